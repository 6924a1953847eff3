/*
 * Builds a new VideoAdLoadingHelper on each create call; the Context argument is not read.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.util.VideoAdLoadingHelper;

import components.ServiceFactory;

public class VideoAdLoadingHelperFactory  implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new VideoAdLoadingHelper();
    }
}
