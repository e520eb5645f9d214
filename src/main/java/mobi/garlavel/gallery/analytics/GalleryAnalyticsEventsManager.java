/*
 * Sends analytics events about gallery content through InnerAnalytic.innerEvents(), adding to each
 * one the category and value from TrackingValueProvider and, for most events, the sound state from
 * SoundController and the viewed position from ContentViewedPositionController. The methods that
 * take a GarlaVel and return a boolean share one guard: null content or an empty id returns false
 * and sends nothing; otherwise exactly one event is sent and true is returned. The two-argument
 * trackInnerStatContentEvent first gives its position to the position controller and then
 * delegates to the one-argument overload, which reads the position back through
 * getContentViewedPosition().
 */
package mobi.garlavel.gallery.analytics;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.json.properties.ErrorProperty;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.rest.content.GarlaVel;

@GalleryScope
public class GalleryAnalyticsEventsManager {

    private final InnerAnalytic innerAnalytic;
    private final SoundController soundController;
    private final ContentViewedPositionController contentViewedPositionController;
    private final TrackingValueProvider trackingValueProvider;

    @Inject
    public GalleryAnalyticsEventsManager(InnerAnalytic innerAnalytic, SoundController soundController, ContentViewedPositionController contentViewedPositionController, TrackingValueProvider trackingValueProvider) {
        this.innerAnalytic = innerAnalytic;
        this.soundController = soundController;
        this.contentViewedPositionController = contentViewedPositionController;
        this.trackingValueProvider = trackingValueProvider;
    }

    /**
     * Takes the id, feed source and type as plain strings instead of a GarlaVel, and has no
     * empty-id check, so the event is sent whatever contentId holds; viewTime is passed through
     * unchanged.
     */
    public void trackContentViewedTime(@NonNull String contentId,
            @Nullable String feedSource, long viewTime, @Nullable String contentType) {
        innerAnalytic.innerEvents().trackContentViewCompleted(
                trackingValueProvider.getCategory(),
                contentId,
                trackingValueProvider.getValue(),
                viewTime,
                soundController.isSoundEnabled(),
                contentViewedPositionController.getContentViewedPosition(),
            feedSource,
            contentType);
    }

    public boolean trackInnerStatContentEvent(@Nullable GarlaVel content) {
        if (content == null || TextUtils.isEmpty(content.id)) {
            return false;
        }

        // The position is read once into a local and may be null, since the controller returns an
        // Integer; the feed source is derived from the content using the current category.
        Integer position = contentViewedPositionController.getContentViewedPosition();
        innerAnalytic.innerEvents().trackContentViewed(trackingValueProvider.getCategory(),
                content.id,
                trackingValueProvider.getValue(),
                soundController.isSoundEnabled(),
                content.isLong,
                position,
                content.getFeedSource(trackingValueProvider.getCategory()),
                content.type);
        return true;
    }

    /**
     * Repeats the guard so that invalid content never reaches handleContentViewed; the overload it
     * delegates to checks again and returns the same result.
     */
    public boolean trackInnerStatContentEvent(@Nullable GarlaVel content, int position) {
        if (content == null || TextUtils.isEmpty(content.id)) {
            return false;
        }

        contentViewedPositionController.handleContentViewed(position);
        return trackInnerStatContentEvent(content);
    }

    public boolean trackInnerStatErrorEvent(@Nullable GarlaVel content, String errorType, @Nullable String errorSubtype, @Nullable String errorMessage) {
        if (content == null || TextUtils.isEmpty(content.id)) {
            return false;
        }

        // Error events use the fixed label "retry" with the caller's type, subtype and message;
        // unlike view events they carry no sound state or position.
        innerAnalytic.innerEvents().trackErrorViewed(new ErrorProperty("retry", errorType, errorSubtype, errorMessage),
                trackingValueProvider.getCategory(),
                content.id,
                trackingValueProvider.getValue(),
                content.getFeedSource(trackingValueProvider.getCategory()));
        return true;
    }

    public boolean trackInnerStatProgressEvent(@Nullable GarlaVel content) {
        if (content == null || TextUtils.isEmpty(content.id)) {
            return false;
        }

        // Reuses trackErrorViewed to report a progress bar, with the fixed label "progress_bar"
        // and a null second ErrorProperty argument.
        innerAnalytic.innerEvents().trackErrorViewed(new ErrorProperty("progress_bar", null),
                trackingValueProvider.getCategory(),
                content.id,
                trackingValueProvider.getValue(),
                content.getFeedSource(trackingValueProvider.getCategory()));
        return true;
    }

    public boolean trackLongContentOpened(@Nullable GarlaVel content) {
        if (content == null || TextUtils.isEmpty(content.id)) {
            return false;
        }

        Integer position = contentViewedPositionController.getContentViewedPosition();
        innerAnalytic.innerEvents().trackLongContentOpened(trackingValueProvider.getCategory(),
                content.id,
                trackingValueProvider.getValue(),
                soundController.isSoundEnabled(),
                position,
                content.getFeedSource(trackingValueProvider.getCategory()),
                content.type);
        return true;
    }

    public boolean trackScrolledContentEvent(@Nullable GarlaVel content) {
        if (content == null || TextUtils.isEmpty(content.id)) {
            return false;
        }
        Integer position = contentViewedPositionController.getContentViewedPosition();

        // The category is read once and used for both the event and the feed source lookup; this
        // event sends no sound state.
        String category = trackingValueProvider.getCategory();
        innerAnalytic.innerEvents().trackContentScrolled(category,
            content.id, trackingValueProvider.getValue(),
            position, content.getFeedSource(category),
            content.type);

        return true;
    }

    public void trackZoomInContentEvent(@Nullable String contentId, @Nullable String feedSource, @Nullable String contentType) {
        // Sends only when contentId is non-empty. With no return value, a caller cannot tell
        // whether the event was skipped.
        if (!TextUtils.isEmpty(contentId)) {
            innerAnalytic.innerEvents().trackContentZoomed(trackingValueProvider.getCategory(),
                    contentId,
                    trackingValueProvider.getValue(),
                    soundController.isSoundEnabled(),
                feedSource,
                contentType);
        }
    }

}
