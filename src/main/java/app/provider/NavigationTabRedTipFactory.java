/*
 * Each create call constructs a new NavigationTabRedTipImpl, with the supplied Context left
 * unused.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.impl.NavigationTabRedTipImpl;

import components.ServiceFactory;

public class NavigationTabRedTipFactory    implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new NavigationTabRedTipImpl();
    }
}
