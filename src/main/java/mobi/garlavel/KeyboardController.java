/*
 * Tracks soft-keyboard height from the bottom window inset of the activity's content view, reports
 * changes to registered listeners, and sends show and hide requests to the input method manager.
 * The constructor attaches onInsetChanged to the content view. Each inset flows into
 * onKeyboardHeightChanged, which stores the height, checks whether the keyboard locale changed,
 * and notifies listeners. The show and hide calls share one state field that blocks repeats of the
 * same request until a task posted to the main looper resets it.
 */
package mobi.garlavel;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.util.ViewInset;
import mobi.garlavel.util.ViewInsetExtKt;

@ActivityScope
public class KeyboardController {
    private static final int STATE_IDLE = 0;
    private static final int STATE_SHOWING_KEYBOARD = 1;
    private static final int STATE_HIDING_KEYBOARD = 2;

    private final InputMethodManager inputMethodManager;
    private final List<IKeyboardListener> listeners = new ArrayList<>();
    private final Handler handler;
    private final Runnable resetStateTask = new Runnable() {
        @Override
        public void run() {
            state = STATE_IDLE;
        }
    };
    /**
     * The value -1 means no inset has arrived yet, which is different from 0 (closed); it lets the
     * first closed reading be skipped.
     */
    private int keyboardHeight = -1;
    /**
     * Starts at 0, the idle state, so the first show or hide call always goes through.
     */
    private int state;
    @Nullable
    private String currentLocale;

    @Inject
    public KeyboardController(InputMethodManager inputMethodManager, AppCompatActivity activity) {
        this.inputMethodManager = inputMethodManager;
        this.handler = new Handler(Looper.getMainLooper());
        bindListener(activity);
    }

    private void bindListener(@NonNull AppCompatActivity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        ViewInsetExtKt.onApplyWindowInset(contentView, this::onInsetChanged);
    }

    /**
     * Example: the first inset has bottom 0, so prev is -1 and the keyboard is not shown;
     * shouldSkip is true and nobody is told. The next inset has bottom 600, so listeners get
     * (true, false, 600, 0). Equal heights notify no one and leave the locale untouched.
     */
    private void onKeyboardHeightChanged(int newKeyboardHeight) {
        int prevHeight = keyboardHeight;
        keyboardHeight = newKeyboardHeight;
        boolean isKeyboardShown = isKeyboardOpened();
        if (keyboardHeight != prevHeight) {
            boolean shouldRestart = shouldRestartInput(isKeyboardShown);
            boolean shouldSkip = prevHeight == -1 && !isKeyboardShown;
            if (!shouldSkip) {
                for (IKeyboardListener listener : listeners) {
                    listener.onKeyboardChanged(isKeyboardShown, shouldRestart, keyboardHeight, prevHeight);
                }
            }
        }
    }

    /**
     * currentLocale is seeded on the first call so that the first comparison sees no change, and
     * it is overwritten each call. The result is true only when the keyboard has just hidden, the
     * manager accepts text, a last subtype exists and the locale differs.
     */
    private boolean shouldRestartInput(boolean isKeyboardShown) {
        String newKeyboardLocale = getCurrentLocale();
        if (currentLocale == null) {
            currentLocale = newKeyboardLocale;
        }
        String previousKeyboardLocale = currentLocale;
        currentLocale = newKeyboardLocale;

        return !isKeyboardShown && inputMethodManager.isAcceptingText()
                && inputMethodManager.getLastInputMethodSubtype() != null
                && isLocaleChanged(previousKeyboardLocale, newKeyboardLocale);
    }

    private boolean isLocaleChanged(String previousKeyboardLocale, String newKeyboardLocale) {
        // A missing locale on either side never counts as a change.
        if (newKeyboardLocale == null || previousKeyboardLocale == null) return false;
        return !newKeyboardLocale.equals(previousKeyboardLocale);
    }

    private String getCurrentLocale() {
        InputMethodSubtype subtype = inputMethodManager.getCurrentInputMethodSubtype();
        if (subtype == null) return null;
        String locale = subtype.getLocale();
        // An empty locale string is treated the same as no locale.
        return TextUtils.isEmpty(locale) ? null : locale;
    }

    public void addListener(IKeyboardListener listener) {
        listeners.add(listener);
    }

    public void removeListener(IKeyboardListener listener) {
        listeners.remove(listener);
    }

    public int getKeyboardHeight() {
        // Clamps the -1 "no inset yet" value, and any other non-positive height, to 0.
        return keyboardHeight <= 0 ? 0 : keyboardHeight;
    }

    public boolean isKeyboardOpened() {
        return keyboardHeight > 0;
    }

    public void showKeyboard(View view) {
        showKeyboard(view, 0);
    }

    /**
     * A second show made before the posted reset runs is ignored. A hide is still allowed, because
     * it checks a different state.
     */
    public void showKeyboard(View view, int flags) {
        if (state == STATE_SHOWING_KEYBOARD) {
            return;
        }

        state = STATE_SHOWING_KEYBOARD;

        boolean success = inputMethodManager.showSoftInput(view, flags);
        // showSoftInput returned false, so the toggle is used instead with the same flags.
        if (!success) {
            // fall back to toggling the soft input
            inputMethodManager.toggleSoftInput(flags, 0);
        }

        // The reset runs on a later main-looper turn, so the guard only absorbs repeats made
        // before that turn.
        handler.post(resetStateTask);
    }

    public void hideKeyboard(View view) {
        hideKeyboard(view.getWindowToken());
    }

    /**
     * Mirrors showKeyboard: only a repeated hide is blocked while the reset is pending.
     */
    public void hideKeyboard(IBinder windowToken) {
        if (state == STATE_HIDING_KEYBOARD) {
            return;
        }

        state = STATE_HIDING_KEYBOARD;

        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);

        handler.post(resetStateTask);
    }

    @SuppressWarnings("WeakerAccess")
    public interface IKeyboardListener {
        void onKeyboardChanged(boolean isShown, boolean shouldForceImeChanged, int newKeyboardHeight, int prevKeyboardHeight);
    }

    /**
     * Uses the bottom inset as the keyboard height, and returns Unit to satisfy the Kotlin
     * function type.
     */
    private Unit onInsetChanged(ViewInset viewInset) {
        onKeyboardHeightChanged(viewInset.getBottom());
        return Unit.INSTANCE;
    }

}
