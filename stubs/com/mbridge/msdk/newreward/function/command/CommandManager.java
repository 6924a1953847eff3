/* Stand-in for the Mintegral ad SDK (com.mbridge.msdk): the members that the app's com.mbridge.msdk files call. */
package com.mbridge.msdk.newreward.function.command;

import java.util.ArrayList;
import java.util.List;

/** Collects the reward ad's commands: each call reported to it, as "method=result". */
public class CommandManager {
    private final List<String> commands = new ArrayList<>();

    public synchronized void add(String command) {
        commands.add(command);
    }

    public synchronized List<String> getCommands() {
        return new ArrayList<>(commands);
    }
}
