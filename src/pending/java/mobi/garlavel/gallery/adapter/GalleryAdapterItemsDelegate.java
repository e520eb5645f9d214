/*
 * Answers gallery position and item queries by reading the provider's current item list on every
 * call, with no caching, and by taking the central position from the content data. Position checks
 * rely on the pager limiter's left data border. View-holder lookups, the item count and
 * extra-element insertion go through a GalleryAdapter supplied by attachAdapter. getItemsCount and
 * insertExtraElementItem need that call to have happened first. Holder lookups instead return null
 * while no adapter is attached.
 */
package mobi.garlavel.gallery.adapter;

import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.GalleryPagerLimiter;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.content.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryItemsData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.base.GalleryItemHolder;

import collections.SingleItemLists;

@GalleryScope
public class GalleryAdapterItemsDelegate implements AdapterItemDelegate {

    /**
     * Supplies the item data on every call; it may report no data, which getGalleryItems handles.
     */
    private final GalleryItemsProvider itemsProvider;
    private final GalleryContentData contentData;
    private final GalleryPagerLimiter pagerLimiter;
    /**
     * Set only through attachAdapter; null until then.
     */
    @Nullable
    private GalleryAdapter adapter;

    @Inject
    public GalleryAdapterItemsDelegate(
            GalleryItemsProvider itemsProvider,
            GalleryContentData contentData,
            GalleryPagerLimiter pagerLimiter
    ) {
        this.itemsProvider = itemsProvider;
        this.contentData = contentData;
        this.pagerLimiter = pagerLimiter;
    }

    @Nullable
    @Override
    public GalleryAdapterItem getAdapterItem(int position) {
        // A negative position, including the -1 that getCurrentPosition reports when there is no
        // centre, or an empty list gives null quietly, without an assertion.
        if (position < 0 || getGalleryItems().size() <= 0) {
            return null;
        }
        // Past the end is reported as a soft failure, e.g. size 5 and position 5 gives null.
        if (position >= getGalleryItems().size()) {
            SoftAssert.fail("Incorrect position " + position + ", getItems().size() " + getGalleryItems().size());
            return null;
        }
        // Items left of the limiter's data border are refused, e.g. border 3 and position 2 gives
        // null; getViewItemByPosition skips this check.
        if (position < pagerLimiter.getGalleryPositionLimits().getLeftDataBorder()) {
            SoftAssert.fail("Position is out of limit");
            return null;
        }

        return getGalleryItems().get(position);
    }

    @Nullable
    @Override
    public GalleryAdapterContentItem getContentByPosition(int position) {
        return GalleryAdapterUtils.getContentByPosition(position, getGalleryItems());
    }

    @Nullable
    @Override
    public String getContentIdByPosition(int position) {
        return GalleryAdapterUtils.getContentIdByPosition(position, getGalleryItems());
    }

    @Nullable
    @Override
    public GalleryAdapterItem getCurrentAdapterItem() {
        return getAdapterItem(getCurrentPosition());
    }

    @Override
    public int getCurrentPosition() {
        // A missing central value becomes -1, which getAdapterItem turns into null and
        // findHolderByPosition passes on to the adapter.
        Integer currentItemPos = contentData.getGalleryCentralPosition().getValue();
        return currentItemPos != null ? currentItemPos : -1;
    }

    @Nullable
    @Override
    public GalleryItemHolder getCurrentViewItem() {
        return findHolderByPosition(getCurrentPosition());
    }

    @Override
    public int getItemsCount() {
        return adapter.getCount();
    }

    @Override
    public int getPositionByContentId(String id) {
        return GalleryAdapterUtils.getPositionByContentId(id, getGalleryItems());
    }

    @Override
    public int getPositionByItemId(long id) {
        return GalleryAdapterUtils.getPositionByAdapterId(id, getGalleryItems());
    }

    @Override
    public int getPositionByViewItem(GalleryItemHolder item) {
        return getPositionByItemId(item.getGalleryItemId());
    }

    @Override
    public List<GalleryItemHolder> getVisibleHolders() {
        GalleryItemHolder currentViewItem = getCurrentViewItem();
        if (currentViewItem == null) {
            return Collections.emptyList();
        }
        return SingleItemLists.listOf(currentViewItem);
    }

    @Override
    public void insertExtraElementItem(int aContentIndex, GalleryAdapterExtraElementItem aExtraElementItem) {
        adapter.insertExtraElementItem(aContentIndex, aExtraElementItem);
    }

    public void attachAdapter(GalleryAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Read afresh each time, so results follow the provider's latest content list.
     */
    private List<GalleryAdapterItem> getGalleryItems() {
        GalleryItemsData itemsData = itemsProvider.getItemsData();
        if (itemsData != null) {
            return itemsData.getGalleryItems().getValue().getContent();
        } else {
            // With no data attached, position lookups work on an empty list, and getAdapterItem
            // returns null.
            SoftAssert.fail("itemsData is not attached to provider");
            return Collections.emptyList();
        }
    }

    /**
     * Don't check left data limit
     */
    @Nullable
    @Override
    public GalleryItemHolder getViewItemByPosition(final int position) {
        return findHolderByPosition(position);
    }

    @Nullable
    private GalleryItemHolder findHolderByPosition(int position) {
        if (adapter == null) {
            return null;
        }
        return adapter.getItemByPosition(position);
    }
}
