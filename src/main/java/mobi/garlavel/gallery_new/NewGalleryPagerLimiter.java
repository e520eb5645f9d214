/*
 * Limits how far back the gallery pager can scroll and frees adapter memory for items left far
 * behind the current position. trimMemory moves a left border forward to 35 positions behind the
 * current one, trims adapter items from the stored data border up to 5 positions before the new
 * border, counts trimmed ads, and asks contentData to trim content items that have no duplicate
 * left in the adapter. The border and trimmed-ad count live in a GalleryPositionLimits object that
 * can be restored, and applyLeftBorder keeps it in step with the fragment's pagerScrollController.
 */
package mobi.garlavel.gallery_new;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.rx.LoggingConsumersKt;
import co.milavia.bricks.utils.RxUtilsKt;

import javax.inject.Inject;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.limiter.PagerLimiter;
import mobi.garlavel.gallery.state.data.GalleryPositionLimits;

@GalleryScope
public class NewGalleryPagerLimiter implements PagerLimiter {
    /**
     * Multiplied by 7 it gives the 35-position gap between the current position and the left
     * border; alone it is the 5-item margin kept before that border.
     */
    public static final int DEFAULT_VIEW_OFFSET = 5;

    private final NewGalleryFragment fragment;
    private final GalleryPositionLimits positionLimits;
    private final GalleryContentData contentData;

    @Inject
    public NewGalleryPagerLimiter(NewGalleryFragment fragment, GalleryContentData contentData) {
        this.fragment = fragment;
        this.positionLimits = new GalleryPositionLimits();
        this.contentData = contentData;
    }

    /**
     * The type check runs before the cast, so only content items are cast; the identity check
     * skips the item being trimmed, and an equal contentId on any other item counts as a
     * duplicate.
     */
    private static boolean isDuplicateContent(GalleryAdapterContentItem contentItem, GalleryAdapterItem item) throws Exception {
        return TextUtils.equals(item.type, "TYPE_CONTENT")
                && item != contentItem
                && TextUtils.equals(contentItem.contentId, ((GalleryAdapterContentItem) item).contentId);
    }

    /**
     * Content is trimmed from contentData only when no other adapter item refers to the same
     * content id.
     */
    private void handleDuplicateCheck(GalleryAdapterContentItem contentItem, Boolean isDuplicate) throws Exception {
        if (!isDuplicate) {
            contentData.trimContent(contentItem.contentId);
        } else {
            SoftAssert.fail("content duplicate found");
        }
    }

    /**
     * Updates the stored border and the pager's scroll limit together so the two stay equal.
     */
    private void applyLeftBorder(int leftBorder) {
        positionLimits.setLeftBorder(leftBorder);
        fragment.pagerScrollController.setLeftLimitPosition(leftBorder);
    }

    @SuppressLint("CheckResult")
    private void checkForDuplicates(GalleryAdapterContentItem contentItem) {
        // any() stops at the first duplicate found; errors go to the debug error consumer, and the
        // subscription is not kept.
        RxUtilsKt.observableFromNullableIterable(fragment.adapter.getItems())
                .any(item -> isDuplicateContent(contentItem, item))
                .subscribe(isDuplicate -> handleDuplicateCheck(contentItem, isDuplicate), LoggingConsumersKt.getDEBUG_ERROR_CONSUMER());
    }

    @NonNull
    @Override
    public GalleryPositionLimits getGalleryPositionLimits() {
        return positionLimits;
    }

    @Override
    public void init() {
        // Starts the pager limit at -35, before the first position, so nothing is limited until
        // trimMemory moves it.
        fragment.pagerScrollController.setLeftLimitPosition(-DEFAULT_VIEW_OFFSET * 7);
    }

    @Override
    public void reset() {
        resetTrimmedAd();
        resetLeftBorder();
    }

    @Override
    public void resetLeftBorder() {
        positionLimits.resetLeftBorder();
    }

    @Override
    public void resetTrimmedAd() {
        positionLimits.resetTrimmedAd();
    }

    @Override
    public void restorePagerState() {
        // Reapplies the stored border to the pager, for example after restoreState has loaded
        // saved limits.
        fragment.pagerScrollController.setLeftLimitPosition(positionLimits.getLeftBorder());
    }

    @Override
    public void restoreState(GalleryPositionLimits s) {
        // Copies the values rather than keeping the given object, so later changes to it do not
        // affect this limiter.
        positionLimits.setLeftBorder(s.getLeftBorder());
        positionLimits.setTrimmedAdCount(s.getTrimmedAdCount());
    }

    @Override
    public void trimMemory(int currentPosition) {
        // Example: at position 100 the new border is 65; if the stored border is already 65 or
        // more nothing happens, so the border only moves forward.
        int newLeftBorder = currentPosition - DEFAULT_VIEW_OFFSET * 7;
        if (newLeftBorder <= positionLimits.getLeftBorder()) {
            return;
        }

        // A negative data border skips trimming, but the new border is still applied below.
        int trimIndex = positionLimits.getLeftDataBorder();
        if (trimIndex >= 0) {
            // With a border of 65 the trim goes up to index 60, leaving a 5-item margin before the
            // border.
            int trimSize = newLeftBorder - DEFAULT_VIEW_OFFSET;
            while (trimIndex <= trimSize) {
                if (trimIndex >= fragment.adapter.getCount()) {
                    Assert.fail("Incorrect trim index");
                    return;
                }

                // The item is read before the adapter trims it, so its type and content id are
                // still available afterwards.
                GalleryAdapterItem item = fragment.getAdapterItem(trimIndex);
                fragment.adapter.trimMemory(trimIndex);

                if (item != null) {
                    String type = item.type;
                    // Content items trigger the duplicate check and ads raise the trimmed-ad
                    // count; other types are only trimmed.
                    switch (type) {
                        case "TYPE_CONTENT": {
                            checkForDuplicates((GalleryAdapterContentItem) item);
                            break;
                        }

                        case "TYPE_AD": {
                            positionLimits.setTrimmedAdCount(positionLimits.getTrimmedAdCount() + 1);
                            break;
                        }
                    }
                }

                trimIndex++;
            }
        }
        applyLeftBorder(newLeftBorder);
    }

    @Override
    public void trimSavedAd() {
        // Removes the saved ad at index 0 once per trimmed ad, then moves the border back by that
        // count: a border of 65 with 2 trimmed ads becomes 63.
        if (positionLimits.getTrimmedAdCount() > 0) {
            for (int i = 0; i < positionLimits.getTrimmedAdCount(); i++) {
                fragment.adapter.clearSavedAdAt(0);
            }
        }
        applyLeftBorder(positionLimits.getLeftBorder() - positionLimits.getTrimmedAdCount());
    }
}
