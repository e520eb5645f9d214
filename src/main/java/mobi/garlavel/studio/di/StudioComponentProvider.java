package mobi.garlavel.studio.di;

import androidx.annotation.NonNull;

/**
 * A screen that holds the studio's graph, which the studio's fragments are built from.
 */
public interface StudioComponentProvider {

    @NonNull
    StudioComponent getStudioComponent();
}
