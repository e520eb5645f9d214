package mobi.garlavel.ads;

/**
 * Marks a fragment whose state the banner semaphore doesn't follow.
 */
public interface BannerIgnoreState {
}
