package mobi.garlavel.gallery.items.exoplayer;

/**
 * Settings for an {@link ExoPlayerController}'s player; none are set here, and a controller given
 * none plays with the player's defaults.
 */
public class ExoPlayerConfigurator {
}
