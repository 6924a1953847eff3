/*
 * Hands back a new AutoWithdrawImpl each time create runs, ignoring the given Context.
 */
package app.provider;

import android.content.Context;

import com.yb.withdraw.impl.AutoWithdrawImpl;

import components.ServiceFactory;

public class AutoWithdrawFactory     implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new AutoWithdrawImpl();
    }
}
