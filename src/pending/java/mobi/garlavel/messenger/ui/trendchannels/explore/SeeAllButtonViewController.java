/*
 * Sends a tap on the see-all button to ChatRouter.openAllChannels. A view holder is built from the
 * host view on bind and released on unbind.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.view.View;

import butterknife.OnClick;

import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.views.ViewHolderUtils;

import ru.zaldatec.R;

public class SeeAllButtonViewController extends BaseViewController {

    private final ChatRouter callbacks;
    /**
     * Holds a value only between onBind and onUnbind.
     */
    private ViewHolder viewHolder;

    public SeeAllButtonViewController(ChatRouter callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onBind(ViewModelHost host) {
        viewHolder = new ViewHolder(host.getView());
    }

    @Override
    public void onUnbind() {
        ViewHolderUtils.release(viewHolder);
        // Nulled so that the next onBind builds a fresh holder for the new view.
        viewHolder = null;
    }

    public class ViewHolder extends BaseViewHolder {
        public ViewHolder(View v) {
            super(v);
        }

        @OnClick(R.id.see_all)
        public void onClick() {
            // Uses the outer controller's router, which is why ViewHolder is an inner, non-static
            // class.
            callbacks.openAllChannels();
        }
    }
}
