package config;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import appcontext.AppContextHolder;

/** The app's run settings: the application, and the debug switch, which also turns logging on. */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private AdConfigManager() {
    }

    public static AdConfigManager get() {
        return INSTANCE;
    }

    public Application getApplication() {
        return AppContextHolder.getApplication();
    }

    /** A debuggable build is a debug build. */
    public boolean isDebug() {
        Application app = getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public boolean isLogEnabled() {
        return isDebug();
    }
}
