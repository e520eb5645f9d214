package mobi.garlavel.messenger.ui.common;

/**
 * The height of a view, read when it is needed (after layout).
 */
public interface ViewHeightProvider {
    int getHeight();
}
