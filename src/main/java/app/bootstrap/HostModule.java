package app.bootstrap;

import components.ComponentRegistry;

/** The "host" module: each service interface with the factory of its product, and each route. */
public final class HostModule {
    private HostModule() {
    }

    public static void register() {
    }
}
