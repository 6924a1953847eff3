package config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import appcontext.AppContextHolder;

/**
 * The app's run settings: the application, the debug switch, which also turns logging on, and the app
 * server's base URL, stored so that ChangeProductEnvironmentActivity, the tests and the start command can set it.
 */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private static final String PREFS_NAME = "app_config";
    private static final String KEY_BASE_URL = "KEY_BASE_URL";
    /** No production host is known here; a run points the setting at its server. */
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1/";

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
        // With no application yet this reports not debug, which also keeps logging off and dialogs
        // not cancelable.
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Dialogs that wait for the user's choice can be cancelled in a debug build. */
    public boolean isCancelable() {
        return isDebug();
    }

    public boolean isLogEnabled() {
        return isDebug();
    }

    public String getBaseUrl() {
        // When no URL has been stored, this returns DEFAULT_BASE_URL.
        return prefs().getString(KEY_BASE_URL, DEFAULT_BASE_URL);
    }

    public void setBaseUrl(String baseUrl) {
        // apply writes to disk later, but getBaseUrl sees the new value at once.
        prefs().edit().putString(KEY_BASE_URL, baseUrl).apply();
    }

    private SharedPreferences prefs() {
        // With no application set, this throws NullPointerException.
        return getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
