/*
 * Collects the parts of a multipart body under a boundary made from a random UUID, with the media
 * type starting as MultipartTypes.MIXED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class MultipartBuilder {
   public final ByteString boundary;
   public MediaType type;
   public final ArrayList parts;

   public MultipartBuilder() {
      String randomId = UUID.randomUUID().toString();
      randomId.getClass();
      // Each builder gets its own random boundary, stored as UTF-8 bytes.
      this.boundary = ByteStrings.encodeUtf8(randomId);
      this.type = MultipartTypes.MIXED;
      this.parts = new ArrayList();
   }

   public final void addPart(PartHeaders headers, RequestBody body) {
      // Parts declaring Content-Type or Content-Length are refused with IllegalArgumentException.
      if (headers.get("Content-Type") == null) {
         if (headers.get("Content-Length") == null) {
            // Accepted parts are kept in the order they were added.
            MultipartPart part = new MultipartPart(headers, body);
            this.parts.add(part);
            return;
         }
         throw new IllegalArgumentException("Unexpected header: Content-Length");
      }
      throw new IllegalArgumentException("Unexpected header: Content-Type");
   }
}
