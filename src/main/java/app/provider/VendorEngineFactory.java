/*
 * Every create call produces a new VendorEngineImpl; the passed Context goes unused.
 */
package app.provider;

import android.content.Context;

import components.ServiceFactory;

import vendor.VendorEngineImpl;

public class VendorEngineFactory   implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new VendorEngineImpl();
    }
}
