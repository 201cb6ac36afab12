/*
 * Supplies a value derived from the app's installation UUID, chosen by index: 0 gives the UUID as
 * a string, and any other index gives a double mixed from its bits. Both branches read the React
 * context through owner on every call.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeviceIdSupplier implements Function0 {
   public final int index;
   public final InstallationIdModule owner;

   public DeviceIdSupplier(InstallationIdModule owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object result = null;
      switch (index) {
         case 0: {
            ReactApplicationContext context = owner.getAppContext().contextRef.getReactContext();
            // Without a context, IllegalArgumentException is thrown.
            if (context != null) {
               Object value = ((Lazy) new MultiRoleHolder(context).installationId).getValue();
               value.getClass();
               result = ((UUID) value).toString();
            } else {
               throw new IllegalArgumentException("React Application Context is null");
            }

            return result;
         }
         default: {
            ReactApplicationContext context = owner.getAppContext().contextRef.getReactContext();
            if (context != null) {
               Object value = ((Lazy) new MultiRoleHolder(context).installationId).getValue();
               value.getClass();
               UUID uuid = (UUID) value;
               // SplitMix64 finalizer over the UUID bits, scaled to a double in [0, 1)
               long seed = uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits();
               long mix1 = (seed ^ seed >>> 30) * -4658895280553007687L;
               long mix2 = (mix1 ^ mix1 >>> 27) * -7723592293110705685L;
               long mixed = mix2 ^ mix2 >>> 31;
               // (mixed >>> 22) * 2048 plus the low 11 bits of mixed >>> 11 rebuilds mixed >>> 11,
               // the top 53 bits; dividing by 2^53 maps them onto [0, 1).
               result = ((mixed >>> 22) * 2048.0 + (mixed >>> 11 & 0x7ffL)) / 9.007199254740992E15;
            } else {
               throw new IllegalArgumentException("React Application Context is null");
            }

            return result;
         }
      }
   }
}
