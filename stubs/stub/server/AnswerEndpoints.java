/* Part of the stand-in for the app server (see StubServer): the answer, task and piggy-bank endpoints. */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The song quiz (questions in turn, every third one paid through a forced video), the answer with its
 * reward, the cash tasks counted in right answers, the daily tasks from the user's progress, and the piggy
 * bank whose diamonds grow with its online videos.
 */
public final class AnswerEndpoints {
    /** {right option, other option} per song. */
    static final String[][] SONGS = {
            {"晴天", "七里香"}, {"小幸运", "告白气球"}, {"稻香", "青花瓷"},
            {"后来", "十年"}, {"平凡之路", "夜空中最亮的星"}, {"起风了", "漠河舞厅"},
    };
    /** Cash tasks: {id, right answers required, reward in fen}. */
    static final int[][] CASH_TASKS = {{1, 3, 30}, {2, 10, 100}, {3, 30, 300}};
    static final int PIGGY_REQUIRED_VIDEOS = 5;
    /** Diamonds per fen (100000 diamonds make a yuan). */
    static final int DIAMONDS_PER_FEN = 1000;

    /** What this part keeps per user. */
    public static final class AnswerState {
        public int questionIndex;
        public int todayRightAnswer;
        public final Set<Integer> receivedCashTasks = new HashSet<>();
        public long diamonds = 50000;
        public int piggyVideoNum;
        /** Diamonds at today's piggy withdraw; -1 before one. */
        public long diamondsAtWithdraw = -1;
    }

    private static final Map<UserState, AnswerState> STATES = new WeakHashMap<>();

    private AnswerEndpoints() {
    }

    static void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/mapi/answer/question", r -> question(r.user()));
        routes.put("/mapi/answer/submit", AnswerEndpoints::submit);
        routes.put("/mapi/answer/cash_task_list", r -> cashTasks(r.user()));
        routes.put("/mapi/task/daily_list", r -> dailyTasks(r.user()));
        routes.put("/mapi/piggy/bank/detail", r -> piggyDetail(r.user()));
    }

    public static synchronized AnswerState state(UserState user) {
        return STATES.computeIfAbsent(user, u -> new AnswerState());
    }

    /** TopicVo of the user's current question; the right option's side alternates. */
    public static JsonObject question(UserState user) {
        int index = state(user).questionIndex;
        String[] song = SONGS[index % SONGS.length];
        boolean firstCorrect = index % 2 == 0;
        JsonObject topic = new JsonObject();
        topic.addProperty("answerOne", firstCorrect ? song[0] : song[1]);
        topic.addProperty("answerTwo", firstCorrect ? song[1] : song[0]);
        topic.addProperty("correctAnswer", song[0]);
        topic.addProperty("isFirstCorrect", firstCorrect);
        topic.addProperty("isSecondCorrect", !firstCorrect);
        topic.addProperty("isForceVideoAd", isForceVideo(index));
        topic.addProperty("songUrl", StubServer.state().baseUrl + "/music/" + (index % SONGS.length) + ".mp3");
        return topic;
    }

    static boolean isForceVideo(int index) {
        return index % 3 == 2;
    }

    /** Answers the current question: a right one is rewarded and counted; either way the next one follows. */
    private static Object submit(StubRequest request) throws StubServer.Failure {
        String answer = request.string("answer");
        if (answer.isEmpty()) throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "参数错误：answer");
        UserState user = request.user();
        AnswerState state = state(user);
        if (isForceVideo(state.questionIndex) && answer.equals(SONGS[state.questionIndex % SONGS.length][0])) {
            throw new StubServer.Failure(StubServer.CODE_BAD_REQUEST, "请观看视频领取奖励");
        }
        return answer(user, answer);
    }

    /**
     * The CommonRewardVo of a right answer (coins, and cash that shrinks as the balance grows), null for a
     * wrong one.
     */
    static JsonElement answer(UserState user, String answer) {
        if (!score(user, answer)) return JsonNull.INSTANCE;
        int gold = 50;
        int money = Math.max(1, (30000 - user.redPacket) / 200);
        user.gold += gold;
        user.redPacket += money;
        return reward(user, gold, money, null);
    }

    /**
     * Scores [answer] against the user's current question, counting a right one, and moves on to the next
     * question; the forced-video answer comes here through the video reward.
     */
    public static boolean score(UserState user, String answer) {
        AnswerState state = state(user);
        boolean right = answer.equals(SONGS[state.questionIndex % SONGS.length][0]);
        state.questionIndex++;
        if (right) {
            user.totalRightAnswer++;
            state.todayRightAnswer++;
        }
        return right;
    }

    /** A CommonRewardVo of the user's new totals with the given reward items. */
    public static JsonObject reward(UserState user, int gold, int money, String remark) {
        JsonObject vo = user.rewardVo();
        vo.add("rewardItemVos", UserState.rewardItems(gold, money));
        vo.addProperty("remark", remark);
        vo.addProperty("withdrawCheckFlag", 0);
        vo.addProperty("invokeWithdrawFlag", 0);
        vo.addProperty("triggerLimitRemitFlag", 0);
        vo.addProperty("drainagePopFlag", 0);
        return vo;
    }

    /** CashTaskVo list: available once enough right answers are counted, until received. */
    static JsonArray cashTasks(UserState user) {
        AnswerState state = state(user);
        JsonArray list = new JsonArray();
        for (int[] task : CASH_TASKS) {
            JsonObject vo = new JsonObject();
            boolean received = state.receivedCashTasks.contains(task[0]);
            vo.addProperty("cashTaskId", task[0]);
            vo.addProperty("requireRightAnswer", task[1]);
            vo.addProperty("rewardAmount", task[2]);
            vo.addProperty("isReceived", received);
            vo.addProperty("isAvailable", !received && user.totalRightAnswer >= task[1]);
            list.add(vo);
        }
        return list;
    }

    /** DailyTaskVo list: the super red, unfreeze, video and answer tasks with the user's progress. */
    static JsonArray dailyTasks(UserState user) {
        AnswerState state = state(user);
        JsonArray list = new JsonArray();
        list.add(task(1, "限时提现红包", 0, 1, "0.3"));
        list.add(task(2, "看视频解冻红包", Math.min(user.todayVideoNum, 5), 5, "0.5"));
        list.add(task(3, "看视频领金币", Math.min(user.todayVideoNum, 10), 10, "100"));
        list.add(task(4, "答对10题", Math.min(state.todayRightAnswer, 10), 10, "200"));
        return list;
    }

    private static JsonObject task(int type, String detail, int complete, int require, String reward) {
        JsonObject vo = new JsonObject();
        vo.addProperty("taskType", type);
        vo.addProperty("taskDetail", detail);
        vo.addProperty("completeSchedule", complete);
        vo.addProperty("requireSchedule", require);
        vo.addProperty("showRewardNum", Double.parseDouble(reward));
        return vo;
    }

    /** PiggyBankDetailVo from the user's diamonds and piggy videos. */
    public static JsonObject piggyDetail(UserState user) {
        AnswerState state = state(user);
        boolean withdrawn = state.diamondsAtWithdraw >= 0;
        long tomorrowDiamonds = withdrawn ? state.diamonds - state.diamondsAtWithdraw : 0;
        JsonObject vo = new JsonObject();
        vo.addProperty("curDiamondNum", state.diamonds);
        vo.addProperty("requirePiggyVideoNum", PIGGY_REQUIRED_VIDEOS);
        vo.addProperty("piggyVideoNum", state.piggyVideoNum);
        vo.addProperty("curVideoSchedule", Math.min(100, state.piggyVideoNum * 100 / PIGGY_REQUIRED_VIDEOS));
        vo.addProperty("piggyPreReceiveAmount", (withdrawn ? tomorrowDiamonds : state.diamonds) / DIAMONDS_PER_FEN);
        vo.addProperty("piggyMorReceiveAmount", tomorrowDiamonds / DIAMONDS_PER_FEN);
        vo.addProperty("piggyWithdrawFlag", withdrawn && tomorrowDiamonds >= DIAMONDS_PER_FEN ? 2 : 0);
        vo.addProperty("dailyPiggyWithdrawLimitFlag", withdrawn ? 1 : 0);
        return vo;
    }

    /** An online-reward video: the piggy grows by a video and its diamonds; the new detail as JSON text. */
    public static String piggyOnlineVideo(UserState user) {
        AnswerState state = state(user);
        state.diamonds += 30000 + 10000L * state.piggyVideoNum;
        state.piggyVideoNum++;
        return piggyDetail(user).toString();
    }
}
