/* Part of the stand-in for the app server (see StubServer): one user's state. */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** What the server keeps for one user; a new user starts with a free treasure ticket to claim. */
public final class UserState {
    public final String key;
    public boolean feedbackRed;
    public boolean piggyBankRed;
    public boolean snatchFreeTicketRed = true;
    /** Until then the withdraw record shows a tip to confirm a WeChat transfer (epoch ms). */
    public long wechatConfirmEndMillis;
    /** Coins and cash (fen), and the reward videos watched today and in all. */
    public int gold;
    public int redPacket;
    public int todayVideoNum;
    public int totalVideoNum;
    /** Whether the user already had the automatic first withdraw. */
    public boolean autoWithdrawn;
    /** Ad reports in order: {type, value}; shown ads in order: {type, ecpm}. */
    public final List<String[]> adReports = new ArrayList<>();
    public final List<String[]> adShown = new ArrayList<>();
    /** Reported behaviours in order: {behavior, remark}. */
    public final List<String[]> behaviors = new ArrayList<>();
    /** The account, set when a device registers (accountId 0: none); cash in fen. */
    public long accountId;
    public String nickname = "";
    public String registerTime = "";
    public int userLevel = 1;
    public int totalRightAnswer;
    public int withdrawNum;
    public int dailyFreeTickets;
    /** 0 none, 1 pending, 2 refused. */
    public int auditStatus;
    public boolean realName;
    public boolean vip;
    public boolean superRed;
    public boolean ecpmReport;
    /** Signed in with WeChat (and not signed out since). */
    public boolean loggedIn;
    public String wechatAuthCode = "";
    public String alipayAuthCode = "";
    public String inviterId = "";
    public String token = "";
    public int signInDays;
    public String lastSignInDay = "";
    public boolean notificationEnabled = true;

    UserState(String key) {
        this.key = key;
    }

    /** A CommonRewardVo of the user's totals with no reward items; callers add the items and flags they give. */
    JsonObject rewardVo() {
        JsonObject vo = new JsonObject();
        vo.addProperty("gold", gold);
        vo.addProperty("redPacket", redPacket);
        vo.add("rewardItemVos", new JsonArray());
        vo.addProperty("totalVideoNum", totalVideoNum);
        vo.addProperty("todayVideoNum", todayVideoNum);
        vo.addProperty("userLevel", userLevel);
        vo.addProperty("totalRightAnswer", totalRightAnswer);
        vo.addProperty("dailyFreeTickets", dailyFreeTickets);
        return vo;
    }

    /** The rewardItemVos of the given coins and cash. */
    static JsonArray rewardItems(int gold, int money) {
        JsonArray items = new JsonArray();
        items.add(rewardItem("gold", gold));
        items.add(rewardItem("redPacket", money));
        return items;
    }

    private static JsonObject rewardItem(String key, int num) {
        JsonObject item = new JsonObject();
        item.addProperty("rewardKey", key);
        item.addProperty("rewardNum", num);
        return item;
    }
}
