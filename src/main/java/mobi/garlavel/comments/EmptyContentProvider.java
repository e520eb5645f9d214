package mobi.garlavel.comments;

import androidx.annotation.Nullable;

import mobi.garlavel.rest.content.GarlaVel;

/** A provider that holds no content: FragmentModule's fallback when the host provides none. */
public final class EmptyContentProvider implements CommentContentProvider {

    public static final CommentContentProvider PROVIDER = new EmptyContentProvider();

    private EmptyContentProvider() {
    }

    @Nullable
    @Override
    public GarlaVel getContent(String contentId) {
        return null;
    }
}
