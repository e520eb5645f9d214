/*
 * Controls the send button beneath the rating and feedback text, driven by a shared
 * NetPromoterScoreViewModel. onBind() builds the holder, wires the click handler and observes both
 * the rating and the feedback-sent flag, recomputing the button state from both values whenever
 * either changes. A click hides an open keyboard, logs the tap and passes the score and message to
 * the sender. onUnbind() removes the click handler and releases the holder.
 */
package mobi.garlavel.gallery.items.elements.nps;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.view.View;

import butterknife.BindView;

import co.milavia.bricks.extras.utils.ViewUtils;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public final class NetPromoterScoreButtonController extends BaseViewController<NetPromoterScoreViewModel> {
    public static final class ViewHolder extends BaseViewHolder {
        @BindView(R.id.send_feedback_button)
        public View sendFeedbackButton;

        public ViewHolder(ViewModelHost<NetPromoterScoreViewModel> container) {
            super(container.getView());
        }

        public final View getSendFeedbackButton() {
            return this.sendFeedbackButton;
        }
    }

    private final InnerEventsTracker innerEventsTracker;
    private final KeyboardController keyboardController;
    private final NetPromoterScoreSender netPromoterScoreSender;
    private NetPromoterScoreViewModel viewModel;
    private ViewHolder viewHolder;

    public NetPromoterScoreButtonController(InnerEventsTracker innerEventsTracker, NetPromoterScoreSender netPromoterScoreSender, KeyboardController keyboardController) {
        this.innerEventsTracker = innerEventsTracker;
        this.netPromoterScoreSender = netPromoterScoreSender;
        this.keyboardController = keyboardController;
    }

    @Override
    public void onBind(ViewModelHost<NetPromoterScoreViewModel> container) {
        this.viewHolder = new ViewHolder(container);
        this.viewHolder.getSendFeedbackButton().setOnClickListener(this::onSendFeedbackClick);
        this.viewModel = (NetPromoterScoreViewModel) container.getViewModel();
        ((LiveData) this.viewModel.getRating()).observe((LifecycleOwner) container, new Observer<Float>() {
            @Override
            public void onChanged(Float aFloat) {
                updateViews(aFloat, NetPromoterScoreButtonController.this.viewModel.getFeedbackSent().getValue());
            }
        });
        this.viewModel.getFeedbackSent().observe((LifecycleOwner) container, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean feedbackSent) {
                updateViews(NetPromoterScoreButtonController.this.viewModel.getRating().getValue(), feedbackSent);
            }
        });
        // LiveData does not call an observer until a value has been set, so this direct call gives
        // the button a state even while rating and feedbackSent are still null.
        updateViews(this.viewModel.getRating().getValue(), this.viewModel.getFeedbackSent().getValue());
    }

    private void onSendFeedbackClick(View v) {
        if (this.keyboardController.isKeyboardOpened()) {
            this.keyboardController.hideKeyboard(v);
        }
        this.innerEventsTracker.trackNetPromoterScoreSendTapped();
        // Message and rating are read at click time. The int cast truncates the doubled rating, so
        // 3.5 stars sends 7 and 4.3 stars sends 8, because 8.6 is cut down.
        String message = (String) this.viewModel.getFeedbackMessage().getValue();
        // the star rating is doubled into the sent score
        this.netPromoterScoreSender.send((int) (((Float) this.viewModel.getRating().getValue()).floatValue() * 2.0f), message);
    }

    private void updateViews(Float score, Boolean feedbackSent) {
        // Example: a null or 0 score leaves the button disabled. A score of 2.5 with feedbackSent
        // null or false shows an enabled button, and feedbackSent true hides the button whatever
        // the score.
        boolean hasScore = score != null && score.floatValue() > 0.0f;
        boolean showButton = feedbackSent == null || !feedbackSent.booleanValue();
        ViewUtils.setVisible(this.viewHolder.getSendFeedbackButton(), showButton);
        this.viewHolder.getSendFeedbackButton().setEnabled(hasScore);
    }

    @Override
    public void onUnbind() {
        this.viewHolder.getSendFeedbackButton().setOnClickListener(null);
        ViewReleaser.release(this.viewHolder);
    }
}
