package unnamed;

/** Makes the accessors that reflection binds to a class's members. */
public interface Bindable {
    Object createPropertyAccessor(PropertyInfo info, Object clazz);

    Object createAccessor(AccessorInfo acc, Object clazz);

    Object createKeyedAccessor(KeyedInfo info, Object clazz);

    Object createSpecAccessor(AccessorSpec spec, Object clazz);

    Object createBinding(BindingInfo info, Object clazz);
}
