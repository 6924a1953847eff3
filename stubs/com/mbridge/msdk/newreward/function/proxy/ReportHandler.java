/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.newreward.function.proxy;

import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.CommandManager;

import java.lang.reflect.Method;

/** Reports each call made through a reward ad's proxy to its command manager, on the adapter's thread. */
public class ReportHandler {
    private final RewardAdapter adapter;
    private final CommandManager commandManager;

    public ReportHandler(Object target, RewardAdapter adapter, CommandManager commandManager) {
        if (target == null || adapter == null || commandManager == null) throw new IllegalArgumentException("nothing to report on");
        this.adapter = adapter;
        this.commandManager = commandManager;
    }

    public void report(Object result, Method method, Object[] args) {
        commandManager.add(method.getName() + "=" + result);
    }
}
