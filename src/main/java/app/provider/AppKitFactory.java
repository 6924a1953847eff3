/*
 * Every create call yields a new AppKitImpl; the Context parameter plays no part.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.impl.AppKitImpl;

import components.ServiceFactory;

public class AppKitFactory  implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new AppKitImpl();
    }
}
