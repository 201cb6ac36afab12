package unnamed;

import java.util.ArrayList;
import java.util.UUID;

public final class MultipartBuilder {
   public final bs boundary;
   public nn2 encoding;
   public final ArrayList parts;

   public MultipartBuilder() {
      // Each builder gets a fresh random boundary.
      String randomId = UUID.randomUUID().toString();
      randomId.getClass();
      this.boundary = sp0.y(randomId);
      this.encoding = is2.e;
      this.parts = new ArrayList();
   }

   public final void addPart(kg1 headers, cx3 body) {
      // Parts declaring Content-Type or Content-Length are refused with IllegalArgumentException.
      if (headers.a("Content-Type") == null) {
         if (headers.a("Content-Length") == null) {
            hs2 part = new hs2(headers, body);
            this.parts.add(part);
            return;
         }
         throw new IllegalArgumentException("Unexpected header: Content-Length");
      }
      throw new IllegalArgumentException("Unexpected header: Content-Type");
   }
}
