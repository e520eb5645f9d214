package mobi.garlavel.gallery;

/**
 * The gallery screens. A gallery outside the main menu is opened by its NonMenuType, whose name is
 * also the key of its screen in the navigation ("intent.gallery.type" carries the value itself).
 */
public final class Gallery {
    private Gallery() {
    }

    public enum NonMenuType {
        TYPE_MONO,
        TYPE_USER,
        TYPE_USER_FEATURED,
        TYPE_LIKED,
        TYPE_VIEWED,
        TYPE_COMMENTS,
        TYPE_GEO_NEW,
        TYPE_TAG,
        TYPE_CHANNEL,
        TYPE_EXPLORE_TWO_GALLERY,
        TYPE_EXPLORE_TWO_GRID,
        TYPE_EXPLORE_TWO_SEARCH_GALLERY,
        TYPE_EXPLORE_TWO_TAG_GALLERY,
        TYPE_EXPLORE_TWO_TAG_GRID,
        TYPE_EXPLORE_TWO_USER_COMPILATION,
        TYPE_EXPLORE_TWO_CHAT_COMPILATION
    }
}
