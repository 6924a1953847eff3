/* Part of the stand-in for the app server (see StubServer): one user's state. */
package stub.server;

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
    /** Reported behaviours in order: {behavior, remark}. */
    public final List<String[]> behaviors = new ArrayList<>();
    /** The account's balances and counters; cash in fen. */
    public int userLevel = 1;
    public int gold;
    public int redPacket;
    public int totalRightAnswer;
    public int todayVideoNum;
    public int totalVideoNum;
    public int dailyFreeTickets;

    UserState(String key) {
        this.key = key;
    }
}
