package unnamed;

// Resolves the built-in INT type.
public final class IntegerTypeResolver extends jp1 {
   /**
    * The argument goes to jp1 unchanged.
    */
   public IntegerTypeResolver(int i) {
      super(i);
   }

   @Override
   public final a32 a(vq2 source) {
      source.getClass();
      r22 builtIns = source.g();
      builtIns.getClass();
      return builtIns.s(ac3.INT);
   }
}
