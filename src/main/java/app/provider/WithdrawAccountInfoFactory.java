/*
 * Returns a fresh WithdrawAccountInfoImpl for every create call and ignores the given Context.
 */
package app.provider;

import android.content.Context;

import com.yb.withdraw.impl.WithdrawAccountInfoImpl;

import components.ServiceFactory;

public class WithdrawAccountInfoFactory    implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new WithdrawAccountInfoImpl();
    }
}
