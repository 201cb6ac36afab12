package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * The built-in classes (kotlin and kotlin.collections), each made once on its first lookup.
 * Looking up any other name fails.
 */
public class r22 {
    private static final HashMap PARAMETER_COUNTS = new HashMap();
    private final HashMap classes = new HashMap();
    public final ConcreteType nullableAnyType;

    static {
        for (String name : new String[] {"Any", "Nothing", "Unit", "String"}) {
            PARAMETER_COUNTS.put("kotlin." + name, 0);
        }
        for (ac3 primitive : ac3.values()) {
            PARAMETER_COUNTS.put("kotlin." + primitive.typeName, 0);
            PARAMETER_COUNTS.put("kotlin." + primitive.typeName + "Array", 0);
        }
        for (Object name : CollectionMappings.readOnlyToMutable.keySet()) {
            int count = name.toString().contains("Map") ? 2 : 1;
            PARAMETER_COUNTS.put(name.toString(), count);
            PARAMETER_COUNTS.put(CollectionMappings.readOnlyToMutable.get(name).toString(), count);
        }
    }

    public r22() {
        ClassDeclaration any = new ClassDeclaration(this, "kotlin.Any", 0);
        classes.put(new QualifiedName(any.name), any);
        nullableAnyType = new ConcreteType(any.getTypeConstructor(), Collections.emptyList(), true);
    }

    public ClassDeclaration getClassByName(QualifiedName name) {
        ClassDeclaration declaration = (ClassDeclaration) classes.get(name);
        if (declaration == null) {
            Integer parameterCount = (Integer) PARAMETER_COUNTS.get(name.value);
            if (parameterCount == null) {
                throw new IllegalArgumentException("Built-in class " + name + " is not found");
            }
            declaration = new ClassDeclaration(this, name.value, parameterCount);
            classes.put(name, declaration);
        }
        return declaration;
    }

    // The not-null type of a primitive.
    public a32 s(ac3 primitive) {
        return new ConcreteType(getClassByName(new QualifiedName("kotlin." + primitive.typeName)).getTypeConstructor(), Collections.emptyList(), false);
    }
}
