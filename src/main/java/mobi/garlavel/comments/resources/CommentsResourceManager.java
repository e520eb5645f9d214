package mobi.garlavel.comments.resources;

import android.app.Activity;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

/**
 * Owns the comments screen's resources; they are bound with the screen's view and released with it.
 */
public class CommentsResourceManager {

    private final CommentsResourceHelper commentsResources;

    public CommentsResourceManager(Activity activity, BitmapPool bitmapPool) {
        commentsResources = new CommentsResourceHelper(activity, bitmapPool);
    }

    public CommentsResourceHelper getCommentsResources() {
        return commentsResources;
    }

    public void bind() {
        commentsResources.bind();
    }

    public void unbind() {
        commentsResources.unbind();
    }
}
