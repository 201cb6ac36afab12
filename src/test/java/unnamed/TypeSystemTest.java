/*
 * Tests a type-system layer built on one shared BuiltIns and TypeContext. It covers enhancing
 * types with nullability and mutability qualifiers, intersecting types, simple type queries,
 * subtyping of built-in collection types under variance, and function declarations. Test types
 * come from the type helper, which resolves names against builtIns. The enhance helper applies
 * qualifiers at one traversal position only. As the tests expect, its result reports how many
 * positions were visited and gives a null value when nothing changed.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.NullabilityKind.*;

import java.util.*;
import org.junit.Test;

public class TypeSystemTest {
    private final BuiltIns builtIns = new BuiltIns();
    private final TypeContext context = TypeContext.KIND_7;
    /**
     * Non-null kotlin.String, paired with the nullable form below; several tests compare results
     * against these exact instances.
     */
    private final ConcreteType string = type("String", false);
    private final ConcreteType nullable = type("String", true);
    /**
     * An error type of the intersection-of-errors kind, so the tests can check how error inputs
     * propagate.
     */
    private final ConcreteType error = ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, new String[] {"x"});

    /**
     * Looks up a built-in class and wraps each argument in an invariant, non-star projection.
     * Names ending in List, Map, Collection or Iterable resolve under kotlin.collections and all
     * others under kotlin, so "MutableIterable" gives kotlin.collections.MutableIterable and "Int"
     * gives kotlin.Int.
     */
    private ConcreteType type(String name, boolean nullable, BaseType... arguments) {
        ArrayList projections = new ArrayList();
        for (BaseType argument : arguments) {
            projections.add(new ProjectionImpl(argument, ProjectionKind.INVARIANT, false));
        }
        String prefix = name.matches(".*(List|Map|Collection|Iterable)") ? "kotlin.collections." : "kotlin.";
        return new ConcreteType(builtIns.getClassByName(new QualifiedName(prefix + name)).getTypeConstructor(), projections, nullable);
    }

    /**
     * The qualifier lambda receives each position index in traversal order and returns qualifiers
     * only where it equals index, with null for both elsewhere, so exactly one position can
     * change.
     */
    private static IndexedResult enhance(ResolvedType type, int index, NullabilityKind nullability, Mutability mutability) {
        return TypeContext.enhanceType(type, i -> new TypeQualifiers(i == index ? nullability : null, i == index ? mutability : null, false, false), 0, true);
    }

    /**
     * Reads the type of the argument at index from a ConcreteType; it throws ClassCastException if
     * the value is flexible or an argument is not a TypeArgument.
     */
    private static BaseType argument(Object type, int index) {
        return ((TypeArgument) ((ConcreteType) type).getArguments().get(index)).getType();
    }

    @Test
    public void enhancesTypes() {
        // A Java-style platform list: the lower bound is a non-null MutableList<String> and the
        // upper bound a nullable List<String>.
        FlexibleType javaList = new FlexibleType(type("MutableList", false, string), type("List", true, string));
        // Position 0 is the list itself and position 1 its String argument, hence count 2.
        // READ_ONLY is expected to turn the lower bound's constructor into List, and NOT_NULL to
        // make the upper bound non-null.
        IndexedResult readOnly = enhance(javaList, 0, NOT_NULL, Mutability.READ_ONLY);
        FlexibleType enhanced = (FlexibleType) readOnly.value;
        assertTrue(readOnly.count == 2 && !enhanced.upperBound.isNullable());
        assertSame(type("List", false).constructor, enhanced.lowerBound.constructor);
        // With only MUTABLE at position 0, the upper bound is expected to switch back to
        // MutableList.
        FlexibleType mutable = (FlexibleType) enhance(enhanced, 0, null, Mutability.MUTABLE).value;
        assertSame(type("MutableList", false).constructor, mutable.upperBound.constructor);
        // When nothing changes, the value is null but count still covers the positions walked.
        // That gives 2 for List<String> and 1 for the error type, which has no arguments here.
        IndexedResult none = enhance(type("List", false, string), 0, NOT_NULL, null);
        IndexedResult alone = enhance(error, 0, NOT_NULL, null);
        assertTrue(none.count == 2 && none.value == null && alone.count == 1 && alone.value == null);
        FlexibleType javaInt = new FlexibleType(type("Int", false), type("Int", true));
        // Positions run depth-first: Map is 0, javaList is 1, its String is 2, javaInt is 3. Only
        // the Int is qualified, so the first argument stays the same instance.
        IndexedResult map = enhance(type("Map", false, javaList, javaInt), 3, NOT_NULL, null);
        assertTrue(map.count == 4 && argument(map.value, 0) == javaList && !((FlexibleType) argument(map.value, 1)).upperBound.isNullable());
        TypeConstructorNode list = type("List", false).constructor;
        ProjectionImpl star = StarProjections.starFor((TypeParameterRef) list.parameters.get(0));
        // Position 1 is the star argument; FORCE_FLEXIBILITY is expected to make it a flexible
        // type with a non-null lower bound and a nullable upper bound.
        Object starList = enhance(new ConcreteType(list, Arrays.asList(star), false), 1, FORCE_FLEXIBILITY, null).value;
        FlexibleType starType = (FlexibleType) argument(starList, 0);
        assertTrue(!starType.lowerBound.isNullable() && starType.upperBound.isNullable());
    }

    @Test
    public void intersectsTypes() {
        ConcreteType unit = type("Unit", false);
        // A single type is returned as the same instance. An empty list fails with the message
        // checked next.
        assertSame(string, context.intersectTypes(new ArrayList(Arrays.asList(string))));
        assertEquals("Expected some types", assertThrows(IllegalArgumentException.class, () -> context.intersectTypes(new ArrayList())).getMessage());
        // Any error type in the input makes the whole result an error type.
        assertEquals(ErrorKind.INTERSECTION_OF_ERROR_TYPES, ((ConcreteType) context.intersectTypes(new ArrayList(Arrays.asList(error, string)))).constructor.errorKind);
        // A flexible input is intersected bound by bound: each bound gets a fresh constructor
        // whose supertypes are that bound plus Unit, in input order.
        FlexibleType both = (FlexibleType) context.intersectTypes(new ArrayList(Arrays.asList(new FlexibleType(string, nullable), unit)));
        assertEquals(Arrays.asList(string, unit), both.lowerBound.constructor.supertypes);
        assertEquals(Arrays.asList(nullable, unit), both.upperBound.constructor.supertypes);
        assertFalse(context.isDenotable(both.lowerBound));
    }

    @Test
    public void answersTypeQueries() {
        ConcreteType list = type("List", false, string);
        assertTrue(context.isPrimitiveType(type("Int", false).constructor) && !context.isPrimitiveType(string.constructor));
        assertTrue(context.isNothingConstructor(type("Nothing", false).constructor) && context.isUnitConstructor(type("Unit", false).constructor));
        assertTrue(context.isDefinitelyNotNull(string) && !context.isDefinitelyNotNull(nullable));
        // Unwrapping a NotNullType gives back the wrapped instance itself.
        assertSame(nullable, context.getOriginalIfNotNull(new NotNullType(nullable)));
        assertSame(context.getArgumentAt(list, 0), context.getTypeArgumentAt(context.getTypeArgumentsOf(list), 0));
        assertNull(context.getArgumentOrNull(list, 1));
        // An argument-list marker of an unrecognised class makes the size query throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> context.getArgumentListSize(new ArgumentListMarker() { }));
        ConcreteType outList = new ConcreteType(list.constructor, Arrays.asList(new ProjectionImpl(string, ProjectionKind.OUT_VARIANCE, false)), false);
        // Capturing an out-projected List<String> turns its argument into a captured type whose
        // constructor's projection still holds the original String.
        ConcreteType captured = (ConcreteType) argument(context.replaceWithCaptured(outList), 0);
        assertTrue(context.isCaptured(captured) && context.getCapturedStatus(captured) == CaptureStatus.CAPTURED);
        assertSame(string, context.getTypeArgument(context.getCapturedConstructor(context.asCapturedType(captured))).getType());
    }

    @Test
    public void builtInsHaveSupertypes() {
        ConcreteType any = type("Any", false);
        ConcreteType mutableList = type("MutableList", false, string);
        assertTrue(context.isSubtypeOf(string, any) && context.isSubtypeOf(mutableList, type("List", false, string)));
        assertFalse(context.isSubtypeOf(any, mutableList) || context.isSubtypeOf(mutableList.withNullable(true), any));
        // Supertypes are expected in this order: List, MutableCollection, Collection,
        // MutableIterable, Iterable, each carrying the same String argument, then Any last with
        // nothing after it.
        Iterator supertypes = context.getSupertypes(mutableList).iterator();
        for (String name : new String[] {"List", "MutableCollection", "Collection", "MutableIterable", "Iterable"}) {
            ConcreteType supertype = (ConcreteType) supertypes.next();
            assertTrue(supertype.constructor == type(name, false).constructor && argument(supertype, 0) == string);
        }
        assertTrue(((ConcreteType) supertypes.next()).constructor == any.constructor && !supertypes.hasNext());
    }

    @Test
    public void subtypesCompareArguments() {
        ConcreteType nullableAny = type("Any", true);
        ConcreteType list = type("List", false, string);
        // List is covariant here, so List<String> is a subtype of List<Any?> but not of List<Int>.
        assertTrue(context.isSubtypeOf(list, type("List", false, nullableAny)) && !context.isSubtypeOf(list, type("List", false, type("Int", false))));
        ConcreteType mutableList = type("MutableList", false, string);
        // MutableList is invariant, so even MutableList<Any> is not a supertype.
        assertFalse(context.isSubtypeOf(mutableList, type("MutableList", false, type("Any", false))));
        // Map's value argument is covariant and its key is not, so only widening the value
        // succeeds.
        assertTrue(context.isSubtypeOf(type("Map", false, string, string), type("Map", false, string, nullableAny)) && !context.isSubtypeOf(type("Map", false, string, string), type("Map", false, nullableAny, string)));
        TypeConstructorNode mutable = mutableList.constructor;
        ConcreteType star = new ConcreteType(mutable, Arrays.asList(StarProjections.starFor((TypeParameterRef) mutable.parameters.get(0))), false);
        ConcreteType inString = new ConcreteType(mutable, Arrays.asList(new ProjectionImpl(string, ProjectionKind.IN_VARIANCE, false)), false);
        // Any MutableList is a subtype of MutableList<*>, and MutableList<Any?> accepts the in
        // String projection, while the star type is not a subtype of MutableList<String>.
        assertTrue(context.isSubtypeOf(mutableList, star) && context.isSubtypeOf(type("MutableList", false, nullableAny), inString) && !context.isSubtypeOf(star, mutableList));
    }

    @Test
    public void functionDescriptors() {
        DeclarationName name = new DeclarationName("run");
        Source source = new SimpleSource(1);
        List none = Collections.emptyList();
        ClassDeclaration owner = new ClassDeclaration(builtIns, "Owner", 0);
        // A null name is rejected with exactly this message.
        assertEquals("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl.create must not be null",
                assertThrows(IllegalArgumentException.class, () -> SimpleFunctionDeclaration.create(owner, null, 1, source)).getMessage());
        SimpleFunctionDeclaration function = SimpleFunctionDeclaration.create(owner, name, 1, source);
        // Initialising with a null visibility and other nulls throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> function.initialize(null, null, none, none, none, null, null, null));
        // The substituted copy keeps the name instance and points back to function, while an
        // uncopied function is its own original.
        SimpleFunctionDeclaration copy = (SimpleFunctionDeclaration) function.createSubstitutedCopy(2, AnnotationSets.DEFAULT, owner, function, null, source);
        assertTrue(copy.getName() == name && copy.getOriginalFunction() == function && function.getOriginalFunction() == function);
        HashMap data = new HashMap(Collections.singletonMap("key", 1));
        function.initializeWithMap(null, null, none, none, none, nullable, null, VisibilityKind.PUBLIC, data);
        // Clearing the caller's map afterwards must not reach the function, and the later
        // initialize must neither clear userDataMap nor keep the old return type.
        data.clear();
        function.initialize(null, null, none, none, none, string, null, VisibilityKind.PUBLIC);
        assertTrue(function.returnType == string && function.userDataMap.equals(Collections.singletonMap("key", 1)));

        // An integer constant resolves to kotlin.Int in a module over the same built-ins.
        assertSame(type("Int", false).constructor, ((ConcreteType) new IntegerTypeResolver(42).getType(new ModuleDeclaration(builtIns))).constructor);
    }
}
