/*
 * Connects the feedback-button view holder to its layout. The constructor finds the required
 * send-feedback view by id and stores it as a plain View with no cast, and unbind() releases it.
 */
package mobi.garlavel.gallery.items.elements.nps;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class NetPromoterScoreButtonController$ViewHolder_ViewBinding implements Unbinder {
    private NetPromoterScoreButtonController.ViewHolder target;

    public NetPromoterScoreButtonController$ViewHolder_ViewBinding(NetPromoterScoreButtonController.ViewHolder target, View source) {
        this.target = target;
        target.sendFeedbackButton = Utils.findRequiredView(source, R.id.send_feedback_button, "field 'sendFeedbackButton'");
    }

    @Override
    public void unbind() {
        NetPromoterScoreButtonController.ViewHolder target = this.target;
        // target is nulled on the first unbind(), so calling it again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.sendFeedbackButton = null;
    }
}
