/* Part of the stand-in for the app server (see StubServer): everything it knows, in memory. */
package stub.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The server-wide data (seeded at start) and each user's state, made on the user's first call. */
public final class StubState {
    public final String baseUrl;
    /** Global config entries by id: {id, text, intVal, intStart, intEnd, strVal}. */
    public final Map<Integer, Map<String, Object>> globalConfigs = new LinkedHashMap<>();
    public int aliPaySwitch = 1;
    /** All users' withdrawals so far, in fen. */
    public long totalWithdrawFen;
    public String similarGamePercent = "96%";
    /** The drainage campaign that the config hands out (DrainageVo's fields); none unless one is set. */
    public Map<String, Object> drainage;
    /** Rule texts (HTML) by rule id. */
    public final Map<Integer, String> rules = new HashMap<>();
    private final Map<String, UserState> users = new HashMap<>();
    private final Map<String, String> accountByDevice = new HashMap<>();

    StubState(String baseUrl) {
        this.baseUrl = baseUrl;
        intConfig(1, 200);
        config(2, "text", "快来和我一起猜歌赢红包！");
        config(2, "strVal", "快来和我一起猜歌赢红包！");
        config(3, "strVal", "800012345");
        intConfig(7, 3);
        intConfig(10, 200);
        intConfig(14, 20);
        intConfig(15, 30);
        config(16, "strVal", "0.5");
        intConfig(17, 6);
        intConfig(19, 1);
        intConfig(20, 20);
        intConfig(21, 20);
        intConfig(23, 1);
        intConfig(24, 0);
        intConfig(25, 1);
        intConfig(33, 1);
        intConfig(34, 5);
        intConfig(36, 0);
        intConfig(47, 5);
        intConfig(48, 10);
        config(49, "intStart", 30000);
        config(49, "intEnd", 90000);
        intConfig(51, 1);
        intConfig(52, 3);
        intConfig(56, 1);
        config(57, "strVal", "all");
        rules.put(1, "<p>1. 每日答题可获得金币与红包奖励。</p><p>2. 奖励以实际到账为准。</p>");
        rules.put(2, "<p>1. 观看视频可解冻红包金额。</p><p>2. 每日解冻次数有限，次日重置。</p>");
        rules.put(3, "<p>1. 看视频攒钻石，钻石存入存钱罐。</p><p>2. 达到要求的视频次数后可提现存钱罐金额。</p>");
        rules.put(4, "<p>1. 使用夺宝券参与夺宝，每期开奖一次。</p><p>2. 邀请好友可获得免费夺宝券。</p>");
    }

    private void intConfig(int id, int value) {
        config(id, "intVal", value);
    }

    private void config(int id, String field, Object value) {
        globalConfigs.computeIfAbsent(id, k -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", k);
            return entry;
        }).put(field, value);
    }

    public int userCount() {
        return users.size();
    }

    /** The account of this device, made on its first call; its account code is its key and invite code. */
    public UserState register(String deviceId) {
        String code = accountByDevice.computeIfAbsent(deviceId, d -> String.valueOf(100001 + accountByDevice.size()));
        UserState user = user(code);
        if (user.accountId == 0) {
            user.accountId = Long.parseLong(code);
            user.nickname = "用户" + code;
            user.registerTime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        }
        return user;
    }

    /** Whether this key is a registered account. */
    public boolean isAccount(String key) {
        UserState user = users.get(key);
        return user != null && user.accountId != 0;
    }

    /** The user with this key (account code, or device id before sign-up), made on first use. */
    public UserState user(String key) {
        return users.computeIfAbsent(key, UserState::new);
    }
}
