/*
 * Creates a separate WithdrawNotifierImpl on every create call, ignoring the supplied Context.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.impl.WithdrawNotifierImpl;

import components.ServiceFactory;

public class WithdrawNotifierFactory  implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new WithdrawNotifierImpl();
    }
}
