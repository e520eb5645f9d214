package mobi.garlavel.messenger.ui.common;

import android.content.Context;
import android.view.View;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.ViewModelContainer;

import ru.zaldatec.R;

/**
 * The search field of a list screen: while it has the focus the content slides up by the field's
 * height and the toolbar hides; when it loses the focus the keyboard closes and the content slides
 * back. The search text itself is read by the screen's own controller.
 */
public class SearchViewController {
    private final SearchFieldAnimationController animationController;
    private final KeyboardController keyboardController;

    /** The toolbar is shown and hidden by the animation controller, which has its own helper. */
    public SearchViewController(Context context, SearchFieldAnimationController animationController,
                                KeyboardController keyboardController, MessengerToolbarHelper toolbarHelper) {
        this.animationController = animationController;
        this.keyboardController = keyboardController;
    }

    public void attach(ViewModelContainer<?> container) {
        View searchView = container.getView().findViewById(R.id.etSearch);
        animationController.attach(searchView, null, searchView::getHeight);
        searchView.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                animationController.move(SearchFieldAnimationController.LAYOUT_SHIFTING_DIRECTION_UP);
            } else {
                keyboardController.hideKeyboard(view);
                animationController.move(SearchFieldAnimationController.LAYOUT_SHIFTING_DIRECTION_DOWN);
            }
        });
    }

    public void detach() {
        // The animation controller also drops the field's focus listener.
        animationController.detach();
    }
}
