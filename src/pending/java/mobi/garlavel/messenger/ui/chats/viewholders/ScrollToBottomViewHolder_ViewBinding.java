/*
 * Connects a ScrollToBottomViewHolder to its layout. The constructor looks up the list and the
 * button, routes button clicks to onFabClicked, and reads the platform medium animation time.
 * unbind reverses this once, and the button view is kept only so that its listener can be removed.
 */
package mobi.garlavel.messenger.ui.chats.viewholders;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ScrollToBottomViewHolder_ViewBinding implements Unbinder {
    private ScrollToBottomViewHolder target;

    private View fabView;

    public ScrollToBottomViewHolder_ViewBinding(final ScrollToBottomViewHolder target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.message_list, "field 'recyclerView'", RecyclerView.class);
        View fabView = Utils.findRequiredView(source, R.id.scrollToBottomFab, "field 'scrollToBottomFab' and method 'onFabClicked'");
        target.scrollToBottomFab = Utils.castView(fabView, R.id.scrollToBottomFab, "field 'scrollToBottomFab'", FloatingActionButton.class);
        this.fabView = fabView;

        // The library's debouncing listener filters rapid repeat taps before they reach
        // onFabClicked.
        fabView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFabClicked();
            }
        });

        target.animationTimeMillis = source.getContext().getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    @Override
    public void unbind() {
        ScrollToBottomViewHolder target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.scrollToBottomFab = null;

        fabView.setOnClickListener(null);
        fabView = null;
    }
}
