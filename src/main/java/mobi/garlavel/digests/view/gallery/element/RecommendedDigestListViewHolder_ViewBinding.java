/*
 * Fills RecommendedDigestListViewHolder's list field from the inflated view when constructed, and
 * nulls it again on unbind. The stored target shows whether the bindings are still live, so unbind
 * succeeds only once.
 */
package mobi.garlavel.digests.view.gallery.element;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class RecommendedDigestListViewHolder_ViewBinding implements Unbinder {
    private RecommendedDigestListViewHolder target;

    public RecommendedDigestListViewHolder_ViewBinding(RecommendedDigestListViewHolder recommendedDigestListViewHolder, View view) {
        this.target = recommendedDigestListViewHolder;
        // Throws if the id is absent or its view is not a RecyclerView; the quoted field name goes
        // into that error message.
        recommendedDigestListViewHolder.unreadDigestsList = Utils.findRequiredViewAsType(view, R.id.recommendedDigestsList, "field 'unreadDigestsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RecommendedDigestListViewHolder recommendedDigestListViewHolder = this.target;
        if (recommendedDigestListViewHolder != null) {
            this.target = null;
            recommendedDigestListViewHolder.unreadDigestsList = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
