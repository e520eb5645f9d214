package mobi.garlavel.gallery.items.controllers.exo.presenter;

import androidx.annotation.Nullable;

import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFacade;

/**
 * Player state checks on a presenter whose player may not exist yet (or any more): a presenter
 * without a player is neither initialised, ready nor playing.
 */
public final class ExoPlayerPresenterCommons {

    private ExoPlayerPresenterCommons() {
    }

    public static boolean isPlayerInit(@Nullable ExoPlayerPresenter presenter) {
        return presenter != null && presenter.getPlayer() != null;
    }

    public static boolean isPlayerReady(@Nullable ExoPlayerPresenter presenter) {
        ExoPlayerFacade player = presenter != null ? presenter.getPlayer() : null;
        return player != null && player.isReady();
    }

    public static boolean isPlayerPlaying(@Nullable ExoPlayerPresenter presenter) {
        ExoPlayerFacade player = presenter != null ? presenter.getPlayer() : null;
        return player != null && player.isPlaying();
    }
}
