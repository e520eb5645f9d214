/*
 * Fills a FileMessageViewHolder's four view fields from a source view by id, and nulls them again
 * on unbind. Each instance serves one target and can be unbound only once.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class FileMessageViewHolder_ViewBinding implements Unbinder {
    private FileMessageViewHolder target;

    public FileMessageViewHolder_ViewBinding(FileMessageViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id. The typed lookups also throw if
        // the view is of another class. The quoted string names the field in that error message.
        target.mThumb = Utils.findRequiredViewAsType(source, R.id.thumb, "field 'mThumb'", ImageView.class);
        target.mContentType = Utils.findRequiredViewAsType(source, R.id.content_type, "field 'mContentType'", ImageView.class);
        target.mUploadProgress = Utils.findRequiredViewAsType(source, R.id.upload_file_progress, "field 'mUploadProgress'", DelayedProgressBar.class);
        target.mHiddenContentHint = Utils.findRequiredView(source, R.id.hidden_content_hint, "field 'mHiddenContentHint'");
    }

    @Override
    public void unbind() {
        FileMessageViewHolder target = this.target;
        // The target reference is cleared before the fields, so a second call to unbind stops at
        // this check instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mThumb = null;
        target.mContentType = null;
        target.mUploadProgress = null;
        target.mHiddenContentHint = null;
    }
}
