package unnamed;

import java.util.List;

/**
 * A class member. A member copied into a subclass wraps its original; unwrap follows those
 * originals to the declared member, whose overridden list names the members it overrides.
 */
public final class MemberInfo {
    public final String name;
    public final MemberInfo original;
    public final List<MemberInfo> overridden;

    public MemberInfo(String name, MemberInfo original, List<MemberInfo> overridden) {
        this.name = name;
        this.original = original;
        this.overridden = overridden;
    }

    public MemberInfo unwrap() {
        return original == null ? this : original.unwrap();
    }

    public List<MemberInfo> getOverridden() {
        return overridden;
    }

    @Override
    public String toString() {
        return name;
    }
}
