package unnamed;

// Resolves the built-in INT type.
public final class IntegerTypeResolver extends ConstantValue {
   /**
    * The argument goes to ConstantValue unchanged.
    */
   public IntegerTypeResolver(int i) {
      super(i);
   }

   @Override
   public final SimpleType getType(ModuleDeclaration module) {
      module.getClass();
      BuiltIns builtIns = module.getBuiltIns();
      builtIns.getClass();
      return builtIns.getPrimitiveType(PrimitiveType.INT);
   }
}
