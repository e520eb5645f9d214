/*
 * Exposes the unread counter TextView and lets the owner attach a callback that runs when the
 * counter is tapped; the generated binding routes the counter's click listener into
 * unreadsLongClick.
 */
package mobi.garlavel.digests.view.gallery.unreads.counter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class DigestGalleryUnreadCounterViewHolder extends BaseViewHolder {
    @BindView(R.id.unreadContentCounter)
    public TextView counterText;
    /**
     * Null until setUnreadsLongClickAction is called, so a tap before then does nothing.
     */
    private Function0<Unit> unreadsLongClickAction;

    public final TextView getCounterText() {
        return this.counterText;
    }

    public final void setUnreadsLongClickAction(Function0<Unit> action) {
        this.unreadsLongClickAction = action;
    }

    public DigestGalleryUnreadCounterViewHolder(View view) {
        super(view);
    }

    @OnClick({R.id.unreadContentCounter})
    public final void unreadsLongClick() {
        // Copied to a local so the null check and the invoke see the same reference.
        Function0<Unit> action = this.unreadsLongClickAction;
        if (action != null) {
            action.invoke();
        }
    }
}
