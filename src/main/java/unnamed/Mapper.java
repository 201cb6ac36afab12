package unnamed;

/** Converts records for the JS side; getReturnType tells the kind it gives. */
public interface Mapper {
    Object convertRecord(Object src);

    ReturnKind getReturnType();
}
