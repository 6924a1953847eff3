package services;

import components.ComponentRegistry;

/** A handle on one service interface, resolved through ComponentRegistry. */
public final class ServiceHandle<T> {
    private final Class<T> service;

    private ServiceHandle(Class<T> service) {
        this.service = service;
    }

    public static <T> ServiceHandle<T> of(Class<T> service) {
        return new ServiceHandle<>(service);
    }

    /** The service's one instance, or null when no factory serves it. */
    public T get() {
        return service.cast(ComponentRegistry.getService(service));
    }
}
