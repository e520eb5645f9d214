/*
 * Shows a toolbar with a given title and a back button for a file preview screen. bind adds the
 * toolbar layout through the ToolbarController and wraps it in a ViewHolder that sets the title
 * text. unbind releases the holder and removes the toolbar view again, and the back button
 * finishes the activity. Calling bind twice without unbind adds a second toolbar view and drops
 * the reference to the first, so bind and unbind must alternate.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.app.Activity;
import android.arch.lifecycle.v;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.e.b.j;

import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.ViewHolderUtils;

import ru.zaldatec.R;

public final class FilePreviewMessageToolbarViewController<T extends v> extends BaseViewController2<T, String> {

    private final ToolbarController messengerToolbarHelper;
    private final Activity activity;

    private View toolbarView;
    private ViewHolder viewHolder;

    public FilePreviewMessageToolbarViewController(ToolbarController messengerToolbarHelper, Activity activity) {
        super();
        j.b(messengerToolbarHelper, "messengerToolbarHelper");
        j.b(activity, "activity");
        this.messengerToolbarHelper = messengerToolbarHelper;
        this.activity = activity;
    }

    /**
     * The string s becomes the title text, and container is only passed to j.b.
     */
    public void bind(ViewModelHost<T> container, String s) {
        j.b(container, "container");
        toolbarView = messengerToolbarHelper.addToolbarView(R.layout.file_preview_message_toolbar_layout);
        viewHolder = new ViewHolder(toolbarView, activity, s);
    }

    @Override
    public void unbind() {
        ViewHolderUtils.ViewReleaser.release(viewHolder);
        // The null check lets unbind run before any bind, or a second time, without touching the
        // toolbar.
        if (toolbarView != null) {
            messengerToolbarHelper.removeToolbarView(toolbarView);
            toolbarView = null;
        }
        viewHolder = null;
    }
    
    protected static final class ViewHolder extends BaseViewHolder {
        
        @BindView(R.id.title)
        protected TextView titleView;
        
        private final Activity activity;
        
        public ViewHolder(View view, Activity activity, String s) {
            super(view);
            j.b(view, "view");
            j.b(activity, "activity");
            this.activity = activity;
            // titleView is read right after super(view), so it must already be bound by the time
            // the base constructor returns.
            titleView.setText(s);
        }

        @OnClick(R.id.backButton)
        protected final void backClick() {
            activity.finish();
        }

    }
}
