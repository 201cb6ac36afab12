package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class SimpleFunctionDeclarationTest {
    private final ClassDeclaration owner = new ClassDeclaration(new r22(), "Owner", 0);
    private final DeclarationName name = new DeclarationName("run");
    private final Source source = new SimpleSource(1);
    private final List none = Collections.emptyList();

    private static String failure(Runnable call) {
        return assertThrows(IllegalArgumentException.class, call::run).getMessage();
    }

    @Test
    public void createsCopiesAndInitializes() {
        String impl = " of kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl.";
        assertEquals("Argument for @NotNull parameter 'name'" + impl + "create must not be null", failure(() -> SimpleFunctionDeclaration.create(owner, null, 1, source)));
        SimpleFunctionDeclaration function = SimpleFunctionDeclaration.create(owner, name, 1, source);
        assertTrue(failure(() -> function.initialize(null, null, none, none, none, null, null, null)).contains("'visibility'" + impl + "initialize"));
        SimpleFunctionDeclaration copy = (SimpleFunctionDeclaration) function.createSubstitutedCopy(2, AnnotationSets.DEFAULT, owner, function, null, source);
        assertTrue(copy.getName() == name && copy.getOriginalFunction() == function && function.getOriginalFunction() == function);
        ConcreteType returnType = (ConcreteType) new r22().s(ac3.INT);
        function.initialize(null, null, none, none, none, returnType, ModalityKind.FINAL, VisibilityKind.PUBLIC);
        assertTrue(function.returnType == returnType && function.userDataMap == null);
        HashMap data = new HashMap(Collections.singletonMap("key", 1));
        function.initializeWithMap(null, null, none, none, none, returnType, ModalityKind.OPEN, VisibilityKind.PRIVATE, data);
        data.clear();
        function.initializeWithMap(null, null, none, none, none, returnType, ModalityKind.OPEN, VisibilityKind.PRIVATE, data);
        assertEquals(Collections.singletonMap("key", 1), function.userDataMap);
    }

    @Test
    public void builtInIntAndFunctionKind() {
        r22 builtIns = new r22();
        ConcreteType intType = (ConcreteType) new IntegerTypeResolver(42).a(new vq2(builtIns));
        assertSame(builtIns.getClassByName(new QualifiedName("kotlin.Int")).getTypeConstructor(), intType.constructor);
        assertEquals("Function", PlainFunctionKind.FUNCTION.classNamePrefix);
        assertSame(KnownPackages.BUILT_INS, PlainFunctionKind.FUNCTION.packageName);
    }
}
