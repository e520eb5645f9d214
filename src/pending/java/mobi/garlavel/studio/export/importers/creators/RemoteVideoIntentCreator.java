package mobi.garlavel.studio.export.importers.creators;

import android.content.Intent;
import android.support.annotation.NonNull;

import io.reactivex.j;

/**
 * Turns actualUrl into an Intent for a remote video.
 */
public interface RemoteVideoIntentCreator {

    @NonNull
    j<Intent> createVideoIntent(@NonNull String actualUrl);

    /**
     * getGarlaVelMessage returns the same non-null text that was passed to Exception, so it always
     * matches getMessage.
     */
    final class VideoIntentError extends Exception {
        @NonNull
        private final String garlaVelMessage;

        public VideoIntentError(@NonNull String garlaVelMessage) {
            super(garlaVelMessage);
            this.garlaVelMessage = garlaVelMessage;
        }

        @NonNull
        public final String getGarlaVelMessage() {
            return this.garlaVelMessage;
        }
    }
}
