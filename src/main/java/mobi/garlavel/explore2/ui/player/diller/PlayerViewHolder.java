package mobi.garlavel.explore2.ui.player.diller;

import android.graphics.Rect;

/**
 * A list row that plays its content in place when a {@link Diller} picks it.
 */
public interface PlayerViewHolder {

    /** The row's bounds on the screen. */
    Rect getViewPosition();

    void onPlay();

    void onStopPlay();
}
