package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import appcontext.AppContextHolder;
import components.ComponentRegistry;

/** Navigation by path: the path's activity comes from the routes that ComponentRegistry holds. */
public final class DRouterUtil {
    private DRouterUtil() {
    }

    public static Request build(String path) {
        return new Request(path);
    }

    public static final class Request {
        private final String path;

        private Request(String path) {
            this.path = path;
        }

        /** Starts the path's activity from the application; an unknown path starts nothing. */
        public void start() {
            // An unknown path starts nothing and raises no error.
            Class<? extends Activity> activity = ComponentRegistry.getRoute(path);
            if (activity != null) {
                Context context = AppContextHolder.getApplication();
                // NEW_TASK is needed because the start comes from the application context, not an
                // activity.
                context.startActivity(new Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
