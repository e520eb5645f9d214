package mobi.garlavel.gallery_new;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.gallery.TrackingValueProvider;

/**
 * The gallery's analytics category, value and "from" parameter, as its fragment gives them.
 */
public class NewGalleryTrackingValueProvider implements TrackingValueProvider {
    private final NewGalleryFragment fragment;

    @Inject
    public NewGalleryTrackingValueProvider(NewGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public String getCategory() {
        return fragment.getTrackingCategory();
    }

    @Nullable
    @Override
    public String getValue() {
        return fragment.getTrackingValue();
    }

    @Nullable
    @Override
    public String getFromParam() {
        return fragment.getFromParam();
    }
}
