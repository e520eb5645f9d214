package mobi.garlavel.gallery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What the screen that shows content is, for analytics: its feed category, the value within it
 * (a tag, a user, ...) and where the user came from.
 */
public interface TrackingValueProvider {
    @NonNull
    String getCategory();

    @Nullable
    String getValue();

    @NonNull
    String getFromParam();
}
