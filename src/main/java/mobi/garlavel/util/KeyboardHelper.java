/*
 * Detects the soft keyboard opening and closing by watching layout passes of a view and comparing
 * its height with the height of its root view. The listener is notified only when the detected
 * state changes. The constructor fixes the height threshold, onStart registers the layout listener
 * on the given view, and onStop removes it again, so onStop must come after onStart because it
 * reads observedView. A static helper hides the keyboard attached to a view's window.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.utils.DisplayUtils;
import co.milavia.bricks.extras.utils.SystemUtils;

@Deprecated
public class KeyboardHelper {
    private static final String INPUT_METHOD_SERVICE = "input_method";

    public interface KeyboardEventsListener {
        void onKeyboardOpened();

        void onKeyboardClosed();
    }

    private View observedView;
    /**
     * Runs on every global layout pass; keyboardOpen keeps the last reported state so each
     * listener callback fires once per transition, not on every pass.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (observedView == null) {
                SoftAssert.fail("ViewTreeObserver listener leaked");
                return;
            }

            int rootHeight = observedView.getRootView().getHeight();
            int viewHeight = observedView.getHeight();
            // A zero height means the view has not been laid out yet, so no state is derived from
            // that pass.
            if (rootHeight == 0 || viewHeight == 0) {
                return;
            }

            // With a 1920 pixel screen the default threshold is 480; a root of 1920 and a view of
            // 1100 give 820, which reports the keyboard as open.
            int heightDiff = rootHeight - viewHeight;
            if (heightDiff > keyboardThreshold) {
                if (!keyboardOpen) {
                    keyboardOpen = true;
                    if (listener != null) {
                        listener.onKeyboardOpened();
                    }
                }
            } else {
                if (keyboardOpen) {
                    keyboardOpen = false;
                    if (listener != null) {
                        listener.onKeyboardClosed();
                    }
                }
            }
        }
    };
    private boolean keyboardOpen;
    private KeyboardEventsListener listener;
    private int keyboardThreshold;

    public KeyboardHelper(Context context, KeyboardEventsListener listener) {
        this(context, listener, 0);
    }

    public KeyboardHelper(Context context, KeyboardEventsListener listener, int keyboardThreshold) {
        this.listener = listener;
        this.keyboardThreshold = keyboardThreshold;
        // Zero or negative thresholds fall back to a quarter of the screen height from
        // DisplayUtils.
        if (keyboardThreshold <= 0) {
            //supposing Screen height (1/4)= diff height
            this.keyboardThreshold = DisplayUtils.getScreenSize(context).y / 4;
        }
    }

    public void onStart(View observedView) {
        this.observedView = observedView;
        observedView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void onStop() {
        observedView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * A null view does nothing; otherwise the keyboard tied to the view's window token is hidden
     * with no flags.
     */
    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) SystemUtils.getSystemService(view.getContext(), INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
