/*
 * Builds a separate CommonTipDialogHelper on each create call; the Context passed in is not used.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.util.CommonTipDialogHelper;

import components.ServiceFactory;

public class CommonTipDialogHelperFactory  implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new CommonTipDialogHelper();
    }
}
