package unnamed;

// A kind of function type, named by its package and class name.
public abstract class FunctionKindBase {
    public final PackageName packageName;
    public final String classNamePrefix;

    protected FunctionKindBase(PackageName packageName, String classNamePrefix) {
        this.packageName = packageName;
        this.classNamePrefix = classNamePrefix;
    }
}
