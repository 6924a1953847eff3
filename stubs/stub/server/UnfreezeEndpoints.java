/* Part of the stand-in for the app server (see StubServer): the unfreeze of the frozen red packet. */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadLocalRandom;

/** Each user's unfreeze schedule, grown by each unfreeze video, and the marquee of the latest growths. */
public final class UnfreezeEndpoints {
    /** Unfreeze videos a day; every TIP_EVERY-th one is followed by a tip. */
    static final int DAILY_VIDEOS = 10;
    static final int TIP_EVERY = 3;
    private static final int MARQUEE_SIZE = 20;

    /** One user's unfreeze: the schedule in percent, and today's unfreeze videos. */
    public static final class UnfreezeState {
        public double schedule = 10.0;
        public int todayVideos;
        String day = "";
    }

    private static final Map<UserState, UnfreezeState> STATES = new WeakHashMap<>();
    private static final Deque<String> MARQUEE = new ArrayDeque<>();

    private UnfreezeEndpoints() {
    }

    static void register(Map<String, StubServer.Endpoint> routes) {
        routes.put("/mapi/unfreeze/detail", request -> detail(request.user()));
        routes.put("/mapi/unfreeze/marquee", UnfreezeEndpoints::marquee);
    }

    public static synchronized UnfreezeState state(UserState user) {
        UnfreezeState state = STATES.computeIfAbsent(user, u -> new UnfreezeState());
        String today = LocalDate.now().toString();
        if (!today.equals(state.day)) {
            state.day = today;
            state.todayVideos = 0;
        }
        return state;
    }

    /** An unfreeze video watched: the schedule grows by 0.5% to 3% (up to 100%), and the marquee tells it. */
    static synchronized void video(UserState user) {
        UnfreezeState state = state(user);
        if (state.todayVideos >= DAILY_VIDEOS || state.schedule >= 100) return;
        double step = ThreadLocalRandom.current().nextInt(5, 31) / 10.0;
        step = Math.min(step, 100 - state.schedule);
        state.schedule = Math.round((state.schedule + step) * 10) / 10.0;
        state.todayVideos++;
        String name = user.nickname.isEmpty() ? "用户" + Math.abs(user.key.hashCode() % 10000) : user.nickname;
        MARQUEE.addFirst(String.format(Locale.ROOT, "%s 解冻进度 +%.1f%%", name, step));
        while (MARQUEE.size() > MARQUEE_SIZE) MARQUEE.removeLast();
    }

    /** UnfreezeDetailVo from the user's schedule. */
    private static synchronized Object detail(UserState user) {
        UnfreezeState state = state(user);
        JsonObject data = new JsonObject();
        data.addProperty("dailyUnfreezeEnabled", state.todayVideos < DAILY_VIDEOS && state.schedule < 100);
        data.addProperty("thawRedSchedule", String.format(Locale.ROOT, "%.1f%%", state.schedule));
        data.addProperty("needShowDialogAfterVideo", state.todayVideos > 0 && state.todayVideos % TIP_EVERY == 0);
        data.addProperty("tipContent", String.format(Locale.ROOT,
                "<p>今日已看%d个解冻视频，还可再看%d个。</p><p>已解冻%.1f%%，解冻满100%%即可提现。</p>",
                state.todayVideos, DAILY_VIDEOS - state.todayVideos, state.schedule));
        return data;
    }

    /** The latest growths, newest first: [UnfreezeMarqueeVo {content}]. */
    private static synchronized Object marquee(StubRequest request) {
        JsonArray list = new JsonArray();
        for (String content : MARQUEE) {
            JsonObject item = new JsonObject();
            item.addProperty("content", content);
            list.add(item);
        }
        return list;
    }
}
