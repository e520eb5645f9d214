/*
 * Holds the RecyclerView found under the recommendedDigestsList id in an inflated item view; the
 * companion binding class fills the public field and clears it on unbind.
 */
package mobi.garlavel.digests.view.gallery.element;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class RecommendedDigestListViewHolder extends BaseViewHolder {
    @BindView(R.id.recommendedDigestsList)
    public RecyclerView unreadDigestsList;

    public final RecyclerView getUnreadDigestsList() {
        return this.unreadDigestsList;
    }

    public RecommendedDigestListViewHolder(View view) {
        super(view);
    }
}
