package app.bootstrap;

import com.prinotro.cgljw.activity.MyFriendListActivity;

import app.provider.GlobalConfigHelperFactory;
import app.provider.AlipayAuthLoginFactory;
import app.provider.VideoAdLoadingHelperFactory;
import app.provider.UserInfoCoreFactory;
import com.yb.common.interfaces.IAlipayAuthLogin;
import com.yb.common.interfaces.UserService;
import components.ComponentRegistry;
import config.GlobalConfigHelper;
import dialogs.VideoAdLoadingProvider;

/** The "host" module: each service interface with the factory of its product, and each route. */
public final class HostModule {
    private HostModule() {
    }

    public static void register() {
        ComponentRegistry.registerService(GlobalConfigHelper.class, new GlobalConfigHelperFactory());
        ComponentRegistry.registerService(IAlipayAuthLogin.class, new AlipayAuthLoginFactory());
        ComponentRegistry.registerService(VideoAdLoadingProvider.class, new VideoAdLoadingHelperFactory());
        ComponentRegistry.registerService(UserService.class, new UserInfoCoreFactory());
        ComponentRegistry.registerRoute("/app/invite-friend/friend-list", MyFriendListActivity.class);
    }
}
