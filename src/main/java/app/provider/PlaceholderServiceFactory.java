/*
 * create always yields null; callers get no object and must cope with that.
 */
package app.provider;

import android.content.Context;

import components.ServiceFactory;

public class PlaceholderServiceFactory   implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return null;
    }
}
