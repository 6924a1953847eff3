/*
 * Supplies a fresh ReceiveCashImpl per create call; the Context is not consulted.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.impl.ReceiveCashImpl;

import components.ServiceFactory;

public class ReceiveCashFactory   implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new ReceiveCashImpl();
    }
}
