package mobi.garlavel.comments;

import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.GarlaVel;

/**
 * Hands the comments screen the content whose comments it shows: the fragment hosting the
 * comments (gallery, own profile) implements it and FragmentModule provides it to the child.
 */
public interface CommentContentProvider {

    /** The content with this id, or null when the host holds none (any more). */
    @Nullable
    GarlaVel getContent(String contentId);
}
