package com.misano.library.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the app's activities (top = last created and alive) and tells listeners when the app goes
 * to the background (no activity started) and comes back. Call {@link #init(Application)} from the
 * Application's onCreate.
 */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    /**
     * Guarded by this. Listeners are copy-on-write, so one may remove itself while being notified.
     */
    private final List<Activity> activities = new ArrayList<>();
    private final List<OnAppStatusListener> listeners = new CopyOnWriteArrayList<>();
    private Application application;
    private int startedCount;
    /**
     * Below 0 means not hidden: the first start after launch or init reports no
     * onApplicationShown.
     */
    private long hiddenAtMillis = -1;

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    /**
     * Calling it again with the same application does nothing; a new application (a new test
     * run under Robolectric) starts from an empty stack.
     */
    public synchronized void init(Application application) {
        // Same instance: listeners and the tracked stack are kept as they are.
        if (this.application == application) {
            return;
        }
        // Unregistering the old application keeps its callbacks from changing the new counts.
        if (this.application != null) {
            this.application.unregisterActivityLifecycleCallbacks(this);
        }
        this.application = application;
        activities.clear();
        startedCount = 0;
        hiddenAtMillis = -1;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * For an activity created before {@link #init(Application)}; one that is tracked already is
     * not added twice.
     */
    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Nullable
    public synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized int getActivityCount() {
        return activities.size();
    }

    public void addListener(OnAppStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnAppStatusListener listener) {
        listeners.remove(listener);
    }

    /**
     * Finishes every tracked activity, which ends the app's UI.
     */
    public void exit() {
        List<Activity> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(activities);
        }
        // Finishes top down over a copy: onActivityDestroyed can shrink the live list meanwhile,
        // and finish runs outside the lock.
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            Activity activity = snapshot.get(i);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
        // Only the first start after all were stopped counts. Hidden at elapsedRealtime 10000,
        // started at 13500: hiddenMillis is 3500. elapsedRealtime keeps counting in deep sleep and
        // ignores wall-clock changes.
        if (startedCount == 1 && hiddenAtMillis >= 0) {
            long hiddenMillis = SystemClock.elapsedRealtime() - hiddenAtMillis;
            hiddenAtMillis = -1;
            for (OnAppStatusListener listener : listeners) {
                listener.onApplicationShown(hiddenMillis);
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Clamped so a stop with no counted start, such as one begun before init reset the count,
        // cannot drive it below 0.
        startedCount = Math.max(0, startedCount - 1);
        // a rotation stops and restarts the activity without leaving the foreground
        if (startedCount == 0 && !activity.isChangingConfigurations()) {
            hiddenAtMillis = SystemClock.elapsedRealtime();
            for (OnAppStatusListener listener : listeners) {
                listener.onApplicationHidden();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    public interface OnAppStatusListener {
        void onApplicationHidden();

        /**
         * @param hiddenMillis how long the app was in the background
         */
        void onApplicationShown(long hiddenMillis);
    }
}
