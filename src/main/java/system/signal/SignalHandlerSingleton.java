/*
 * A single shared SignalHandler whose handle method returns without acting on the signal; the
 * private constructor keeps INSTANCE the only object.
 */
package system.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class SignalHandlerSingleton implements SignalHandler {
    public static final SignalHandlerSingleton INSTANCE = new SignalHandlerSingleton();

    private SignalHandlerSingleton() {
    }

    @Override
    public void handle(Signal sig) {

    }
}
