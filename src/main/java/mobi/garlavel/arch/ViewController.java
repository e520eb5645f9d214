package mobi.garlavel.arch;

import android.view.View;

/**
 * It controls view behaviour.
 */
@Deprecated
public interface ViewController {

    /**
     * Attach operation may be used when exists some flag/subscription that
     * must lived while view lived, but can be detached (with {@code detach} > {@code attach}).
     */
    void attach(View view);

    /**
     * Takes no view, so implementations undo attach from their own stored state.
     */
    void detach();
}
