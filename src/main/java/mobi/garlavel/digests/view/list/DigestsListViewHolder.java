/*
 * Screen-level holder for the digests list that exposes the action bar and recycler view bound
 * from the layout and forwards taps on the back control to a callback set by its owner. Back taps
 * reach the owner only after setBackPressedListener has been given a non-null callback; before
 * that, or after passing null, they are ignored.
 */
package mobi.garlavel.digests.view.list;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class DigestsListViewHolder extends BaseViewHolder {

    @BindView(R.id.digestsListActionBar)
    public FrameLayout digestsListActionBar;
    @BindView(R.id.digestsListRecycler)
    public RecyclerView digestsListRecycler;

    private Function0<Unit> backPressedListener;

    public DigestsListViewHolder(View view) {
        super(view);
    }

    public final FrameLayout getDigestsListActionBar() {
        return this.digestsListActionBar;
    }

    public final RecyclerView getDigestsListRecycler() {
        return this.digestsListRecycler;
    }

    public final void setBackPressedListener(Function0<Unit> listener) {
        this.backPressedListener = listener;
    }

    @OnClick({R.id.digestsListBack})
    public final void onDigestsListBackPressed() {
        // Read once into a local so the null check and the call see the same listener.
        Function0<Unit> listener = this.backPressedListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
