package mobi.garlavel.gallery_new.items.touch;

/**
 * A gallery item that reacts to a tap on its video.
 */
public interface VideoItemTouchListener {

    void onVideoTapped();
}
