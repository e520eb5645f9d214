package mobi.garlavel.gallery.content;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * The content data of the gallery on screen, for the activity's other parts (the banner ad): a
 * gallery attaches its data when its view is made and detaches it when the view goes.
 */
public class GalleryContentProvider {

    @Nullable
    private GalleryContentData currentData;

    @Inject
    public GalleryContentProvider() {
    }

    public void attachCurrentData(GalleryContentData data) {
        currentData = data;
    }

    /** Forgets the data only if it is still the current one (another gallery may have attached). */
    public void detachCurrentData(GalleryContentData data) {
        if (currentData == data) {
            currentData = null;
        }
    }

    @Nullable
    public GalleryContentData getCurrentData() {
        return currentData;
    }
}
