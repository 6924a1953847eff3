/* Part of the stand-in for the app server (see StubServer): the endpoints of com.yb.treasure's HttpApiTreasure. */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Ticket draws. Each goods runs one issue after another: an issue takes free tickets until its end
 * time, is then drawn among its tickets (on the next call that looks at it), and the next issue starts
 * a while later. Users claim free tickets (UserState.dailyFreeTickets) once a server day (more with
 * activated invited friends), join an issue with one ticket each, and hear of their wins and losses once, through join_detail.
 */
public final class TreasureEndpoints {
    public static final int DAILY_FREE_TICKETS = 3;
    public static final int MAX_TICKETS_PER_ISSUE = 3;
    public static final long NEXT_ISSUE_DELAY_MILLIS = 5 * 60_000L;
    public static final long PRIVILEGE_MILLIS = 3 * 24 * 3_600_000L;

    /** What the server sells: type 1 is cash, 2 a commodity. */
    public static final class Goods {
        public final int type;
        public final String name;
        public final String price;
        public final int requireTickets;
        public final long durationMillis;

        Goods(int type, String name, String price, int requireTickets, long durationMillis) {
            this.type = type;
            this.name = name;
            this.price = price;
            this.requireTickets = requireTickets;
            this.durationMillis = durationMillis;
        }
    }

    /** One issue of a goods; tickets are {user key, ticket number} in joining order. */
    public static final class Issue {
        public final long id;
        public final Goods goods;
        public final int number;
        public long endMillis;
        public boolean drawn;
        public long nextStartMillis;
        public final List<String[]> tickets = new ArrayList<>();
        public final List<JsonObject> joinRecords = new ArrayList<>();
        /** The winning {user key, ticket number}; null before the draw or when nobody joined. */
        public String[] winner;

        Issue(long id, Goods goods, int number, long endMillis) {
            this.id = id;
            this.goods = goods;
            this.number = number;
            this.endMillis = endMillis;
        }
    }

    /** One user's claims, invited friends and the draw results not yet reported. */
    public static final class Player {
        public LocalDate claimedOn;
        public long privilegeEndMillis;
        /** {inviteFriendNickname, inviteFriendVideoNum, isValidInvite}, in inviting order. */
        public final List<JsonObject> invitedFriends = new ArrayList<>();
        final List<JsonObject> wins = new ArrayList<>();
        final List<JsonObject> fails = new ArrayList<>();
        long lastIssueId;
    }

    /** The draws of one server run. */
    public static final class Draws {
        public final List<Goods> goods = new ArrayList<>();
        /** The current issue of each goods, by goods. */
        public final Map<Goods, Issue> current = new LinkedHashMap<>();
        final Map<Long, Issue> byId = new HashMap<>();
        final List<Issue> won = new ArrayList<>();
        final Map<String, Player> players = new HashMap<>();
        /** Picks the winning ticket. */
        public Random random = new Random();
        long nextId = 1001;

        Draws(long now) {
            add(new Goods(1, "0.3元现金红包", "0.3", 10, 30 * 60_000L), now);
            add(new Goods(1, "1元现金红包", "1", 30, 60 * 60_000L), now);
            add(new Goods(1, "5元现金红包", "5", 100, 3 * 60 * 60_000L), now);
            add(new Goods(2, "蓝牙耳机", "99", 500, 24 * 60 * 60_000L), now);
            add(new Goods(2, "保温杯", "39", 200, 12 * 60 * 60_000L), now);
        }

        private void add(Goods g, long now) {
            goods.add(g);
            start(g, 1, now);
        }

        private void start(Goods g, int number, long startMillis) {
            Issue issue = new Issue(nextId++, g, number, startMillis + g.durationMillis);
            current.put(g, issue);
            byId.put(issue.id, issue);
        }

        public Player player(String key) {
            return players.computeIfAbsent(key, k -> new Player());
        }

        /** Draws the issues whose end has passed and starts the next issues whose start has come. */
        void advance(long now) {
            for (Goods g : goods) {
                Issue issue = current.get(g);
                if (!issue.drawn && now >= issue.endMillis) draw(issue);
                if (issue.drawn && now >= issue.nextStartMillis) start(g, issue.number + 1, issue.nextStartMillis);
            }
        }

        private void draw(Issue issue) {
            issue.drawn = true;
            issue.nextStartMillis = issue.endMillis + NEXT_ISSUE_DELAY_MILLIS;
            if (issue.tickets.isEmpty()) return;
            issue.winner = issue.tickets.get(random.nextInt(issue.tickets.size()));
            won.add(0, issue);
            Set<String> joined = new LinkedHashSet<>();
            for (String[] t : issue.tickets) joined.add(t[0]);
            for (String key : joined) {
                Player p = player(key);
                JsonObject result = new JsonObject();
                result.addProperty("curIssue", issue.number);
                result.addProperty("goodsName", issue.goods.name);
                if (key.equals(issue.winner[0])) {
                    result.addProperty("snatchIssueId", issue.id);
                    result.addProperty("goodsUrl", goodsUrl(issue.goods));
                    p.wins.add(result);
                } else {
                    p.fails.add(result);
                }
                p.lastIssueId = issue.id;
            }
        }
    }

    private static Draws draws;
    private static StubState drawsOf;

    private TreasureEndpoints() {
    }

    /** The draws of the running server, made with its state. */
    public static synchronized Draws draws() {
        StubState state = StubServer.state();
        if (drawsOf != state) {
            draws = new Draws(System.currentTimeMillis());
            drawsOf = state;
        }
        return draws;
    }

    static void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/mapi/snatch/treasure/list", TreasureEndpoints::list);
        routes.put("/mapi/snatch/treasure/detail", TreasureEndpoints::detail);
        routes.put("/mapi/snatch/treasure/marquee", TreasureEndpoints::marquee);
        routes.put("/mapi/snatch/treasure/use_free_ticket", TreasureEndpoints::useFreeTicket);
        routes.put("/mapi/snatch/treasure/invite_detail", TreasureEndpoints::inviteDetail);
        routes.put("/mapi/snatch/treasure/receive_free_ticket", TreasureEndpoints::receiveFreeTicket);
        routes.put("/mapi/snatch/treasure/invite_friend_list", TreasureEndpoints::inviteFriendList);
        routes.put("/mapi/snatch/treasure/join_detail", TreasureEndpoints::joinDetail);
    }

    /** The caller's player, with the day's red dot: tickets not yet claimed today. */
    private static Player player(StubRequest request) {
        Draws d = draws();
        d.advance(System.currentTimeMillis());
        Player p = d.player(request.user().key);
        if (p.privilegeEndMillis == 0) p.privilegeEndMillis = System.currentTimeMillis() + PRIVILEGE_MILLIS;
        request.user().snatchFreeTicketRed = !LocalDate.now().equals(p.claimedOn);
        return p;
    }

    /** [SnatchTreasureVo] of the current issues of one type. */
    private static Object list(StubRequest request) throws StubServer.Failure {
        int type = request.integer("snatchTreasureType");
        player(request);
        JsonArray out = new JsonArray();
        for (Issue issue : draws().current.values()) {
            if (issue.goods.type == type) out.add(vo(issue, request.user().key));
        }
        return out;
    }

    private static Object detail(StubRequest request) throws StubServer.Failure {
        return vo(issue(request), request.user().key);
    }

    private static Issue issue(StubRequest request) throws StubServer.Failure {
        long id = request.integer("snatchIssueId");
        player(request);
        Issue issue = draws().byId.get(id);
        if (issue == null) throw new StubServer.Failure(StubServer.CODE_NOT_FOUND, "夺宝活动不存在");
        return issue;
    }

    /** [SnatchMarqueeVo]: the latest winners, their ticket count in the issue and the goods. */
    private static Object marquee(StubRequest request) {
        player(request);
        JsonArray out = new JsonArray();
        for (Issue issue : draws().won) {
            if (out.size() == 20) break;
            int count = 0;
            for (String[] t : issue.tickets) if (t[0].equals(issue.winner[0])) count++;
            JsonObject m = new JsonObject();
            m.addProperty("nickName", nickName(issue.winner[0]));
            m.addProperty("ticketNum", count);
            m.addProperty("rewardName", issue.goods.name);
            out.add(m);
        }
        return out;
    }

    /** Takes one free ticket for the issue and gives a ticket number; CommonRewardVo with the tickets left. */
    private static Object useFreeTicket(StubRequest request) throws StubServer.Failure {
        Issue issue = issue(request);
        UserState user = request.user();
        String key = user.key;
        if (issue.drawn) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "本期已开奖");
        if (user.dailyFreeTickets <= 0) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "夺宝券不足，请先领取");
        int mine = 0;
        for (String[] t : issue.tickets) if (t[0].equals(key)) mine++;
        if (mine >= MAX_TICKETS_PER_ISSUE) {
            throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "每期最多参与" + MAX_TICKETS_PER_ISSUE + "次");
        }
        user.dailyFreeTickets--;
        issue.tickets.add(new String[]{key, String.valueOf(issue.id * 1000 + issue.tickets.size() + 1)});
        JsonObject record = new JsonObject();
        record.addProperty("headAvatar", "");
        record.addProperty("joinTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        record.addProperty("nickName", nickName(key));
        record.addProperty("snatchTreasureType", issue.goods.type);
        issue.joinRecords.add(0, record);
        return user.rewardVo();
    }

    /** SnatchInviteVo: what can be claimed today, from the day's tickets and the activated friends. */
    private static Object inviteDetail(StubRequest request) {
        Player p = player(request);
        boolean claimed = LocalDate.now().equals(p.claimedOn);
        JsonObject vo = new JsonObject();
        vo.addProperty("todayReceiveTickets", claimed ? 0 : DAILY_FREE_TICKETS);
        vo.addProperty("inviteReceiveTickets", claimed ? 0 : validFriends(p));
        vo.addProperty("inviteListShowFlag", p.invitedFriends.isEmpty() ? 0 : 1);
        vo.addProperty("snatchInviteTicketsEndMillis", p.privilegeEndMillis);
        return vo;
    }

    /** Claims the day's tickets once a server day; CommonRewardVo with the tickets held. */
    private static Object receiveFreeTicket(StubRequest request) throws StubServer.Failure {
        Player p = player(request);
        if (LocalDate.now().equals(p.claimedOn)) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "今日已领取");
        request.user().dailyFreeTickets += DAILY_FREE_TICKETS + validFriends(p);
        p.claimedOn = LocalDate.now();
        request.user().snatchFreeTicketRed = false;
        return request.user().rewardVo();
    }

    private static Object inviteFriendList(StubRequest request) throws StubServer.Failure {
        return request.page(player(request).invitedFriends);
    }

    /** SnatchJoinVo: the wins and losses drawn since the last call, reported once. */
    private static Object joinDetail(StubRequest request) {
        Player p = player(request);
        JsonObject vo = new JsonObject();
        vo.addProperty("lastSnatchIssueId", p.lastIssueId);
        vo.add("snatchWinList", p.wins.isEmpty() ? null : array(p.wins));
        vo.add("snatchFailList", p.fails.isEmpty() ? null : array(p.fails));
        p.wins.clear();
        p.fails.clear();
        return vo;
    }

    private static JsonArray array(List<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private static int validFriends(Player p) {
        int n = 0;
        for (JsonObject f : p.invitedFriends) if (f.get("isValidInvite").getAsInt() == 1) n++;
        return n;
    }

    /** SnatchTreasureVo of the issue as the user sees it: their tickets and whether they won. */
    private static JsonObject vo(Issue issue, String key) {
        JsonObject vo = new JsonObject();
        Set<String> joined = new LinkedHashSet<>();
        JsonArray mine = new JsonArray();
        for (String[] t : issue.tickets) {
            joined.add(t[0]);
            if (t[0].equals(key)) {
                JsonObject ticket = new JsonObject();
                ticket.addProperty("ticketNumber", t[1]);
                mine.add(ticket);
            }
        }
        vo.addProperty("snatchIssueId", issue.id);
        vo.addProperty("curIssueJoinCount", joined.size());
        vo.addProperty("curIssue", issue.number);
        vo.addProperty("curIssueEndMillis", issue.endMillis);
        vo.addProperty("curIssueJoinNum", issue.goods.requireTickets);
        vo.addProperty("curIssueStatus", issue.drawn ? 1 : 0);
        vo.addProperty("curSnatchTickets", issue.tickets.size());
        vo.addProperty("goodsName", issue.goods.name);
        vo.addProperty("goodsPrice", issue.goods.price);
        vo.addProperty("goodsUrl", goodsUrl(issue.goods));
        vo.addProperty("goodsDetailUrl", goodsUrl(issue.goods));
        vo.addProperty("nextIssueStartMillis", issue.drawn ? issue.nextStartMillis : issue.endMillis + NEXT_ISSUE_DELAY_MILLIS);
        vo.addProperty("requireSnatchTickets", issue.goods.requireTickets);
        vo.add("snatchTicketList", mine);
        vo.add("snatchJoinRecordList", array(issue.joinRecords));
        if (issue.winner == null) {
            vo.add("snatchWinInfoVo", null);
        } else {
            JsonObject win = new JsonObject();
            win.addProperty("winHeadAvatar", "");
            win.addProperty("winNickName", nickName(issue.winner[0]));
            win.addProperty("winNumber", issue.winner[1]);
            win.addProperty("isSelfWin", issue.winner[0].equals(key) ? 1 : 0);
            vo.add("snatchWinInfoVo", win);
        }
        return vo;
    }

    /** The goods picture: a path of this server, which serves no image, so the screens keep their placeholder. */
    private static String goodsUrl(Goods g) {
        return StubServer.state().baseUrl + "/static/goods/" + g.type + "_" + g.price + ".png";
    }

    /** A user as others see them. */
    private static String nickName(String key) {
        return StubServer.state().user(key).nickname;
    }
}
