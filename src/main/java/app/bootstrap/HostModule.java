/*
 * Wires the host app into a shared component registry. register() pairs each service interface
 * with a factory object and each route path with the Activity class it opens. The interface class
 * is the key, so a factory's name need not match what it serves: CongratulationRewardFactory
 * answers RewardAdHandler and ReceiveCashFactory answers FragmentActivityCallback. The class holds
 * nothing but this one static method.
 */
package app.bootstrap;

import com.prinotro.cgljw.activity.AppTestActivity;
import com.prinotro.cgljw.activity.FeedbackActivity;
import com.prinotro.cgljw.activity.InviteFriendActivity;
import com.prinotro.cgljw.activity.MyFriendListActivity;
import com.prinotro.cgljw.activity.UnfreezeActivity;
import com.prinotro.cgljw.activity.SettingActivity;
import com.prinotro.cgljw.activity.MainActivity;
import com.prinotro.cgljw.activity.LauncherActivity;
import com.yb.adx.activity.AdvertTestActivity;
import com.yb.adx.activity.SplashAdxActivity;
import com.yb.adx.core.AdxSdk;
import com.yb.adx.dialog.DialogService;

import app.provider.AnswerServiceFactory;
import app.provider.CongratulationRewardFactory;
import app.provider.GlobalConfigHelperFactory;
import app.provider.ReceiveCashFactory;
import app.provider.SuperRedCoreFactory;
import app.provider.AlipayAuthLoginFactory;
import app.provider.AdSdkUtilFactory;
import app.provider.AdSdkConfigFactory;
import app.provider.CommonTipDialogHelperFactory;
import app.provider.ToBidAdSdkFactory;
import app.provider.VideoAdLoadingHelperFactory;
import app.provider.NavigationTabRedTipFactory;
import app.provider.AppKitFactory;
import app.provider.AnalyticsServiceFactory;
import app.provider.DialogFactory;
import app.provider.VendorEngineFactory;
import app.provider.WxAuthConfirmFactory;
import com.yb.common.interfaces.AnswerService;
import com.yb.common.interfaces.FragmentActivityCallback;
import com.yb.common.interfaces.IAlipayAuthLogin;
import com.yb.common.interfaces.RewardAdHandler;
import com.yb.common.interfaces.SuperRedCore;
import com.yb.common.interfaces.IAdSdkCore;
import adsdk.AdSdkConfig;
import app.provider.UserInfoCoreFactory;
import app.provider.WithdrawNotifierFactory;
import com.yb.common.interfaces.ActivityActionHandler;
import app.provider.AutoWithdrawFactory;
import app.provider.WithdrawAccountInfoFactory;
import app.provider.WithdrawMarqueeFactory;
import com.yb.common.interfaces.SuspendAction;
import com.yb.common.interfaces.WithdrawAccountInfo;
import com.yb.common.interfaces.WithdrawChecker;
import com.yb.withdraw.activity.WithdrawRecordListActivity;
import com.yb.common.interfaces.UserService;
import com.yb.common.interfaces.BottomNavigationBinder;
import com.yb.common.interfaces.LoginChecker;
import com.yb.common.interfaces.ModuleInit;
import analytics.HostAnalyticsServiceImpl;
import components.ComponentRegistry;
import config.GlobalConfigHelper;
import dialogs.TipDialogProvider;
import dialogs.VideoAdLoadingProvider;
import vendor.VendorEngineImpl;

/** The "host" module: each service interface with the factory of its product, and each route. */
public final class HostModule {
    /**
     * Private so the class is never instantiated; it exists only to hold register().
     */
    private HostModule() {
    }

    /**
     * Each call names a key and what it resolves to. Only the factory objects are created here, so
     * no implementation exists yet. Products are made when a factory's create runs;
     * AnswerServiceFactory, for one, ignores the Context and builds a new AnswerServiceImpl on
     * each call.
     */
    public static void register() {
        ComponentRegistry.registerService(GlobalConfigHelper.class, new GlobalConfigHelperFactory());
        ComponentRegistry.registerService(IAlipayAuthLogin.class, new AlipayAuthLoginFactory());
        // VideoAdLoadingProvider and AdxSdk are the keys that AdLoadingManager.get() and
        // AdxManager.sdk() ask for. AdLoadingManager.get() returns null when it finds none, and
        // AdxManager.provider() throws.
        ComponentRegistry.registerService(VideoAdLoadingProvider.class, new VideoAdLoadingHelperFactory());
        ComponentRegistry.registerService(RewardAdHandler.class, new CongratulationRewardFactory());
        ComponentRegistry.registerService(SuperRedCore.class, new SuperRedCoreFactory());
        ComponentRegistry.registerService(FragmentActivityCallback.class, new ReceiveCashFactory());
        ComponentRegistry.registerService(AnswerService.class, new AnswerServiceFactory());
        ComponentRegistry.registerService(IAdSdkCore.class, new AdSdkUtilFactory());
        ComponentRegistry.registerService(AdSdkConfig.class, new AdSdkConfigFactory());
        ComponentRegistry.registerService(AdxSdk.class, new ToBidAdSdkFactory());
        ComponentRegistry.registerService(DialogService.class, new DialogFactory());
        // VendorEngineImpl and HostAnalyticsServiceImpl are keyed by concrete classes rather than
        // interfaces, so lookups must name these classes. HostAnalyticsServiceImpl declares no
        // members.
        ComponentRegistry.registerService(VendorEngineImpl.class, new VendorEngineFactory());
        ComponentRegistry.registerService(HostAnalyticsServiceImpl.class, new AnalyticsServiceFactory());
        ComponentRegistry.registerService(UserService.class, new UserInfoCoreFactory());
        ComponentRegistry.registerService(ModuleInit.class, new AppKitFactory());
        // LoginChecker is answered by WxAuthConfirmFactory, and ModuleInit by AppKitFactory.
        ComponentRegistry.registerService(LoginChecker.class, new WxAuthConfirmFactory());
        ComponentRegistry.registerService(TipDialogProvider.class, new CommonTipDialogHelperFactory());
        ComponentRegistry.registerService(BottomNavigationBinder.class, new NavigationTabRedTipFactory());
        // Each route maps a path string to the Activity class it opens; the /app paths start with
        // a slash.
        ComponentRegistry.registerRoute("/app/invite-friend/friend-list", MyFriendListActivity.class);
        ComponentRegistry.registerRoute("/app/main", MainActivity.class);
        // The withdraw services sit among the routes. The interface decides what each resolves to:
        // AutoWithdrawFactory answers WithdrawChecker and WithdrawNotifierFactory answers
        // ActivityActionHandler.
        ComponentRegistry.registerService(WithdrawChecker.class, new AutoWithdrawFactory());
        ComponentRegistry.registerService(WithdrawAccountInfo.class, new WithdrawAccountInfoFactory());
        ComponentRegistry.registerService(SuspendAction.class, new WithdrawMarqueeFactory());
        ComponentRegistry.registerService(ActivityActionHandler.class, new WithdrawNotifierFactory());
        ComponentRegistry.registerRoute("/app/feedback", FeedbackActivity.class);
        ComponentRegistry.registerRoute("/app/invite-friend", InviteFriendActivity.class);
        ComponentRegistry.registerRoute("/app/unfreeze", UnfreezeActivity.class);
        ComponentRegistry.registerRoute("/app/setting", SettingActivity.class);
        ComponentRegistry.registerRoute("/app/launcher", LauncherActivity.class);
        ComponentRegistry.registerRoute("/app/test", AppTestActivity.class);
        // The adx and withdraw paths are written without the leading slash that the /app paths
        // carry.
        ComponentRegistry.registerRoute("adx/splash", SplashAdxActivity.class);
        ComponentRegistry.registerRoute("adx/advert-test", AdvertTestActivity.class);
        ComponentRegistry.registerRoute("withdraw/record-list", WithdrawRecordListActivity.class);
    }
}
