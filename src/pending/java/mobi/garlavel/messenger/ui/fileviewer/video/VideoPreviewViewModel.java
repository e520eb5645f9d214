/*
 * Holds four boolean flags for the video preview: sound, controls, loading and error. The
 * constructor passes false to each field's b method, each setter boxes its argument and passes it
 * to the matching field's a method, and the getters return the fields themselves.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.o;

public final class VideoPreviewViewModel extends ViewModel {
    private final o<Boolean> soundEnabled;
    private final o<Boolean> controlsVisible;
    private final o<Boolean> loadingVisible;
    private final o<Boolean> errorVisible;

    public final o<Boolean> getSoundEnabled() {
        return soundEnabled;
    }

    public final o<Boolean> getControlsVisible() {
        return controlsVisible;
    }

    public final o<Boolean> getLoadingVisible() {
        return loadingVisible;
    }

    public final o<Boolean> getErrorVisible() {
        return errorVisible;
    }

    /**
     * Each setter takes a primitive boolean, so no flag can be set to null through these methods.
     */
    public final void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled.a(Boolean.valueOf(soundEnabled));
    }

    public final void setControlsVisible(boolean controlsVisible) {
        this.controlsVisible.a(Boolean.valueOf(controlsVisible));
    }

    public final void setLoadingVisible(boolean loadingVisible) {
        this.loadingVisible.a(Boolean.valueOf(loadingVisible));
    }

    public final void setErrorVisible(boolean errorVisible) {
        this.errorVisible.a(Boolean.valueOf(errorVisible));
    }


    public VideoPreviewViewModel() {
        this.soundEnabled = new o<>();
        this.controlsVisible = new o<>();
        this.loadingVisible = new o<>();
        this.errorVisible = new o<>();

        this.soundEnabled.b(Boolean.valueOf(false));
        this.controlsVisible.b(Boolean.valueOf(false));
        this.loadingVisible.b(Boolean.valueOf(false));
        this.errorVisible.b(Boolean.valueOf(false));
    }
}
