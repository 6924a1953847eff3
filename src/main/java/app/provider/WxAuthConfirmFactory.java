/*
 * Every create call returns a new instance of the imported auth-confirm implementation; the
 * Context is unused.
 */
package app.provider;

import android.content.Context;

import com.yb.common.interfaces.WxAuthConfirmImpl;

import components.ServiceFactory;

public class WxAuthConfirmFactory    implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new WxAuthConfirmImpl();
    }
}
