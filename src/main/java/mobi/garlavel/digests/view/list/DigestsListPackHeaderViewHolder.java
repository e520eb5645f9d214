/*
 * Holds the title text view of a pack header row in the digests list; ButterKnife fills the field
 * from the layout view with id digestPackTitle.
 */
package mobi.garlavel.digests.view.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class DigestsListPackHeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.digestPackTitle)
    public TextView digestGroupTitle;

    public DigestsListPackHeaderViewHolder(View view) {
        super(view);
    }

    public final TextView getDigestGroupTitle() {
        return this.digestGroupTitle;
    }
}
