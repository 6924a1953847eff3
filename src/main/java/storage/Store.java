package storage;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;

/** A named key-value store of the app, kept in the preferences file of that name. */
public final class Store {
    private final SharedPreferences preferences;

    private Store(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static Store open(String name) {
        return new Store(AppContextHolder.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
