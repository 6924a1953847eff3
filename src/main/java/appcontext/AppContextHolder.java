package appcontext;

import android.app.Application;

/** Holds the running Application, stored once at start by AppBootstrap.initialize. */
public final class AppContextHolder {
    private static Application application;

    private AppContextHolder() {
    }

    public static Application getApplication() {
        // Null until setApplication runs; until then ClipboardUtil returns null and copy() does
        // nothing.
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
