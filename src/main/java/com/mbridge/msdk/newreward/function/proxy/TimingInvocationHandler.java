/*
 * Wraps a target object for use as a dynamic proxy handler. Each call is forwarded to the target
 * by reflection. After a normal return, the result, method and arguments go to a ReportHandler
 * built from the same target, adapter and command manager, and the time spent reporting is logged.
 */
package com.mbridge.msdk.newreward.function.proxy;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.CommandManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimingInvocationHandler implements InvocationHandler {
    private Object target;
    ReportHandler reportHandler;

    /**
     * 构造方法
     *
     * @param target object
     */
    public TimingInvocationHandler(Object target, RewardAdapter adapter, CommandManager commandManager) {
        this.target = target;
        // When the report handler cannot be built, the field stays null and the adapter's handler
        // thread is quit; invoke then only forwards calls without reporting them.
        try {
            this.reportHandler = new ReportHandler(target, adapter, commandManager);
        } catch (Exception e) {
            if (adapter.getHandlerThread() != null) {
                adapter.getHandlerThread().quitSafely();
            }
        }
    }

    @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object result;
        try {
            // An exception from the target reaches the caller as the target threw it, and the
            // call is not reported.
            result = method.invoke(this.target, args);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
            throw e instanceof InvocationTargetException ? e.getCause() : e;
        }
        // The start time is read after the target returns, so the logged time covers only the
        // report call, not the target method.
        long currentTimeMillis = System.currentTimeMillis();
        ReportHandler handler = this.reportHandler;
        if (handler == null) {
            return result;
        }
        handler.report(result, method, args);
        LogUtil.debug("ReportHandler", "方法名：" + method.getName() + " 耗时为：" + String.valueOf(System.currentTimeMillis() - currentTimeMillis));
        return result;
    }

}
