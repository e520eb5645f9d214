/*
 * Binds DigestGalleryUnreadCounterViewHolder to its inflated view. A single lookup of the
 * unreadContentCounter view both fills counterText and receives a click listener that calls
 * unreadsLongClick. The view is kept in counterView so that unbind can detach that listener, and
 * target doubles as the flag that the bindings are still live.
 */
package mobi.garlavel.digests.view.gallery.unreads.counter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DigestGalleryUnreadCounterViewHolder_ViewBinding implements Unbinder {
    private DigestGalleryUnreadCounterViewHolder target;
    private View counterView;

    /**
     * Built on ButterKnife's debouncing base class, which filters rapid repeat clicks before
     * doClick runs; doClick forwards an ordinary tap, registered through setOnClickListener, to
     * the holder's unreadsLongClick.
     */
    class UnreadsClickListener extends DebouncingOnClickListener {
        final DigestGalleryUnreadCounterViewHolder viewHolder;

        UnreadsClickListener(DigestGalleryUnreadCounterViewHolder digestGalleryUnreadCounterViewHolder) {
            this.viewHolder = digestGalleryUnreadCounterViewHolder;
        }

        @Override
        public void doClick(View view) {
            this.viewHolder.unreadsLongClick();
        }
    }

    public DigestGalleryUnreadCounterViewHolder_ViewBinding(DigestGalleryUnreadCounterViewHolder digestGalleryUnreadCounterViewHolder, View view) {
        this.target = digestGalleryUnreadCounterViewHolder;
        // One lookup serves both the field and the click binding; the string names both in the
        // exception thrown if the id is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.unreadContentCounter, "field 'counterText' and method 'unreadsLongClick'");
        digestGalleryUnreadCounterViewHolder.counterText = Utils.castView(findRequiredView, R.id.unreadContentCounter, "field 'counterText'", TextView.class);
        this.counterView = findRequiredView;
        findRequiredView.setOnClickListener(new UnreadsClickListener(digestGalleryUnreadCounterViewHolder));
    }

    @Override
    public void unbind() {
        DigestGalleryUnreadCounterViewHolder digestGalleryUnreadCounterViewHolder = this.target;
        if (digestGalleryUnreadCounterViewHolder != null) {
            this.target = null;
            digestGalleryUnreadCounterViewHolder.counterText = null;
            // The listener is detached before counterView is dropped, so a later tap on the view
            // no longer reaches the holder.
            this.counterView.setOnClickListener(null);
            this.counterView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
