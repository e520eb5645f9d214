package mobi.garlavel.util;

import android.text.TextUtils;

import java.util.List;

import mobi.garlavel.rest.content.Comment;

public final class CommentUtils {

    private CommentUtils() {
    }

    /** Index of the comment with this id in the list, or -1 when it isn't there. */
    public static int findComment(String id, List<? extends Comment> comments) {
        if (comments == null) {
            return -1;
        }
        for (int i = 0; i < comments.size(); i++) {
            if (TextUtils.equals(id, comments.get(i).id)) {
                return i;
            }
        }
        return -1;
    }
}
