package ru.terrakok.cicerone;

import java.util.HashMap;
import java.util.Map;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.result.ResultListener;

/** Stand-in for Cicerone 5 (ru.terrakok.cicerone isn't served; 7.x under com.github.terrakok has another API): sends commands to the navigator holder and results to their listeners. */
public abstract class BaseRouter {

    final CommandBuffer commandBuffer = new CommandBuffer();
    private final Map<Integer, ResultListener> resultListeners = new HashMap<>();

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }

    public void setResultListener(Integer resultCode, ResultListener listener) {
        resultListeners.put(resultCode, listener);
    }

    public void removeResultListener(Integer resultCode) {
        resultListeners.remove(resultCode);
    }

    /** Hands the result to the listener of its code; false when there is none. */
    protected boolean sendResult(Integer resultCode, Object result) {
        ResultListener listener = resultListeners.get(resultCode);
        if (listener == null) {
            return false;
        }
        listener.onResult(result);
        return true;
    }
}
