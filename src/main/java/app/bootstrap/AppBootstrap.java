/*
 * Static facade that forwards store opening, service lookup and application access to their
 * holders; initialize stores the Application, then loads the host module.
 */
package app.bootstrap;

import android.app.Application;

import appcontext.AppContextHolder;

import components.ComponentRegistry;

import services.ServiceHandle;

import storage.Store;

public abstract class AppBootstrap {
    public static Store openStore(String name) {
        return Store.open(name);
    }

    public static ServiceHandle resolveService(Class serviceClass) {
        return ServiceHandle.of(serviceClass);
    }

	public static Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public static void initialize(Application application) {
        // Setting the application first means the module load runs with it already stored in
        // AppContextHolder.
        AppContextHolder.setApplication(application);
        ComponentRegistry.loadModule("host", true);
    }
}
