/*
 * Creates Kotlin built-in class declarations on demand and caches them by qualified name. A static
 * table, filled once, gives each known name its type-parameter count. The count is zero for Any,
 * Nothing, Unit, String and each primitive and primitive array, two for collection names
 * containing Map, and one for other collections. getClassByName makes a declaration, caches it,
 * then links its supertypes, which may look up more built-ins recursively.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The built-in classes (kotlin and kotlin.collections), each made once on its first lookup with
 * its supertypes. Looking up any other name fails.
 */
public class BuiltIns {
    private static final HashMap PARAMETER_COUNTS = new HashMap();
    /**
     * Lookups use QualifiedName keys, so the cache hits only when QualifiedName compares by value.
     */
    private final HashMap classes = new HashMap();
    public final ConcreteType nullableAnyType;

    static {
        for (String name : new String[] {"Any", "Nothing", "Unit", "String"}) {
            PARAMETER_COUNTS.put("kotlin." + name, 0);
        }
        for (PrimitiveType primitive : PrimitiveType.values()) {
            PARAMETER_COUNTS.put("kotlin." + primitive.typeName, 0);
            PARAMETER_COUNTS.put("kotlin." + primitive.typeName + "Array", 0);
        }
        for (Object name : CollectionMappings.readOnlyToMutable.keySet()) {
            // For a name like kotlin.collections.Map the count is 2, for a list name it is 1. Both
            // the read-only name and its mutable partner are registered with the same count.
            int count = name.toString().contains("Map") ? 2 : 1;
            PARAMETER_COUNTS.put(name.toString(), count);
            PARAMETER_COUNTS.put(CollectionMappings.readOnlyToMutable.get(name).toString(), count);
        }
    }

    public BuiltIns() {
        // Any is created eagerly and never goes through addSupertypes, so it gets no supertypes,
        // and nullableAnyType can be built from it at once. Later lookups of kotlin.Any hit the
        // cache.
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
            // The declaration is cached before addSupertypes runs. A recursive lookup that reaches
            // this name again then finds it instead of looping.
            classes.put(name, declaration);
            addSupertypes(declaration);
        }
        return declaration;
    }

    /**
     * A mutable collection's supertypes are its read-only form and its parent's mutable form, a
     * read-only collection's its parent, and any other class's Any. Each takes the class's
     * parameters as its arguments.
     */
    private void addSupertypes(ClassDeclaration declaration) {
        UnsafeName name = new UnsafeName(declaration.name);
        Object readOnly = CollectionMappings.mutableToReadOnly.get(name);
        // For a mutable class the parent is looked up by its read-only form; for any other class
        // it is looked up by its own name.
        Object parent = CollectionMappings.readOnlyToParent.get(readOnly == null ? name : readOnly);
        ArrayList names = new ArrayList();
        if (readOnly != null) {
            names.add(readOnly);
        }
        if (parent != null) {
            // A mutable class gets its parent's mutable form, while a read-only class gets the
            // parent as it is.
            names.add(readOnly == null ? parent : CollectionMappings.readOnlyToMutable.get(parent));
        }
        if (names.isEmpty()) {
            names.add(new QualifiedName("kotlin.Any"));
        }
        TypeConstructorNode constructor = declaration.getTypeConstructor();
        // The default type supplies one argument per parameter of this class. Each supertype takes
        // a prefix sized to its own parameter count: a two-parameter map class's read-only form
        // takes both, and Any takes none.
        List arguments = ((ConcreteType) TypeSystemKt.defaultTypeOf(new ConcreteType(constructor, Collections.emptyList(), false))).arguments;
        for (Object supertype : names) {
            TypeConstructorNode superConstructor = getClassByName((QualifiedName) supertype).getTypeConstructor();
            constructor.supertypes.add(new ConcreteType(superConstructor, arguments.subList(0, superConstructor.parameters.size()), false));
        }
    }

    // The not-null type of a primitive.
    public SimpleType getPrimitiveType(PrimitiveType primitive) {
        // Looks up the class by the primitive's typeName and builds a new non-nullable
        // ConcreteType with no arguments on each call.
        return new ConcreteType(getClassByName(new QualifiedName("kotlin." + primitive.typeName)).getTypeConstructor(), Collections.emptyList(), false);
    }
}
