/*
 * Wires DigestItemViewHolder to its inflated card view. The constructor fills every view field by
 * id, throwing if a view is missing or has the wrong type, and attaches debounced click listeners
 * to the root and retry views that forward to onDigestClicked and onRetryClicked. Those two views
 * are kept here because unbind must detach their listeners. Unbind nulls each field the
 * constructor set and clears target, so only the first unbind succeeds.
 */
package mobi.garlavel.digests.view.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DigestItemViewHolder_ViewBinding implements Unbinder {
    private DigestItemViewHolder target;
    private View rootView;
    private View retryView;

    /**
     * Forwards a debounced click on the retry view to the holder. It holds the holder directly
     * rather than through target, so it keeps forwarding until its listener is removed.
     */
    class RetryClickListener extends DebouncingOnClickListener {
        final DigestItemViewHolder viewHolder;

        RetryClickListener(DigestItemViewHolder digestItemViewHolder) {
            this.viewHolder = digestItemViewHolder;
        }

        @Override
        public void doClick(View view) {
            this.viewHolder.onRetryClicked();
        }
    }

    /**
     * Works like RetryClickListener but for the card root, calling onDigestClicked.
     */
    class DigestClickListener extends DebouncingOnClickListener {
        final DigestItemViewHolder viewHolder;

        DigestClickListener(DigestItemViewHolder digestItemViewHolder) {
            this.viewHolder = digestItemViewHolder;
        }

        @Override
        public void doClick(View view) {
            this.viewHolder.onDigestClicked();
        }
    }

    public DigestItemViewHolder_ViewBinding(DigestItemViewHolder digestItemViewHolder, View view) {
        this.target = digestItemViewHolder;
        // The root is looked up once because it serves as both the root field and the click target
        // for onDigestClicked.
        View findRequiredView = Utils.findRequiredView(view, R.id.digestItemRoot, "field 'root' and method 'onDigestClicked'");
        digestItemViewHolder.root = Utils.castView(findRequiredView, R.id.digestItemRoot, "field 'root'", ViewGroup.class);
        this.rootView = findRequiredView;
        findRequiredView.setOnClickListener(new DigestClickListener(digestItemViewHolder));
        digestItemViewHolder.background = Utils.findRequiredViewAsType(view, R.id.digestItemImage, "field 'background'", ImageView.class);
        // newBadge stays a plain View, so no type cast is checked here.
        digestItemViewHolder.newBadge = Utils.findRequiredView(view, R.id.digestItemNewBadge, "field 'newBadge'");
        digestItemViewHolder.unreadsBadge = Utils.findRequiredViewAsType(view, R.id.digestItemUnreadsBadge, "field 'unreadsBadge'", TextView.class);
        digestItemViewHolder.title = Utils.findRequiredViewAsType(view, R.id.digestItemTitle, "field 'title'", TextView.class);
        digestItemViewHolder.smilesCount = Utils.findRequiredViewAsType(view, R.id.digestItemSmilesCount, "field 'smilesCount'", TextView.class);
        digestItemViewHolder.commentsCount = Utils.findRequiredViewAsType(view, R.id.digestItemCommentsCount, "field 'commentsCount'", TextView.class);
        digestItemViewHolder.commentators = Utils.findRequiredViewAsType(view, R.id.digestItemCommentators, "field 'commentators'", TextView.class);
        digestItemViewHolder.progressGroup = Utils.findRequiredViewAsType(view, R.id.digestItemProgress, "field 'progressGroup'", ViewGroup.class);
        digestItemViewHolder.errorGroup = Utils.findRequiredViewAsType(view, R.id.digestItemError, "field 'errorGroup'", ViewGroup.class);
        // The retry view gets only a listener and no field on the holder, so this binding holds
        // the only reference to it.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.digestItemRetry, "method 'onRetryClicked'");
        this.retryView = findRequiredView2;
        findRequiredView2.setOnClickListener(new RetryClickListener(digestItemViewHolder));
    }

    @Override
    public void unbind() {
        DigestItemViewHolder digestItemViewHolder = this.target;
        if (digestItemViewHolder != null) {
            this.target = null;
            digestItemViewHolder.root = null;
            digestItemViewHolder.background = null;
            digestItemViewHolder.newBadge = null;
            digestItemViewHolder.unreadsBadge = null;
            digestItemViewHolder.title = null;
            digestItemViewHolder.smilesCount = null;
            digestItemViewHolder.commentsCount = null;
            digestItemViewHolder.commentators = null;
            digestItemViewHolder.progressGroup = null;
            digestItemViewHolder.errorGroup = null;
            // The listeners are removed before the stored views are dropped; from here on, taps on
            // the root or retry view no longer reach the holder.
            this.rootView.setOnClickListener(null);
            this.rootView = null;
            this.retryView.setOnClickListener(null);
            this.retryView = null;
            return;
        }
        // Reached on a second unbind, since the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
