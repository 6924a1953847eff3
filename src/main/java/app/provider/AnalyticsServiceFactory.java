/*
 * Supplies a new HostAnalyticsServiceImpl per create call, without using the supplied Context.
 */
package app.provider;

import analytics.HostAnalyticsServiceImpl;

import android.content.Context;

import components.ServiceFactory;

public class AnalyticsServiceFactory  implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new HostAnalyticsServiceImpl();
    }
}
