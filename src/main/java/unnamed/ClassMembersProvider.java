package unnamed;

import java.util.List;

// Adds members and supertypes to a class beyond those it declares.
public interface ClassMembersProvider {
    void contributeMembers(ClassSymbol symbol, List members);

    List getSupertypesList(ClassSymbol symbol);
}
