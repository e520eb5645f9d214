package mobi.garlavel.util;

/**
 * Base of the static helpers for explore feed items (TagUtils); it holds no state.
 */
public class ExploreFeedItemUtils {

    protected ExploreFeedItemUtils() {
    }
}
