package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.LazyKt;

/**
 * Multi-role holder. Built from a context, installationId is the app's installation UUID (a Lazy
 * made on first use): read from the context's "installation" preferences, or made at random and
 * stored there once, so every later holder of the same app gets the same one. Built for a
 * handed-out frame, frameReference is its bitmap reference (null if none) and lookup how it was
 * found, a FrameLookup.
 */
public final class MultiRoleHolder {
   public Object frameReference;
   public Object lookup;
   public Object installationId;

   public MultiRoleHolder(Context context) {
      this.installationId = LazyKt.lazy(() -> {
         SharedPreferences preferences = context.getSharedPreferences("installation", Context.MODE_PRIVATE);
         String stored = preferences.getString("uuid", null);
         if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString("uuid", stored).commit();
         }
         return UUID.fromString(stored);
      });
   }

   public MultiRoleHolder(BitmapReference frameReference, int flags, FrameLookup lookup) {
      this.frameReference = frameReference;
      this.lookup = lookup;
   }
}
