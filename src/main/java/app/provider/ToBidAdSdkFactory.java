/*
 * Each create call returns a new instance of the imported ad SDK class; the Context is ignored.
 */
package app.provider;

import android.content.Context;

import com.yb.adx.tobid.ToBidAdSdk;

import components.ServiceFactory;

public class ToBidAdSdkFactory   implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new ToBidAdSdk();
    }
}
