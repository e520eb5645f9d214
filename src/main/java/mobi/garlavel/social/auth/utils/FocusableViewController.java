/*
 * Keeps a reference to one field view and, on request, moves focus and the keyboard back into it.
 * requestLastFocus acts only when the provider reports the screen as visible and the bound view is
 * a MultifunctionalEditText, and then focuses that view's inner edit text. destroy drops the
 * reference.
 */
package mobi.garlavel.social.auth.utils;

import android.view.View;

import androidx.annotation.Nullable;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.view.MultifunctionalEditText;

/**
 * Remembers the auth field that had focus last, and gives it the focus and the keyboard back when
 * the screen is visible again.
 */
public class FocusableViewController {

    /**
     * Asked on every requestLastFocus call, so its answer reflects the moment of the call.
     */
    public interface VisibilityProvider {
        boolean isVisible();
    }

    @Nullable
    private View boundView;
    private final KeyboardController keyboardController;
    private final VisibilityProvider visibilityProvider;

    public FocusableViewController(@Nullable View boundView, KeyboardController keyboardController,
                                   VisibilityProvider visibilityProvider) {
        this.boundView = boundView;
        this.keyboardController = keyboardController;
        this.visibilityProvider = visibilityProvider;
    }

    @Nullable
    public View getBoundView() {
        return boundView;
    }

    public void setBoundView(@Nullable View boundView) {
        this.boundView = boundView;
    }

    public void requestLastFocus() {
        // A null view fails the instanceof check, so a controller that is unset or destroyed does
        // nothing.
        if (!visibilityProvider.isVisible() || !(boundView instanceof MultifunctionalEditText)) {
            return;
        }
        View editText = ((MultifunctionalEditText) boundView).getEditText();
        editText.requestFocus();
        keyboardController.showKeyboard(editText);
    }

    public void destroy() {
        boundView = null;
    }
}
