package components;

import android.app.Activity;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import app.bootstrap.HostModule;
import appcontext.AppContextHolder;

/**
 * The app's table of services (interface to factory, and the one instance each factory made) and of
 * routes (path to activity). Modules fill it; ServiceHandle and the router read it.
 */
public final class ComponentRegistry {
    private static final Map<String, Runnable> MODULES = new HashMap<>();
    private static final Map<Class<?>, ServiceFactory> FACTORIES = new HashMap<>();
    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        // "host" is the only known module. Any other name passed with required false is skipped
        // without a word.
        MODULES.put("host", HostModule::register);
    }

    private ComponentRegistry() {
    }

    /** Registers the module's services and routes; a required module that is unknown is an error. */
    public static void loadModule(String name, boolean required) {
        Runnable module = MODULES.get(name);
        if (module != null) {
            // Running a module again re-registers its services, which drops the instances they
            // made.
            module.run();
        } else if (required) {
            throw new IllegalStateException("Unknown module: " + name);
        }
    }

    /** A new registration replaces the factory and drops the instance the old one made. */
    public static synchronized void registerService(Class<?> service, ServiceFactory factory) {
        FACTORIES.put(service, factory);
        // Removing the instance makes the next getService build it with the new factory.
        INSTANCES.remove(service);
    }

    public static synchronized void registerRoute(String path, Class<? extends Activity> activity) {
        ROUTES.put(path, activity);
    }

    /** The one instance of the service, made by its factory on first use; null when none serves it. */
    public static synchronized Object getService(Class<?> service) {
        Object instance = INSTANCES.get(service);
        // The whole lookup holds the class lock, so concurrent first calls build only one
        // instance.
        if (instance == null) {
            ServiceFactory factory = FACTORIES.get(service);
            Application app = AppContextHolder.getApplication();
            // A null result is not stored, so the next call asks the factory again.
            instance = factory == null ? null : factory.create(app);
            if (instance != null) {
                INSTANCES.put(service, instance);
            }
        }
        return instance;
    }

    public static synchronized Class<? extends Activity> getRoute(String path) {
        return ROUTES.get(path);
    }
}
