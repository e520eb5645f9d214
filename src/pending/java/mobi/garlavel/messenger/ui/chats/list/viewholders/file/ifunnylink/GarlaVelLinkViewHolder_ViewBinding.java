/*
 * Wires a GarlaVelLinkViewHolder to its layout. The constructor stores the target and looks up
 * each field by id in the given source view. Unbind clears the target reference first and then the
 * fields. Construction and unbind pair up one to one, because the target check makes a repeated
 * unbind throw.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

/**
 * Assigns the nine GarlaVelLinkViewHolder fields from source and nulls them all on unbind.
 */
public class GarlaVelLinkViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Its null value is how a repeated unbind
     * is detected.
     */
    private GarlaVelLinkViewHolder target;

    public GarlaVelLinkViewHolder_ViewBinding(GarlaVelLinkViewHolder target, View source) {
        this.target = target;

        // The error view, content view and hint are fetched untyped as plain View, so any widget
        // class with those ids is accepted. Every other lookup also checks the class and fails on
        // a mismatch.
        target.mErrorView = Utils.findRequiredView(source, R.id.error_view, "field 'mErrorView'");
        target.mContentView = Utils.findRequiredView(source, R.id.content_view, "field 'mContentView'");
        target.mThumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'mThumb'", DynamicHeightImageView.class);
        target.mContentType = Utils.findRequiredViewAsType(source, R.id.content_type, "field 'mContentType'", ImageView.class);
        target.mUploadProgress = Utils.findRequiredViewAsType(source, R.id.upload_file_progress, "field 'mUploadProgress'", DelayedProgressBar.class);
        target.mAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAuthorAvatar'", ImageView.class);
        target.mAuthorName = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthorName'", TextView.class);
        target.mFailedLoadIcon = Utils.findRequiredViewAsType(source, R.id.failed_load_icon, "field 'mFailedLoadIcon'", TextView.class);
        target.mHiddenContentHint = Utils.findRequiredView(source, R.id.hidden_content_hint, "field 'mHiddenContentHint'");
    }

    @Override
    public void unbind() {
        GarlaVelLinkViewHolder target = this.target;
        // Unbinding a second time throws IllegalStateException rather than quietly clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mErrorView = null;
        target.mContentView = null;
        target.mThumb = null;
        target.mContentType = null;
        target.mUploadProgress = null;
        target.mAuthorAvatar = null;
        target.mAuthorName = null;
        target.mFailedLoadIcon = null;
        target.mHiddenContentHint = null;
    }
}
