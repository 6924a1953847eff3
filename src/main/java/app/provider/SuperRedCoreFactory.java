/*
 * Returns a new SuperRedCoreImpl each time create is called, never touching the Context.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.util.SuperRedCoreImpl;

import components.ServiceFactory;

public class SuperRedCoreFactory  implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new SuperRedCoreImpl();
    }
}
