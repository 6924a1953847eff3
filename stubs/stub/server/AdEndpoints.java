/* Part of the stand-in for the app server (see StubServer): the ad reports and the video reward of GlobalCore. */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The video reward is computed from the ad's ecpm and the user's state: cash of one tenth of the ecpm in fen
 * (at least 1), ten coins per fen, the video counts with the user's other totals, the limited-withdraw super red
 * on every tenth video of the day, and the withdraw flags once the cash reaches the first withdraw (0.3 yuan).
 */
final class AdEndpoints {
    static final int FIRST_WITHDRAW_FEN = 30;
    static final int SUPER_RED_EVERY = 10;
    /** The global config entry that caps the videos of a day (AppSettings.maxDailyVideoNum). */
    static final int CONFIG_MAX_DAILY_VIDEO = 14;

    private AdEndpoints() {
    }

    static void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/mapi/advert/report", AdEndpoints::report);
        routes.put("/mapi/advert/shown", AdEndpoints::shown);
        routes.put("/mapi/video/reward", AdEndpoints::videoReward);
    }

    private static Object report(StubRequest request) throws StubServer.Failure {
        request.user().adReports.add(new String[]{String.valueOf(request.integer("type")), request.string("value")});
        return null;
    }

    /** AdvertBehaviorVo: the ad group of the user's ecpm band, to be set when it changed. */
    private static Object shown(StubRequest request) throws StubServer.Failure {
        UserState user = request.user();
        int type = request.integer("type");
        double ecpm = ecpm(request);
        String group = ecpm >= 200 ? "high" : "normal";
        boolean changed = user.adShown.stream().noneMatch(s -> s[0].equals(String.valueOf(type)) && group(s[1]).equals(group));
        user.adShown.add(new String[]{String.valueOf(type), String.valueOf(ecpm)});
        JsonObject data = new JsonObject();
        data.addProperty("advertGroupFlag", changed ? 1 : 0);
        JsonArray keys = new JsonArray();
        JsonObject key = new JsonObject();
        key.addProperty("advertKey", "ecpm_group");
        key.addProperty("advertValue", group);
        keys.add(key);
        data.add("advertGroupKeyList", keys);
        return data;
    }

    private static String group(String ecpm) {
        return Double.parseDouble(ecpm) >= 200 ? "high" : "normal";
    }

    /** CommonRewardVo for one watched video. */
    private static Object videoReward(StubRequest request) throws StubServer.Failure {
        UserState user = request.user();
        Object cap = StubServer.state().globalConfigs.getOrDefault(CONFIG_MAX_DAILY_VIDEO, Map.of()).get("intVal");
        if (cap instanceof Integer && user.todayVideoNum >= (Integer) cap) {
            throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "今日视频数已达到上限，请明日再来~");
        }
        int cash = Math.max(1, (int) Math.round(ecpm(request) / 10));
        int gold = cash * 10;
        boolean reachedWithdraw = user.redPacket < FIRST_WITHDRAW_FEN && user.redPacket + cash >= FIRST_WITHDRAW_FEN;
        user.gold += gold;
        user.redPacket += cash;
        user.todayVideoNum++;
        user.totalVideoNum++;
        boolean autoWithdraw = reachedWithdraw && !user.autoWithdrawn;
        if (autoWithdraw) user.autoWithdrawn = true;
        String videoType = request.string("videoType");
        if ("ANSWER_FORCE_VIDEO".equals(videoType)) AnswerEndpoints.score(user, request.string("scene"));
        if ("UNFREEZE".equals(videoType)) UnfreezeEndpoints.video(user);
        JsonObject data = user.rewardVo();
        data.add("rewardItemVos", UserState.rewardItems(gold, cash));
        data.addProperty("withdrawCheckFlag", user.redPacket >= FIRST_WITHDRAW_FEN ? 1 : 0);
        data.addProperty("invokeWithdrawFlag", autoWithdraw ? 1 : 0);
        data.addProperty("triggerLimitRemitFlag", user.todayVideoNum % SUPER_RED_EVERY == 0 ? 1 : 0);
        data.addProperty("withdrawMethod", 2);
        if ("PIGGY_ONLINE_VIDEO".equals(videoType)) data.addProperty("remark", AnswerEndpoints.piggyOnlineVideo(user));
        return data;
    }

    private static double ecpm(StubRequest request) throws StubServer.Failure {
        try {
            return Double.parseDouble(request.string("ecpm"));
        } catch (NumberFormatException e) {
            throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "参数错误：ecpm");
        }
    }
}
