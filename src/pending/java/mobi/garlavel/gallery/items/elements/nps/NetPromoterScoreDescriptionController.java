/*
 * Controls the free-text feedback field inside a scroll container and keeps the latest text in
 * view. The holder copies the view model's message into the field and writes every edit back to
 * the view model. It scrolls to the bottom after a layout change that follows an edit, or with a
 * deferred scroll when the keyboard opens, and closing the keyboard clears the field's focus.
 * Listeners registered in the holder's constructor are removed in unbindViews(), and onBind() and
 * onUnbind() create and release one holder per bind.
 */
package mobi.garlavel.gallery.items.elements.nps;

import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public final class NetPromoterScoreDescriptionController extends BaseViewController<NetPromoterScoreViewModel> {
    private final KeyboardController keyboardController;
    private ViewHolder viewHolder;

    public static final class KeyboardChangeListener implements KeyboardController.KeyboardListener {
        private final ViewHolder viewHolder;

        public KeyboardChangeListener(ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        @Override
        public void onKeyboardChanged(boolean isShow, boolean isFullScreen, int softInputMode, int reason) {
            if (isShow) {
                // The scroll is posted to the container's queue instead of running at once, so it
                // happens after the current keyboard callback returns.
                this.viewHolder.scrollToBottom(true);
            } else {
                this.viewHolder.getFeedbackText().clearFocus();
            }
        }
    }

    public static final class ViewHolder extends BaseViewHolder {
        private final KeyboardChangeListener keyboardListener;
        private final KeyboardController keyboardController;
        private final View.OnLayoutChangeListener layoutChangeListener;
        /**
         * Kept as a single Runnable instance so that removeCallbacks() in unbindViews() can cancel
         * a posted scroll, which a new lambda would not match.
         */
        private final Runnable scrollToBottomRunnable;
        @BindView(R.id.feedback_text)
        public EditText feedbackText;
        private int lineCount;
        /**
         * Set by each text edit and cleared by the first following layout change that moves or
         * resizes the text field.
         */
        private boolean pendingScroll;
        @BindView(R.id.scrollContainer)
        public NestedScrollView scrollContainer;
        private final NetPromoterScoreViewModel viewModel;

        public ViewHolder(ViewModelHost<NetPromoterScoreViewModel> container, KeyboardController keyboardController) {
            super(container.getView());
            this.keyboardListener = new KeyboardChangeListener(this);
            this.scrollToBottomRunnable = this::scrollContainerToBottom;
            this.layoutChangeListener = this::onFeedbackTextLayoutChange;
            this.keyboardController = keyboardController;
            this.viewModel = (NetPromoterScoreViewModel) container.getViewModel();
            this.lineCount = 1;
            this.feedbackText.setText((CharSequence) this.viewModel.getFeedbackMessage().getValue());
            this.feedbackText.addOnLayoutChangeListener(this.layoutChangeListener);
            keyboardController.addKeyboardListener(this.keyboardListener);
        }

        private void scrollContainerToBottom() {
            View view = getScrollContainer().getChildAt(0);
            // The target is the bottom of the container's first child. NestedScrollView clamps
            // scrollTo() to its scroll range, so this lands at the end of the content.
            getScrollContainer().scrollTo(0, view.getBottom());
        }

        // after an edit, scroll to the bottom once the text field's bounds change
        private void onFeedbackTextLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // pos is true when any edge differs. Typing that wraps onto a new line grows the
            // field, for example bottom 200 to 240, and triggers the scroll. An edit that leaves
            // the bounds unchanged keeps pendingScroll set until a later change.
            boolean pos = (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) ? false : true;
            if (this.pendingScroll && pos) {
                scrollToBottom(false);
                this.pendingScroll = false;
            }
        }

        public EditText getFeedbackText() {
            return this.feedbackText;
        }

        public NestedScrollView getScrollContainer() {
            return this.scrollContainer;
        }

        @Override
        public void unbindViews() {
            // The listeners and any posted scroll are detached before super.unbindViews(), while
            // feedbackText and scrollContainer are still set. An open keyboard is then closed
            // against the feedback field.
            this.feedbackText.removeOnLayoutChangeListener(this.layoutChangeListener);
            this.keyboardController.removeKeyboardListener(this.keyboardListener);
            this.scrollContainer.removeCallbacks(this.scrollToBottomRunnable);
            if (this.keyboardController.isKeyboardOpened()) {
                this.keyboardController.hideKeyboard(this.feedbackText);
            }
            super.unbindViews();
        }

        @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = {2131296754})
        public void feedBackTextAfterTextChanged(Editable editable) {
            this.viewModel.setFeedbackMessage(editable.toString());
            this.lineCount = this.feedbackText.getLineCount();
            this.pendingScroll = true;
        }

        /**
         * With deferred true the scroll is posted to the container. With false it runs
         * synchronously, which the layout listener uses because the new bounds are already known
         * there.
         */
        public void scrollToBottom(boolean deferred) {
            if (deferred) {
                this.scrollContainer.post(this.scrollToBottomRunnable);
            } else {
                this.scrollToBottomRunnable.run();
            }
        }
    }

    public NetPromoterScoreDescriptionController(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    @Override
    public void onBind(ViewModelHost<NetPromoterScoreViewModel> container) {
        this.viewHolder = new ViewHolder(container, this.keyboardController);
    }

    @Override
    public void onUnbind() {
        // viewHolder is nulled after release, so the next onBind() starts with a new holder.
        ViewReleaser.release(this.viewHolder);
        this.viewHolder = null;
    }
}
