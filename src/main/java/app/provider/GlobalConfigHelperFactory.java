/*
 * Returns a new GlobalConfigHelperImpl on every create call; the Context argument is left unused.
 */
package app.provider;

import android.content.Context;

import com.yb.common.helper.GlobalConfigHelperImpl;

import components.ServiceFactory;

public class GlobalConfigHelperFactory implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new GlobalConfigHelperImpl();
    }
}
