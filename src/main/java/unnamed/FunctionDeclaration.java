/*
 * Combines the callable-declaration and function-symbol views and adds access to the original
 * function.
 */
package unnamed;

// A function declaration.
public interface FunctionDeclaration extends CallableDeclaration, FunctionSymbol {
    FunctionDeclaration getOriginalFunction();
}
