/* Part of the stand-in for the app server (see StubServer): the endpoints of com.yb.common's IHttpApi. */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.Gson;

import java.util.Locale;
import java.util.Map;

/** Global config, rule content, red-tip info and behaviour reports. */
final class CommonEndpoints {
    private static final Gson GSON = new Gson();

    private CommonEndpoints() {
    }

    static void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/mapi/global/config", CommonEndpoints::globalConfig);
        routes.put("/mapi/rule/content", CommonEndpoints::ruleContent);
        routes.put("/mapi/user/red_tip_info", CommonEndpoints::redTipInfo);
        routes.put("/mapi/user/behavior", CommonEndpoints::behavior);
    }

    /** GlobalDataBean; the invite page carries the caller's code, the game figures count the users. */
    private static Object globalConfig(StubRequest request) {
        StubState state = StubServer.state();
        JsonObject data = new JsonObject();
        JsonArray configs = new JsonArray();
        state.globalConfigs.values().forEach(c -> configs.add(GSON.toJsonTree(c)));
        data.add("globalConfigDtoList", configs);
        data.addProperty("aliPaySwitch", state.aliPaySwitch);
        JsonObject game = new JsonObject();
        game.addProperty("joinGameNum", state.userCount());
        game.addProperty("totalWithdrawAmount", String.format(Locale.ROOT, "%.2f", state.totalWithdrawFen / 100.0));
        game.addProperty("similarGamePercent", state.similarGamePercent);
        data.add("gameDataVo", game);
        data.addProperty("inviteH5Url", state.baseUrl + "/h5/invite?code=" + request.user().key);
        data.add("drainageVo", state.drainage == null ? null : GSON.toJsonTree(state.drainage));
        return data;
    }

    /** RuleContentVo {rule} for ruleId. */
    private static Object ruleContent(StubRequest request) throws StubServer.Failure {
        String rule = StubServer.state().rules.get(request.integer("ruleId"));
        if (rule == null) throw new StubServer.Failure(StubServer.CODE_NOT_FOUND, "规则不存在");
        JsonObject data = new JsonObject();
        data.addProperty("rule", rule);
        return data;
    }

    /** AccountRedInfoVo from the user's flags. */
    private static Object redTipInfo(StubRequest request) {
        UserState user = request.user();
        JsonObject data = new JsonObject();
        data.addProperty("isFeedBackRed", user.feedbackRed ? 1 : 0);
        data.addProperty("wechatConfirmEndMillis", user.wechatConfirmEndMillis);
        data.addProperty("piggyBankRedFlag", user.piggyBankRed ? 1 : 0);
        data.addProperty("isSnatchFreeTicketRed", user.snatchFreeTicketRed ? 1 : 0);
        return data;
    }

    /** Records the behaviour; no data. */
    private static Object behavior(StubRequest request) throws StubServer.Failure {
        int behavior = request.integer("behavior");
        request.user().behaviors.add(new String[]{String.valueOf(behavior), request.string("remark")});
        return null;
    }
}
