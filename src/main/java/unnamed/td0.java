package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Multi-role holder. Built from a context, k is the app's installation UUID (a jl4 made on first
 * use): read from the context's "installation" preferences, or made at random and stored there
 * once, so every later holder of the same app gets the same one. Built for a handed-out frame, i
 * is its bitmap reference (null if none) and j its kind, a ca1.
 */
public final class td0 {
   public Object i;
   public Object j;
   public Object k;

   public td0(Context context) {
      this.k = new jl4(() -> {
         SharedPreferences preferences = context.getSharedPreferences("installation", 0);
         String stored = preferences.getString("uuid", null);
         if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString("uuid", stored).commit();
         }
         return UUID.fromString(stored);
      });
   }

   public td0(nd0 i, int flags, ca1 j) {
      this.i = i;
      this.j = j;
   }
}
