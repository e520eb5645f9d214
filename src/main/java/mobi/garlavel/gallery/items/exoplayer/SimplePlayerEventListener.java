package mobi.garlavel.gallery.items.exoplayer;

import com.google.android.exoplayer2.Player;

/**
 * A player listener that hears nothing until a subclass overrides the events it needs.
 */
public abstract class SimplePlayerEventListener implements Player.Listener {
}
