/*
 * Holder for the loading state of the digests list; it only exposes the progress container that
 * ButterKnife binds from the layout.
 */
package mobi.garlavel.digests.view.list.progress;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class DigestsListProgressViewHolder extends BaseViewHolder {

    @BindView(R.id.digestsListProgressContainer)
    public ViewGroup progressContainer;

    public DigestsListProgressViewHolder(View view) {
        super(view);
    }

    public final ViewGroup getProgressContainer() {
        return this.progressContainer;
    }
}
