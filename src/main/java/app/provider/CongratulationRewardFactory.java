/*
 * Each create call returns a brand-new CongratulationRewardImpl; nothing from the Context is read.
 */
package app.provider;

import android.content.Context;

import com.prinotro.cgljw.impl.CongratulationRewardImpl;

import components.ServiceFactory;

public class CongratulationRewardFactory   implements ServiceFactory {
    @Override
    public Object create(Context context) {
        return new CongratulationRewardImpl();
    }
}
