/*
 * Static answers to the type checker's questions over the model's types. Each method casts the
 * marker interface it receives to a model class (ConcreteType, FlexibleType, TypeConstructorNode),
 * so a marker of another class fails with ClassCastException. Questions about arguments and
 * constructors look through FlexibleTypes.lowerIfFlexible. Subtyping runs from checkSubtype into
 * reaches, which climbs directSupertypes until the constructors are equal. It then hands the
 * arguments to argumentsFit, whose fits calls checkSubtype again for each pair. supertypesOf walks
 * the same directSupertypes breadth-first, and captureReplacement builds captured types that the
 * captured accessors read back.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Answers about the types of the model. A flexible type answers about its arguments and
 * constructor through its lower bound.
 */
public final class TypeSystemKt {
    private TypeSystemKt() {
    }

    /**
     * Gives null when the declaration is not a class, for example a type parameter or no
     * declaration at all, so the name checks below answer false instead of failing.
     */
    private static String classNameOf(ConstructorMarker constructor) {
        Classifier declaration = ((TypeConstructorNode) constructor).declaration;
        return declaration instanceof ClassDeclaration ? declaration.name : null;
    }

    /**
     * The as-methods give null instead of throwing when the type is of another class, so callers
     * test the result before using it.
     */
    public static ConcreteType asSimpleType(TypeMarker type) {
        return type instanceof ConcreteType ? (ConcreteType) type : null;
    }

    public static FlexibleType asFlexibleType(TypeMarker type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static NotNullType asNotNullType(SimpleTypeMarker type) {
        return type instanceof NotNullType ? (NotNullType) type : null;
    }

    public static ConcreteType lowerOf(FlexibleType type) {
        return type.lowerBound;
    }

    public static ConcreteType upperOf(FlexibleType type) {
        return type.upperBound;
    }

    // A simple type is its own lower bound.
    public static ConcreteType lowerBoundOf(SimpleTypeMarker type) {
        return (ConcreteType) type;
    }

    public static ConcreteType adjustNullability(SimpleTypeMarker type, boolean nullable) {
        return ((ConcreteType) type).withNullable(nullable);
    }

    public static boolean checkMarkedNullable(SimpleTypeMarker type) {
        return ((ConcreteType) type).isNullable();
    }

    // A not-null type, or a simple type that is neither nullable nor of a type parameter.
    public static boolean checkDefinitelyNotNull(TypeMarker type) {
        // Flexible and other non-simple types answer false because asSimpleType gives null for
        // them; a not-nullable type whose constructor declares a type parameter also answers
        // false.
        ConcreteType simple = asSimpleType(type);
        return simple instanceof NotNullType
                || simple != null && !simple.isNullable() && !(simple.constructor.declaration instanceof TypeParameterRef);
    }

    public static TypeConstructorNode constructorOf(TypeMarker type) {
        return FlexibleTypes.lowerIfFlexible(type).getConstructor();
    }

    public static int argumentCount(TypeMarker type) {
        return FlexibleTypes.lowerIfFlexible(type).getArguments().size();
    }

    /**
     * The index is not checked here; an index at or past the lower bound's argument count throws
     * IndexOutOfBoundsException from List.get.
     */
    public static TypeArgument argumentAt(TypeMarker type, int index) {
        return (TypeArgument) FlexibleTypes.lowerIfFlexible(type).getArguments().get(index);
    }

    public static ArgumentListMarker argumentsOf(SimpleTypeMarker type) {
        // Unlike argumentCount, this does not look through a flexible bound: it casts to
        // ConcreteType and wraps that type's own argument list.
        return new ArgumentList(((ConcreteType) type).getArguments());
    }

    // The type as an invariant argument.
    public static ProjectionImpl argumentsInfo(TypeMarker type) {
        return new ProjectionImpl((BaseType) type, ProjectionKind.INVARIANT, false);
    }

    public static boolean checkStarProjection(TypeArgument argument) {
        return argument.isStar();
    }

    public static Variance projectionOf(TypeArgument argument) {
        // A star is reported as OUT; every other argument maps through VarianceConversions, where
        // any kind other than IN_VARIANCE and OUT_VARIANCE becomes INV.
        return argument.isStar() ? Variance.OUT : VarianceConversions.convert(argument.getProjectionKind());
    }

    public static ResolvedType projectedTypeOf(TypeContext context, TypeArgument argument) {
        // The context is not read; the argument's type is unwrapped before it is returned.
        return argument.getType().unwrap();
    }

    public static int parameterCount(ConstructorMarker constructor) {
        return ((TypeConstructorNode) constructor).parameters.size();
    }

    public static TypeParameterRef parameterAt(ConstructorMarker constructor, int index) {
        // The parameters list must hold TypeParameterRef items, or the cast fails.
        return (TypeParameterRef) ((TypeConstructorNode) constructor).parameters.get(index);
    }

    public static boolean matchesParameter(TypeParameterRef parameter, ConstructorMarker constructor) {
        // Compares by identity, not by TypeCheckers.areEqual as checkEqualConstructors does.
        return parameter.getTypeConstructor() == constructor;
    }

    public static boolean checkEqualConstructors(ConstructorMarker constructor, ConstructorMarker other) {
        return TypeCheckers.areEqual((TypeConstructorNode) constructor, (TypeConstructorNode) other);
    }

    public static Collection supertypeListOf(ConstructorMarker constructor) {
        // Returns the constructor's own collection itself, so any change made through it changes
        // the constructor.
        return ((TypeConstructorNode) constructor).supertypes;
    }

    public static boolean isCapturedConstructor(ConstructorMarker constructor) {
        // Decided by the constructor's class, whereas the checks below cast to TypeConstructorNode
        // and look at its declaration.
        return constructor instanceof CapturedConstructor;
    }

    public static boolean checkClassConstructor(ConstructorMarker constructor) {
        return ((TypeConstructorNode) constructor).declaration instanceof ClassDeclaration;
    }

    public static boolean checkTypeParameterConstructor(ConstructorMarker constructor) {
        return ((TypeConstructorNode) constructor).declaration instanceof TypeParameterRef;
    }

    public static boolean checkInlineClass(ConstructorMarker constructor) {
        Classifier declaration = ((TypeConstructorNode) constructor).declaration;
        return declaration instanceof ClassDeclaration && ((ClassDeclaration) declaration).isInline;
    }

    public static boolean checkPrimitive(ConstructorMarker constructor) {
        // With no suffix, the name must equal "kotlin." plus a primitive's typeName exactly;
        // checkPrimitiveArray passes "Array" to match the same name with Array appended.
        return namesPrimitive(classNameOf(constructor), "");
    }

    // Whether name is the built-in class of a primitive, followed by suffix.
    private static boolean namesPrimitive(String name, String suffix) {
        // Scans every PrimitiveType; a null name matches none, since equals on the built string
        // answers false for null.
        for (PrimitiveType primitive : PrimitiveType.values()) {
            if (("kotlin." + primitive.typeName + suffix).equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkNothingConstructor(ConstructorMarker constructor) {
        return "kotlin.Nothing".equals(classNameOf(constructor));
    }

    public static boolean checkUnitConstructor(ConstructorMarker constructor) {
        return "kotlin.Unit".equals(classNameOf(constructor));
    }

    // Intersections, captured and error types have no declaration and cannot be written down.
    public static boolean checkDenotable(SimpleTypeMarker type) {
        return constructorOf(type).declaration != null;
    }

    // Nothing is below every type; a nullable type is never below a not-null one.
    public static boolean checkSubtype(SimpleTypeMarker type, SimpleTypeMarker other) {
        // Nullability is tested first, so a nullable Nothing is not below a not-null type.
        // Example: Nothing? against String answers false, while Nothing against String? reaches
        // the Nothing check and answers true.
        ConcreteType subtype = (ConcreteType) type;
        ConcreteType supertype = (ConcreteType) other;
        if (subtype.isNullable() && !supertype.isNullable()) {
            return false;
        }
        return checkNothingConstructor(subtype.constructor) || reaches(subtype, supertype);
    }

    private static boolean reaches(ConcreteType type, ConcreteType target) {
        // Once the constructors are equal, the answer is argumentsFit alone; this branch does not
        // go on into further supertypes.
        if (TypeCheckers.areEqual(type.constructor, target.constructor)) {
            return argumentsFit(type, target);
        }
        // Depth-first over the direct supertypes with arguments substituted; nothing here records
        // visited types, so the search relies on an acyclic supertype graph.
        for (Object supertype : directSupertypes(type)) {
            if (reaches((ConcreteType) supertype, target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each argument against the target's, by the target's projection or else the parameter's
     * variance: invariant ones are equal, out ones below, in ones above; a target star takes any.
     * A projected argument fits only a target of the same projection.
     */
    private static boolean argumentsFit(ConcreteType type, ConcreteType target) {
        // reaches calls this only when the two constructors are equal, so the type's arguments are
        // indexed by the target's positions.
        for (int index = 0; index < target.getArguments().size(); index++) {
            TypeArgument argument = (TypeArgument) type.getArguments().get(index);
            TypeArgument bound = (TypeArgument) target.getArguments().get(index);
            // An invariant target argument takes its kind from the parameter's declared variance.
            // Example: a parameter declared OUT_VARIANCE gives kind OUT_VARIANCE, so only the test
            // "argument fits below bound" runs.
            ProjectionKind kind = bound.getProjectionKind() == ProjectionKind.INVARIANT ? parameterAt(target.constructor, index).declaredVariance : bound.getProjectionKind();
            ProjectionKind projection = argument.getProjectionKind();
            // Three failure tests: a projected argument whose projection differs from kind fails.
            // Unless kind is IN_VARIANCE, the argument must fit below the bound, and unless it is
            // OUT_VARIANCE, the bound must fit below the argument. An invariant kind runs both
            // tests and so needs a fit in both directions.
            if (!bound.isStar() && (projection != ProjectionKind.INVARIANT && projection != kind
                    || kind != ProjectionKind.IN_VARIANCE && !fits(argument.getType(), bound.getType())
                    || kind != ProjectionKind.OUT_VARIANCE && !fits(bound.getType(), argument.getType()))) {
                return false;
            }
        }
        return true;
    }

    // A flexible type fits by its lower bound below and its upper bound above.
    private static boolean fits(BaseType type, BaseType other) {
        return checkSubtype(FlexibleTypes.lowerIfFlexible(type), FlexibleTypes.upperIfFlexible(other.unwrap()));
    }

    // The direct supertypes, with the type's arguments in place of its constructor's parameters.
    private static ArrayList directSupertypes(ConcreteType type) {
        // Example: for a type C<String> whose constructor has parameter T and supertype B<T>, this
        // yields B<String>.
        ArrayList supertypes = new ArrayList();
        for (Object item : type.constructor.supertypes) {
            // A flexible declared supertype is reduced to its lower bound before substitution.
            ConcreteType supertype = FlexibleTypes.lowerIfFlexible((TypeMarker) item);
            ArrayList arguments = new ArrayList();
            for (Object argument : supertype.getArguments()) {
                // Only an argument whose type's declaration is itself one of the constructor's
                // parameters is replaced; other arguments, including ones that only contain a
                // parameter deeper inside, are kept as declared.
                int index = type.constructor.parameters.indexOf(constructorOf(((TypeArgument) argument).getType()).declaration);
                arguments.add(index < 0 ? argument : type.getArguments().get(index));
            }
            // The declared supertype object is reused when nothing was replaced; otherwise a new
            // ConcreteType keeps its attributes and nullability.
            supertypes.add(arguments.equals(supertype.getArguments()) ? supertype : new ConcreteType(supertype.attributes, supertype.constructor, arguments, supertype.isNullable()));
        }
        return supertypes;
    }

    // All supertypes, direct and indirect, nearest first, one for each constructor.
    public static Set supertypesOf(TypeContext context, SimpleTypeMarker type) {
        // The context's state queue must be an ArrayDeque or the cast fails; polling it from the
        // front gives breadth-first order, so nearer supertypes come first.
        ArrayDeque queue = (ArrayDeque) context.createStateQueue();
        LinkedHashSet supertypes = new LinkedHashSet();
        HashSet constructors = new HashSet();
        // The starting type itself is not added, only the types reached from it.
        queue.addAll(directSupertypes(FlexibleTypes.lowerIfFlexible(type)));
        while (!queue.isEmpty()) {
            ConcreteType supertype = (ConcreteType) queue.poll();
            // Only the first type reached for each constructor, by the constructor's equals, is
            // kept and expanded; a later one with the same constructor is dropped even if its
            // arguments differ, which also ends cycles.
            if (constructors.add(supertype.constructor)) {
                supertypes.add(supertype);
                queue.addAll(directSupertypes(supertype));
            }
        }
        return supertypes;
    }

    public static ResolvedType intersectionOf(TypeContext context, RigidType first, RigidType second) {
        // The two types go to the context in a fresh mutable list.
        return context.intersectTypes(new ArrayList(Arrays.asList(first, second)));
    }

    // The constructor's own type: its parameters as arguments, not null.
    public static ResolvedType defaultTypeOf(TypeMarker type) {
        TypeConstructorNode constructor = constructorOf(type);
        ArrayList arguments = new ArrayList();
        // Each parameter becomes an invariant, not-null argument whose type has that parameter's
        // constructor and no arguments; a constructor without parameters gives an empty argument
        // list.
        for (Object parameter : constructor.parameters) {
            ConcreteType parameterType = new ConcreteType(((TypeParameterRef) parameter).getTypeConstructor(), Collections.emptyList(), false);
            arguments.add(new ProjectionImpl(parameterType, ProjectionKind.INVARIANT, false));
        }
        // The given type's own arguments and nullability play no part in the result.
        return new ConcreteType(constructor, arguments, false);
    }

    // The type itself when it is captured, else null.
    public static CapturedMarker typeConstructorOf(TypeContext context, SimpleTypeMarker type) {
        return type instanceof CapturedMarker ? (CapturedMarker) type : null;
    }

    public static CapturedConstructor capturedConstructorOf(CapturedMarker marker) {
        return marker.getCapturedConstructor();
    }

    public static CaptureKind captureKindOf(CapturedMarker marker) {
        return marker.getCaptureKind();
    }

    public static ResolvedType returnTypeOf(CapturedMarker marker) {
        return marker.getLowerType();
    }

    public static TypeArgument typeArgumentOf(ProjectionHolder holder) {
        return holder.getProjection();
    }

    // Whether the captured argument is an array of a primitive.
    public static boolean checkPrimitiveArray(CapturedMarker marker) {
        TypeArgument projection = marker.getCapturedConstructor().getProjection();
        // A star projection names no type, so it answers false; otherwise the projected type's
        // constructor name must be "kotlin." plus a primitive's typeName plus "Array".
        return !projection.isStar() && namesPrimitive(classNameOf(constructorOf(projection.getType())), "Array");
    }

    public static CaptureStatus capturedStatusOf(TypeContext context, SimpleTypeMarker type) {
        // The instanceof test runs first, so a captured marker that is not a ConcreteType is never
        // cast; any other type counts as captured only by the flag that setCaptured sets.
        return type instanceof CapturedMarker || ((ConcreteType) type).captured ? CaptureStatus.CAPTURED : CaptureStatus.NOT_CAPTURED;
    }

    /**
     * Sets the flag on the instance itself, so every holder of this type sees the change.
     */
    public static void setCaptured(SimpleTypeMarker type) {
        ((ConcreteType) type).captured = true;
    }

    public static void clearCaptured(SimpleTypeMarker type) {
        ((ConcreteType) type).captured = false;
    }

    /**
     * Replaces each projected or star argument of a simple type by a type captured from it. A type
     * with only invariant arguments, or not simple, is given back as it is.
     */
    public static TypeMarker captureReplacement(TypeContext context, TypeMarker type) {
        ConcreteType simple = asSimpleType(type);
        if (simple == null) {
            return type;
        }
        // changed records whether any argument was replaced, so a type with only invariant
        // arguments is returned as the same object.
        boolean changed = false;
        ArrayList arguments = new ArrayList();
        for (Object item : simple.getArguments()) {
            TypeArgument argument = (TypeArgument) item;
            if (!argument.isStar() && argument.getProjectionKind() == ProjectionKind.INVARIANT) {
                arguments.add(argument);
                continue;
            }
            changed = true;
            // Only an in projection gives the captured type a lower type, namely its projected
            // type; star and out projections get null.
            ResolvedType lowerType = !argument.isStar() && argument.getProjectionKind() == ProjectionKind.IN_VARIANCE ? argument.getType().unwrap() : null;
            // Each replaced argument gets its own CapturedConstructor built from it, so two
            // projected arguments never share one.
            NewCapturedMarker captured = new NewCapturedMarker(CaptureKind.FOR_SUBTYPING, new CapturedConstructor(argument), lowerType, false);
            // The captured type takes the original argument's position as an invariant argument.
            arguments.add(new ProjectionImpl(captured, ProjectionKind.INVARIANT, false));
        }
        return changed ? TypeFactory.createSimple(simple.attributes, simple.constructor, arguments, simple.isNullable()) : type;
    }

    // Hides the executor behind a plain Executor that hands it each task.
    public static Object wrapExecutor(Executor executor) {
        // The method reference binds executor at once, so a null executor throws
        // NullPointerException here rather than when a task runs.
        return (Executor) executor::execute;
    }
}
