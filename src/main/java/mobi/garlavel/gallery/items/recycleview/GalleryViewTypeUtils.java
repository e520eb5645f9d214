/*
 * Classifies view type integers by their hundreds range, using integer division by 100.
 */
package mobi.garlavel.gallery.items.recycleview;

public class GalleryViewTypeUtils {

    private GalleryViewTypeUtils() {
    }

    public static boolean isExtraItem(int viewType) {
        return viewType / 100 == 4;
    }

    public static boolean isVideo(int viewType) {
        return viewType / 100 == 1;
    }

    public static boolean isProjectElements(int viewType) {
        return viewType / 100 == 3;
    }

    public static boolean isContent(int viewType) {
        // Java integer division rounds toward zero, so without this guard -50 / 100 would be 0 and
        // count as content.
        if (viewType < 0) {
            return false;
        }
        // Example: 200 / 100 is 2, so YOUTUBE_VIDEO_CONTENT counts as content, while 301 / 100 is
        // 3 and does not.
        int typeWillion = viewType / 100;
        return typeWillion == 0 || typeWillion == 1 || typeWillion == 2;
    }
}
