/*
 * Creates a new DialogService on every call to create, ignoring the Context argument.
 */
package app.provider;

import android.content.Context;

import com.yb.adx.dialog.DialogService;

import components.ServiceFactory;

public class DialogFactory   implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new DialogService();
    }
}
