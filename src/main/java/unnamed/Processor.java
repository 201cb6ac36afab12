package unnamed;

/** Visits the elements of a declaration tree, each visit giving a result for its element. */
public interface Processor {
    Object visitSource(Source source, Object value);

    Object visitDescriptor(Descriptor descriptor, Object value);

    Object visitArguments(Arguments arguments, Object value);

    Object visitQuery(Query query, Object value);

    Object visitNode(Node node, Object value);

    Object visitDeclaration(Declaration declaration, Object value);

    Object visitOrigin(Origin origin, Object value);

    Object visitExtras(Extras extras, Object value);
}
