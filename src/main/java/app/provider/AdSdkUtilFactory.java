/*
 * Returns a fresh AdSdkUtil for each create call and never reads the passed Context.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.util.AdSdkUtil;

import components.ServiceFactory;

public class AdSdkUtilFactory implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new AdSdkUtil();
    }
}
