/*
 * Each create call builds a new instance of the imported auth-login implementation; the Context is
 * unused.
 */
package app.provider;

import android.content.Context;

import com.yb.common.interfaces.AlipayAuthLoginImpl;

import components.ServiceFactory;

public class AlipayAuthLoginFactory   implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new AlipayAuthLoginImpl();
    }
}
