/* Part of the stand-in for the app server (see StubServer): the user account and its id verification. */
package stub.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Each call but register needs a registered account and answers from or changes its state. */
final class UserEndpoints {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    private UserEndpoints() {
    }

    static void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/mapi/user/register", r -> info(StubServer.state().register(r.string("device_id"))));
        routes.put("/mapi/user/login", r -> info(account(r)));
        routes.put("/mapi/userinfo/info", r -> info(account(r)));
        routes.put("/mapi/user/sign_in", UserEndpoints::signIn);
        routes.put("/mapi/user/refresh_token", r -> {
            account(r).token = UUID.randomUUID().toString();
            return info(r.user());
        });
        routes.put("/mapi/user/logout", r -> {
            account(r).loggedIn = false;
            return info(r.user());
        });
        routes.put("/mapi/user/bind_wechat", r -> {
            account(r).wechatAuthCode = authCode(r);
            r.user().loggedIn = true;
            return null;
        });
        routes.put("/mapi/user/bind_alipay", r -> {
            account(r).alipayAuthCode = authCode(r);
            return null;
        });
        routes.put("/mapi/user/bind_inviter", UserEndpoints::bindInviter);
        routes.put("/mapi/user/alipay_auth_info", r -> "app_id=2021000000000000&scope=auth_user&target_id=" + account(r).accountId);
        routes.put("/mapi/user/setting", r -> {
            account(r).notificationEnabled = r.integer("notificationEnabled") == 1;
            return null;
        });
        routes.put("/mapi/userinfo/id_verification", UserEndpoints::idVerification);
    }

    private static UserState account(StubRequest request) throws StubServer.Failure {
        if (request.user().accountId == 0) throw new StubServer.Failure(StubServer.CODE_NOT_FOUND, "账号不存在");
        return request.user();
    }

    private static String authCode(StubRequest request) throws StubServer.Failure {
        String code = request.string("authCode");
        if (code.isEmpty()) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "授权失败");
        return code;
    }

    /** UserInfoBean. */
    static JsonObject info(UserState user) {
        JsonObject data = new JsonObject();
        data.addProperty("accountId", user.accountId);
        data.addProperty("accountCode", user.key);
        data.addProperty("nickname", user.nickname);
        data.addProperty("userLevel", user.userLevel);
        data.addProperty("gold", user.gold);
        data.addProperty("redPacket", user.redPacket);
        data.addProperty("totalRightAnswer", user.totalRightAnswer);
        data.addProperty("todayVideoNum", user.todayVideoNum);
        data.addProperty("totalVideoNum", user.totalVideoNum);
        data.addProperty("withdrawNum", user.withdrawNum);
        data.addProperty("registerTime", user.registerTime);
        data.addProperty("exclusiveInviteCode", user.key);
        data.addProperty("dailyFreeTickets", user.dailyFreeTickets);
        data.addProperty("auditStatus", user.auditStatus);
        data.addProperty("loginFlag", user.loggedIn ? 1 : 0);
        data.addProperty("realNameFlag", user.realName ? 1 : 0);
        data.addProperty("vipFlag", user.vip ? 1 : 0);
        data.addProperty("superRedFlag", user.superRed ? 1 : 0);
        data.addProperty("ecpmReportFlag", user.ecpmReport ? 1 : 0);
        return data;
    }

    /** Counts one sign-in a day. */
    private static Object signIn(StubRequest request) throws StubServer.Failure {
        UserState user = account(request);
        String today = LocalDate.now().toString();
        if (!today.equals(user.lastSignInDay)) {
            user.signInDays++;
            user.lastSignInDay = today;
        }
        return info(user);
    }

    /** The inviter is another registered account, bound once. */
    private static Object bindInviter(StubRequest request) throws StubServer.Failure {
        UserState user = account(request);
        String inviter = request.string("inviterId");
        if (!user.inviterId.isEmpty() || inviter.equals(user.key) || !StubServer.state().isAccount(inviter)) {
            throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "邀请码无效");
        }
        user.inviterId = inviter;
        return null;
    }

    /** IdVerificationVo: verified when the name has two characters or more and the code is a valid id number. */
    private static Object idVerification(StubRequest request) throws StubServer.Failure {
        UserState user = account(request);
        boolean verified = request.string("name").trim().length() >= 2 && isIdNumber(request.string("idCard").trim());
        if (verified) user.realName = true;
        JsonObject data = new JsonObject();
        data.addProperty("isIdCardVerification", user.realName ? 1 : 0);
        data.addProperty("verifyFlag", verified ? 1 : 0);
        return data;
    }

    /** 18 characters: 17 digits and the check character of GB 11643. */
    static boolean isIdNumber(String code) {
        String id = code.toUpperCase(Locale.ROOT);
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
