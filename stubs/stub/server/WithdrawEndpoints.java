/* Part of the stand-in for the app server (see StubServer): the endpoints of com.yb.withdraw's HttpApiWithdraw. */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Withdrawals. The tiers of gold coins and of cash each ask for a balance (and some for right
 * answers, today's videos or a level) and give a number of withdraws a day; a withdraw takes the
 * balance and makes a record whose WeChat transfer the user confirms later. The automatic kinds pay
 * a reward out once: a won cash draw, the piggy bank (today's or tomorrow's), a cash task, the
 * limited-time withdraw (once a day) and the newbie welfare (once).
 */
public final class WithdrawEndpoints {

    /** One tier; the amount and, for cash tiers, the balance are in fen. */
    public static final class Tier {
        public final int id;
        public final int currencyType;
        public final int amount;
        public final int requireCurrency;
        public final int dailyTimes;
        public final int requireAnswer;
        public final int requireVideo;
        public final int requireLevel;

        Tier(int id, int currencyType, int amount, int requireCurrency, int dailyTimes, int requireAnswer, int requireVideo, int requireLevel) {
            this.id = id;
            this.currencyType = currencyType;
            this.amount = amount;
            this.requireCurrency = requireCurrency;
            this.dailyTimes = dailyTimes;
            this.requireAnswer = requireAnswer;
            this.requireVideo = requireVideo;
            this.requireLevel = requireLevel;
        }
    }

    public static final List<Tier> TIERS = List.of(
            new Tier(1, 1, 30, 30000, 1, 0, 0, 0),
            new Tier(2, 1, 100, 100000, 1, 20, 0, 0),
            new Tier(3, 1, 500, 500000, 1, 0, 0, 5),
            new Tier(11, 2, 50, 50, 1, 0, 0, 0),
            new Tier(12, 2, 200, 200, 1, 0, 5, 0),
            new Tier(13, 2, 1000, 1000, 1, 50, 0, 3));

    /** What this part keeps per user: today's withdraws by tier, the records (newest first), the rewards paid out. */
    public static final class Account {
        public String day = "";
        public final Map<Integer, Integer> usedToday = new HashMap<>();
        public final List<JsonObject> records = new ArrayList<>();
        public final Set<String> paid = new HashSet<>();
        /** Sign-in days the config asks for (0: none). */
        public int requireClockNum;
    }

    private static final Map<UserState, Account> ACCOUNTS = new WeakHashMap<>();
    private static int nextRecordId = 1;

    private WithdrawEndpoints() {
    }

    static void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/mapi/withdraw/config", r -> config(r.user()));
        routes.put("/mapi/withdraw/apply", WithdrawEndpoints::apply);
        routes.put("/mapi/withdraw/reward", WithdrawEndpoints::reward);
        routes.put("/mapi/withdraw/record_list", r -> r.page(account(r.user()).records));
        routes.put("/mapi/withdraw/wechat_confirm", WithdrawEndpoints::confirm);
        routes.put("/mapi/withdraw/wechat_fail", r -> {
            r.user().wechatConfirmEndMillis = System.currentTimeMillis() + 24 * 3_600_000L;
            return null;
        });
        routes.put("/mapi/withdraw/marquee", r -> marquee());
    }

    public static synchronized Account account(UserState user) {
        Account a = ACCOUNTS.computeIfAbsent(user, u -> new Account());
        String today = LocalDate.now().toString();
        if (!today.equals(a.day)) {
            a.day = today;
            a.usedToday.clear();
            a.paid.removeIf(k -> k.startsWith("daily:"));
        }
        return a;
    }

    /** WithdrawConfigVo: the tiers as the user stands, and the sign-ins asked for. */
    private static Object config(UserState user) {
        Account a = account(user);
        JsonArray coin = new JsonArray();
        JsonArray money = new JsonArray();
        for (Tier t : TIERS) {
            boolean open = a.usedToday.getOrDefault(t.id, 0) < t.dailyTimes;
            JsonObject vo = new JsonObject();
            vo.addProperty("id", t.id);
            vo.addProperty("hasOpportunity", open);
            vo.addProperty("withdrawAmountDisplay", yuan(t.amount) + "元");
            vo.addProperty("withdrawLabel", open ? "今日可提现" : "今日已提现");
            vo.addProperty("requireCurrencyNum", t.requireCurrency);
            vo.addProperty("currencyType", t.currencyType);
            vo.addProperty("requireAnswerNum", t.requireAnswer);
            vo.addProperty("requireVideoNum", t.requireVideo);
            vo.addProperty("requireLevel", t.requireLevel);
            vo.addProperty("requireSuperRedNum", 0);
            vo.addProperty("completeSuperRedNum", 0);
            vo.addProperty("requireInviteNum", 0);
            vo.addProperty("completeInviteNum", 0);
            vo.addProperty("requireAccountDays", 0);
            vo.addProperty("accountDays", 0);
            vo.addProperty("requireRealName", false);
            (t.currencyType == 1 ? coin : money).add(vo);
        }
        JsonObject data = new JsonObject();
        data.add("coinTypeConfigList", coin);
        data.add("moneyTypeConfigList", money);
        data.addProperty("completeClockNum", user.signInDays);
        data.addProperty("requireClockNum", a.requireClockNum);
        data.addProperty("needClock", a.requireClockNum > 0);
        return data;
    }

    /** A tier's withdraw: every condition against the user's state, then the balance taken and a record made. */
    private static Object apply(StubRequest request) throws StubServer.Failure {
        UserState user = request.user();
        Account a = account(user);
        int id = request.integer("configId");
        Tier tier = TIERS.stream().filter(t -> t.id == id).findFirst()
                .orElseThrow(() -> new StubServer.Failure(StubServer.CODE_NOT_FOUND, "提现档位不存在"));
        if (a.usedToday.getOrDefault(id, 0) >= tier.dailyTimes) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "今日该档位提现机会已用完");
        int balance = tier.currencyType == 1 ? user.gold : user.redPacket;
        if (balance < tier.requireCurrency) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "余额不足");
        if (user.totalRightAnswer < tier.requireAnswer || user.todayVideoNum < tier.requireVideo
                || user.userLevel < tier.requireLevel || user.signInDays < a.requireClockNum) {
            throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "未满足提现条件");
        }
        if (tier.currencyType == 1) user.gold -= tier.requireCurrency; else user.redPacket -= tier.requireCurrency;
        a.usedToday.merge(id, 1, Integer::sum);
        return payOut(user, (tier.currencyType == 1 ? "金币" : "现金") + "提现", tier.amount);
    }

    /** The automatic withdraw of a reward of withdrawType; rewardAmount tells which one. */
    private static Object reward(StubRequest request) throws StubServer.Failure {
        UserState user = request.user();
        Account a = account(user);
        String type = request.string("withdrawType");
        long which = Long.parseLong(request.string("rewardAmount").isEmpty() ? "0" : request.string("rewardAmount"));
        int amount;
        String key;
        switch (type) {
            case "TREASURE": {
                TreasureEndpoints.Issue issue = TreasureEndpoints.draws().byId.get(which);
                if (issue == null || !issue.drawn || issue.winner == null || !issue.winner[0].equals(user.key) || issue.goods.type != 1) {
                    throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "没有可领取的奖励");
                }
                amount = Math.round(Float.parseFloat(issue.goods.price) * 100);
                key = "treasure:" + which;
                break;
            }
            case "PIGGY_BANK": {
                AnswerEndpoints.AnswerState piggy = AnswerEndpoints.state(user);
                boolean today = which == 1;
                if (today == piggy.diamondsAtWithdraw >= 0) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "没有可领取的奖励");
                long diamonds = today ? piggy.diamonds : piggy.diamonds - piggy.diamondsAtWithdraw;
                amount = (int) (diamonds / AnswerEndpoints.DIAMONDS_PER_FEN);
                if (amount <= 0) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "存钱罐金额不足");
                piggy.diamondsAtWithdraw = piggy.diamonds;
                key = "daily:piggy:" + which;
                break;
            }
            case "CASH_TASK": {
                int[] task = null;
                for (int[] t : AnswerEndpoints.CASH_TASKS) if (t[0] == which) task = t;
                if (task == null || user.totalRightAnswer < task[1]) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "任务未完成");
                amount = task[2];
                key = "cashTask:" + which;
                break;
            }
            case "LIMITED_TIME_WITHDRAW":
                amount = 50;
                key = "daily:limited";
                break;
            case "NEWBIE_WELFARE":
                if (user.autoWithdrawn) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "新人福利已领取");
                user.autoWithdrawn = true;
                amount = 30;
                key = "newbie";
                break;
            default:
                throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "参数错误：withdrawType");
        }
        if (!a.paid.add(key)) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "奖励已领取");
        JsonObject vo = payOut(user, "自动提现", amount);
        if (!user.alipayAuthCode.isEmpty()) vo.addProperty("withdrawMethod", 2);
        return vo;
    }

    /** Makes the record of a withdraw of [amount] fen and answers the CommonRewardVo the app reads. */
    private static JsonObject payOut(UserState user, String name, int amount) {
        Account a = account(user);
        int id;
        synchronized (WithdrawEndpoints.class) {
            id = nextRecordId++;
        }
        String payPackage = "wxtransfer_" + user.key + "_" + id;
        JsonObject record = new JsonObject();
        record.addProperty("withdrawId", id);
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        record.addProperty("withdrawAmount", amount);
        record.addProperty("withdrawName", name);
        record.addProperty("payPackageInfo", payPackage);
        record.addProperty("nickName", user.nickname);
        a.records.add(0, record);
        user.withdrawNum++;
        JsonObject vo = user.rewardVo();
        vo.addProperty("remark", String.valueOf(amount));
        vo.addProperty("withdrawCheckFlag", 0);
        vo.addProperty("invokeWithdrawFlag", 0);
        vo.addProperty("payPackageInfo", payPackage);
        vo.addProperty("withdrawMethod", 1);
        return vo;
    }

    /** The user confirmed a record's WeChat transfer: it can no longer be claimed. */
    private static Object confirm(StubRequest request) throws StubServer.Failure {
        int id = request.integer("withdrawId");
        for (JsonObject record : account(request.user()).records) {
            if (record.get("withdrawId").getAsInt() == id && !record.get("payPackageInfo").isJsonNull()) {
                record.add("payPackageInfo", null);
                record.addProperty("withdrawName", "提现到账");
                return null;
            }
        }
        throw new StubServer.Failure(StubServer.CODE_NOT_FOUND, "没有可领取的提现");
    }

    /** [WithdrawMarqueeVo]: the latest withdraws of every user. */
    private static synchronized Object marquee() {
        JsonArray list = new JsonArray();
        for (Account a : ACCOUNTS.values()) {
            for (JsonObject r : a.records) {
                JsonObject vo = new JsonObject();
                vo.addProperty("nickName", r.get("nickName").getAsString());
                vo.addProperty("headAvatar", "");
                vo.addProperty("withdrawTime", r.get("createTime").getAsString());
                vo.addProperty("withdrawAmount", r.get("withdrawAmount").getAsInt());
                list.add(vo);
            }
        }
        return list;
    }

    private static String yuan(int fen) {
        return new java.math.BigDecimal(fen).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
}
