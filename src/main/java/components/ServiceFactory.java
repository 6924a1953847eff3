package components;

import android.content.Context;

/** Makes the object that serves one service interface; registered with ComponentRegistry. */
public interface ServiceFactory {
    /**
     * context is the application that ComponentRegistry gets from AppContextHolder.
     */
    Object create(Context context);
}
