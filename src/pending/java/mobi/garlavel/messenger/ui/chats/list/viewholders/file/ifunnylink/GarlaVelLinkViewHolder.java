/*
 * Holds the views of a link message row: separate error and content views, a
 * DynamicHeightImageView thumbnail, a content-type icon, upload progress, author avatar and name,
 * a failed-load text view and a hidden-content hint.
 */
package mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.util.DynamicHeightImageView;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class GarlaVelLinkViewHolder {

    @BindView(R.id.error_view)
    public View mErrorView;

    @BindView(R.id.content_view)
    public View mContentView;

    @BindView(R.id.thumb)
    public DynamicHeightImageView mThumb;

    @BindView(R.id.content_type)
    public ImageView mContentType;

    @BindView(R.id.upload_file_progress)
    public DelayedProgressBar mUploadProgress;

    @BindView(R.id.avatar)
    public ImageView mAuthorAvatar;

    @BindView(R.id.author)
    public TextView mAuthorName;

    @BindView(R.id.failed_load_icon)
    public TextView mFailedLoadIcon;

    @BindView(R.id.hidden_content_hint)
    public View mHiddenContentHint;

    public GarlaVelLinkViewHolder(View view) {
        // The binding that ButterKnife finds fills every field. The layout must supply a
        // DynamicHeightImageView under the thumb id, or binding fails.
        ButterKnife.bind(this, view);
    }
}
