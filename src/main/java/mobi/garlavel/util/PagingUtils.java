package mobi.garlavel.util;

import androidx.annotation.Nullable;

import co.milavia.bricks.nets.utils.RequestDirection;

import mobi.garlavel.rest.content.Feed;

public final class PagingUtils {

    private PagingUtils() {
    }

    /**
     * A next or previous page that brought no items; a first page always counts as content, since it
     * replaces what is shown.
     */
    public static boolean isPageContentEmpty(@Nullable Feed<?> page, @RequestDirection int direction) {
        return direction != RequestDirection.REQUEST_INIT && (page == null || page.size() == 0);
    }
}
