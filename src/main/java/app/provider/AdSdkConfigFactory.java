/*
 * Creates a new AdSdkConfigImpl on every create call; the Context argument is ignored.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.impl.AdSdkConfigImpl;

import components.ServiceFactory;

public class AdSdkConfigFactory  implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new AdSdkConfigImpl();
    }
}
