package unnamed;

/** A declared classifier; getOriginal gives the declaration it was copied from, else itself. */
public class ClassifierType {
    public ClassifierType getOriginal() {
        return this;
    }
}
