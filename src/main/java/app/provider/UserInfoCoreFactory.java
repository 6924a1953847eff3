/*
 * Creates a new UserInfoCore on every create call, without using the Context parameter.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.impl.UserInfoCore;

import components.ServiceFactory;

public class UserInfoCoreFactory   implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new UserInfoCore();
    }
}
