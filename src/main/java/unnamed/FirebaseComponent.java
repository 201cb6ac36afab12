package unnamed;

import java.util.Set;

/**
 * A component that a Firebase registrar offers: what it provides and needs, and the factory that
 * makes it. name is null for an unnamed component.
 */
public final class FirebaseComponent {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public FirebaseComponent(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
            Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
