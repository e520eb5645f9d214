/*
 * Holds the views of one digest card, which the generated binding fills: the image and title, the
 * smiles, comments and commentators texts, the badges, and the progress and error groups. The
 * owner sets two optional callbacks, one for taps on the card root and one for the retry control,
 * and the click handlers run them. On unbind the holder drops both callbacks before the base class
 * unbinds.
 */
package mobi.garlavel.digests.view.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class DigestItemViewHolder extends BaseViewHolder {
    @BindView(R.id.digestItemImage)
    public ImageView background;
    @BindView(R.id.digestItemCommentators)
    public TextView commentators;
    @BindView(R.id.digestItemCommentsCount)
    public TextView commentsCount;
    /**
     * Set through setDigestClickAction and run by onDigestClicked; while null, a tap on the root
     * does nothing.
     */
    private Function0<Unit> digestClickAction;
    @BindView(R.id.digestItemError)
    public ViewGroup errorGroup;
    @BindView(R.id.digestItemNewBadge)
    public View newBadge;
    @BindView(R.id.digestItemProgress)
    public ViewGroup progressGroup;
    @BindView(R.id.digestItemRoot)
    public ViewGroup root;
    @BindView(R.id.digestItemSmilesCount)
    public TextView smilesCount;
    /**
     * Set through setRetryAction and run by onRetryClicked when the digestItemRetry view is
     * tapped; while null, that tap does nothing.
     */
    private Function0<Unit> retryAction;
    @BindView(R.id.digestItemTitle)
    public TextView title;
    @BindView(R.id.digestItemUnreadsBadge)
    public TextView unreadsBadge;

    public final ViewGroup getRoot() {
        return this.root;
    }

    public final ImageView getBackground() {
        return this.background;
    }

    public final View getNewBadge() {
        return this.newBadge;
    }

    public final TextView getUnreadsBadge() {
        return this.unreadsBadge;
    }

    public final TextView getTitle() {
        return this.title;
    }

    public final TextView getSmilesCount() {
        return this.smilesCount;
    }

    public final TextView getCommentsCount() {
        return this.commentsCount;
    }

    public final TextView getCommentators() {
        return this.commentators;
    }

    public final ViewGroup getProgressGroup() {
        return this.progressGroup;
    }

    public final ViewGroup getErrorGroup() {
        return this.errorGroup;
    }

    public final void setDigestClickAction(Function0<Unit> action) {
        this.digestClickAction = action;
    }

    public final void setRetryAction(Function0<Unit> action) {
        this.retryAction = action;
    }

    public DigestItemViewHolder(View view) {
        super(view);
    }

    @OnClick({R.id.digestItemRetry})
    public final void onRetryClicked() {
        // Read once into a local so the check and the call use the same reference.
        Function0<Unit> action = this.retryAction;
        if (action != null) {
            action.invoke();
        }
    }

    @OnClick({R.id.digestItemRoot})
    public final void onDigestClicked() {
        Function0<Unit> action = this.digestClickAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void unbind() {
        // The callbacks are cleared first, so the holder stops referencing the owner's lambdas,
        // and any click that still arrives afterwards does nothing.
        this.digestClickAction = null;
        this.retryAction = null;
        super.unbind();
    }
}
