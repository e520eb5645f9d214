/*
 * Holds the message list and a floating button for a chat screen. A click on the button runs the
 * callback that was last set, and recycling the holder drops that callback. The matching binding
 * class fills the view fields and the animation time.
 */
package mobi.garlavel.messenger.ui.chats.viewholders;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class ScrollToBottomViewHolder extends BaseViewHolder {
    @BindView(R.id.message_list)
    public RecyclerView recyclerView;
    @BindView(R.id.scrollToBottomFab)
    public FloatingActionButton scrollToBottomFab;
    @BindInt(android.R.integer.config_mediumAnimTime)
    public int animationTimeMillis = 400;

    /**
     * Stays null until setCallback is called; clicks while it is null do nothing.
     */
    private Function0<Unit> callback;

    public ScrollToBottomViewHolder(View view) {
        super(view);
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final FloatingActionButton getScrollToBottomFab() {
        return scrollToBottomFab;
    }

    public final void setCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onRecycle() {
        // Cleared so that a reused holder never runs the callback set for its previous use.
        callback = null;
        super.onRecycle();
    }

    @OnClick(R.id.scrollToBottomFab)
    protected final void onFabClicked() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
