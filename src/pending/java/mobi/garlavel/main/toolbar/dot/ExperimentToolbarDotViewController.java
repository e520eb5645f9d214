/*
 * Shows or hides a dot on a toolbar according to a Boolean state held by the session data manager.
 * attach builds a view holder, inflates the stub first if present and rebinds, applies a current
 * value once through the observer, and then registers the observer with getDotState. detach
 * removes the observer and drops the holder. setViewHolder always releases the previous holder
 * before replacing it, so no old holder is left unreleased.
 */
package mobi.garlavel.main.toolbar.dot;

import android.arch.lifecycle.Observer;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import butterknife.BindView;

import co.milavia.bricks.extras.view.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.menu.dot.DotUISessionDataManager;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class ExperimentToolbarDotViewController implements ToolbarDotController {

    /**Может не существовать**/
    private ViewHolder viewHolder;

    private final DotUISessionDataManager dotUISessionDataManager;

    private ViewHolder getViewHolder() {
        return viewHolder;
    }

    private void setViewHolder(ViewHolder viewHolder) {
        if (this.viewHolder != null) {
            this.viewHolder.onRelease();
        }
        this.viewHolder = viewHolder;
    }

    public ExperimentToolbarDotViewController(DotUISessionDataManager dotUISessionDataManager) {
        this.dotUISessionDataManager = dotUISessionDataManager;
    }

    private final Observer<Boolean> dotObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isDotVisible) {
            updateToolbarDot(isDotVisible);
        }

        private void updateToolbarDot(Boolean isDotVisible) {
            ViewHolder viewHolder = getViewHolder();
            // areEqual treats both null and false as hidden, so only an explicit true shows the
            // dot.
            ViewUtils.setVisible(viewHolder != null ? viewHolder.toolbarDotView : null, Intrinsics.areEqual(isDotVisible, true));
        }
    };

    /**
     * Actually this method expects Toolbar as an argument
     *
     * @param view Toolbar in our case
     */
    @Override
    public void attach(View view) {
        setViewHolder(new ViewHolder(view));
        ViewHolder viewHolder = getViewHolder();
        // A non-null stub means it has not been inflated yet. Rebinding after inflate lets the new
        // holder find the dot view, and setViewHolder releases the first holder.
        if (viewHolder != null && viewHolder.toolbarDotViewStub != null) {
            viewHolder.toolbarDotViewStub.inflate();
            // it's ok to create custom view holder, because the view stub will be swapped with the inflated view
            setViewHolder(new ViewHolder(view));
        }
        dotObserver.onChanged(dotUISessionDataManager.getDotState().a());
        dotUISessionDataManager.getDotState().a(dotObserver);
    }

    @Override
    public void detach() {
        dotUISessionDataManager.getDotState().b(dotObserver);
        // Passing null releases the current holder and leaves none, so later observer values
        // target a null view.
        setViewHolder(null);
    }

    /**
     * Its fields are filled by optional lookups, so either field can be null.
     */
    public static final class ViewHolder extends BaseViewHolder {
        @BindView(R.id.toolbarDotView) public ImageView toolbarDotView;
        @BindView(R.id.toolbarDotViewStub) public ViewStub toolbarDotViewStub;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
