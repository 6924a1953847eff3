/*
 * Each create call hands out a new WithdrawMarqueeImpl; the Context is not used.
 */
package app.provider;

import android.content.Context;

import com.yb.withdraw.impl.WithdrawMarqueeImpl;

import components.ServiceFactory;

public class WithdrawMarqueeFactory    implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new WithdrawMarqueeImpl();
    }
}
