// Stand-in for Firebase's TransportRegistrar (com.google.firebase.datatransport): its three
// component factories, each making a transport factory for its backend from the lookup it is handed.
package com.google.firebase.datatransport;

import unnamed.ComponentLookup;

public class TransportRegistrar {
    public static final class TransportFactory {
        public final String backend;
        public final ComponentLookup lookup;

        TransportFactory(String backend, ComponentLookup lookup) {
            this.backend = backend;
            this.lookup = lookup;
        }
    }

    public static TransportFactory a(ComponentLookup lookup) {
        return new TransportFactory("default", lookup);
    }

    public static TransportFactory b(ComponentLookup lookup) {
        return new TransportFactory("legacy", lookup);
    }

    public static TransportFactory c(ComponentLookup lookup) {
        return new TransportFactory("backend", lookup);
    }
}
