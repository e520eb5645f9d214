/*
 * Inflates the floating header from the subclass's layout, keeps both the view and a holder of its
 * parts, and lets the comments screen set the picture, the icons, the author and the date through
 * thin setters. onCreateView must run before any setter, because each setter reaches into the
 * holder or the content view that it creates. The author picture has three states: the default
 * avatar, the default avatar with a progress over it while loading, and the loaded picture with
 * the progress hidden.
 */
package mobi.garlavel.comments;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.FloatingViewProxyBase;

import mobi.garlavel.comments.view.CommentViewBinder;
import mobi.garlavel.rest.gson.User;

import ru.zaldatec.R;

/**
 * The header that floats above the older comments lists: the commented content's picture (with a
 * video or gif mark), its author's picture and name, and its date. A subclass gives the layout.
 */
public abstract class FloatingViewProxy extends FloatingViewProxyBase {
    /**
     * Both stay null until onCreateView runs, and each further call replaces them.
     */
    private View contentView;
    private ViewHolder viewHolder;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view is returned to the caller and not added to parent
        // here.
        contentView = inflater.inflate(getLayoutId(), parent, false);
        viewHolder = new ViewHolder(contentView);
        return contentView;
    }

    public View getContentView() {
        return contentView;
    }

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    public void setHeaderVisibility(int visibility) {
        contentView.setVisibility(visibility);
    }

    public void setContentClickListener(View.OnClickListener listener) {
        // Only the content picture takes the click, not the whole header.
        viewHolder.contentImage.setOnClickListener(listener);
    }

    public void setContentImage(Drawable drawable) {
        viewHolder.contentImage.setImageDrawable(drawable);
    }

    public void setVideoIconVisibility(int visibility) {
        viewHolder.videoIcon.setVisibility(visibility);
    }

    public void setGifIconVisibility(int visibility) {
        viewHolder.gifIcon.setVisibility(visibility);
    }

    /**
     * The author row and the author picture are separate targets, each with its own listener and
     * clickable flag.
     */
    public void setAuthorClickListener(View.OnClickListener listener) {
        viewHolder.authorLayout.setOnClickListener(listener);
    }

    public void setAuthorImageClickListener(View.OnClickListener listener) {
        viewHolder.authorImage.setOnClickListener(listener);
    }

    public void setAuthorClickable(boolean clickable) {
        viewHolder.authorLayout.setClickable(clickable);
    }

    public void setAuthorImageClickable(boolean clickable) {
        viewHolder.authorImage.setClickable(clickable);
    }

    public void setAuthorName(String name) {
        viewHolder.authorName.setText(name);
    }

    public void setAuthorNameColor(ColorStateList color) {
        viewHolder.authorName.setTextColor(color);
    }

    /**
     * The user has no picture of their own: the default one is shown.
     */
    public void showDefaultAuthorImage(User user, CommentViewBinder viewBinder) {
        // Goes through setAuthorImage, so a progress left showing by showAuthorImageLoading is
        // hidden as well.
        setAuthorImage(viewBinder, viewBinder.getDefaultAvatar());
    }

    /**
     * The default picture with a progress over it until the user's own one has loaded.
     */
    public void showAuthorImageLoading(CommentViewBinder viewBinder) {
        viewHolder.authorImage.setImageDrawable(viewBinder.getDefaultAvatar());
        // The progress stays visible until setAuthorImage hides it.
        viewHolder.authorImageProgress.setVisibility(View.VISIBLE);
    }

    public void setAuthorImage(CommentViewBinder viewBinder, Drawable drawable) {
        viewHolder.authorImageProgress.setVisibility(View.GONE);
        // A null drawable falls back to the default avatar rather than clearing the picture.
        viewHolder.authorImage.setImageDrawable(drawable != null ? drawable : viewBinder.getDefaultAvatar());
    }

    public void setDateVisibility(int visibility) {
        viewHolder.date.setVisibility(visibility);
    }

    public void setDate(String date) {
        viewHolder.date.setText(date);
    }

    /**
     * Holds the header's parts, found once at inflation, so the setters don't search the view tree
     * on every call.
     */
    public static class ViewHolder {
        public final ImageView contentImage;
        public final ImageView videoIcon;
        public final ImageView gifIcon;
        public final View authorLayout;
        public final ImageView authorImage;
        public final ProgressBar authorImageProgress;
        public final TextView authorName;
        public final TextView date;

        /**
         * findViewById returns null for an id that is absent from the subclass's layout. That
         * field then stays null and its setter throws a NullPointerException.
         */
        ViewHolder(View view) {
            contentImage = view.findViewById(R.id.commentedImage);
            videoIcon = view.findViewById(R.id.commentedVideoIcon);
            gifIcon = view.findViewById(R.id.commentedGifIcon);
            authorLayout = view.findViewById(R.id.authorLayout);
            authorImage = view.findViewById(R.id.authorImageView);
            authorImageProgress = view.findViewById(R.id.authorImageProgress);
            authorName = view.findViewById(R.id.authorName);
            date = view.findViewById(R.id.contentDate);
        }
    }
}
