package unnamed;

/**
 * A class member. A member copied into a subclass keeps its original; unwrap gives that declared
 * member, whose overridden list names the members it overrides.
 */
public final class MemberInfo extends OverridableMember {
    public final String name;

    public MemberInfo(String name, MemberInfo original) {
        super(original);
        this.name = name;
    }

    public MemberInfo unwrap() {
        return (MemberInfo) getOriginal();
    }

    @Override
    public String toString() {
        return name;
    }
}
