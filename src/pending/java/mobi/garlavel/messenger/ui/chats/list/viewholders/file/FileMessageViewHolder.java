/*
 * Holds the views of a file message row (thumbnail, content-type icon, upload progress bar and
 * hidden-content hint), each looked up by id under a given root view.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class FileMessageViewHolder {

    @BindView(R.id.thumb)
    public ImageView mThumb;

    @BindView(R.id.content_type)
    public ImageView mContentType;

    @BindView(R.id.upload_file_progress)
    public DelayedProgressBar mUploadProgress;

    @BindView(R.id.hidden_content_hint)
    public View mHiddenContentHint;

    public FileMessageViewHolder(View view) {
        // ButterKnife locates FileMessageViewHolder_ViewBinding for this class, and that binding
        // fills all four public fields from view.
        ButterKnife.bind(this, view);
    }
}
