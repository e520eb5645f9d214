package mobi.garlavel.comments;

import androidx.annotation.Nullable;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.rest.content.Comment;

/**
 * The comments panel of the gallery, whichever fragment shows it (NewCommentsFragment or
 * PagingLibraryCommentsFragment). The visibility hint is the fragment's own.
 */
public interface CommentsFragment {

    void addCommentsChangeListener(NewCommentsChangeListener listener);

    void removeCommentsChangeListener(NewCommentsChangeListener listener);

    void reset();

    void setContent(@Nullable String contentId);

    void setContent(@Nullable String contentId, @Nullable Comment showComment, boolean isNeedOpenRepliesShowComment,
            boolean isNeedToStartReplying);

    void setTrackingFeedParamProvider(@Nullable TrackingValueProvider trackingValueProvider);

    void showKeyboardWithDelay(int delay);

    boolean getUserVisibleHint();

    void setUserVisibleHint(boolean isVisibleToUser);
}
