/*
 * Answers position and item lookups for the new gallery adapter. Items are read from itemsProvider
 * on every getItems call, the current position comes from the content data's central position, and
 * holders come from the attached adapter or the holder store. Until attachAdapter runs, the count,
 * holder and insert methods return 0, return null or do nothing, and count and insert also raise a
 * soft assertion. Missing item data yields an empty list instead of an exception.
 */
package mobi.garlavel.gallery_new.adapter;

import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.adapter.GalleryAdapter;
import mobi.garlavel.gallery.adapter.GalleryAdapterUtils;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterExtraElementItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.content.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryItemsData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.base.GalleryItemHolder;
import mobi.garlavel.gallery_new.NewGalleryPagerLimiter;
import mobi.garlavel.gallery_new.items.recycleview.NewGalleryViewHolderStore;

@GalleryScope
public class NewGalleryAdapterItemsDelegate implements AdapterItemDelegate {

    private final GalleryItemsProvider itemsProvider;
    private final GalleryContentData contentData;
    private final NewGalleryPagerLimiter pagerLimiter;
    private final NewGalleryViewHolderStore viewHolderStore;

    /**
     * Null until attachAdapter is called.
     */
    @Nullable
    private GalleryAdapter adapter;

    @Inject
    public NewGalleryAdapterItemsDelegate(GalleryItemsProvider itemsProvider, GalleryContentData contentData,
            NewGalleryPagerLimiter pagerLimiter, NewGalleryViewHolderStore viewHolderStore) {
        this.itemsProvider = itemsProvider;
        this.contentData = contentData;
        this.pagerLimiter = pagerLimiter;
        this.viewHolderStore = viewHolderStore;
    }

    /**
     * Returns null before an adapter is attached. Otherwise it defers to the adapter's own
     * position lookup.
     */
    @Nullable
    private GalleryItemHolder findHolderByPosition(int position) {
        if (adapter == null) {
            return null;
        }
        return adapter.getItemByPosition(position);
    }

    public void attachAdapter(GalleryAdapter adapter) {
        this.adapter = adapter;
    }

    @Nullable
    @Override
    public GalleryAdapterItem getAdapterItem(int position) {
        // A negative position, an empty list or an index past the end gives null without any
        // assertion.
        if (position < 0 || getItems().size() <= 0) {
            return null;
        }

        if (position >= getItems().size()) {
            return null;
        }

        // Positions left of the pager limiter's left data border count as a failure. With 10 items
        // and a left border of 3, position 2 returns null and asserts, position 5 returns item 5,
        // and position 10 returns null silently.
        if (position < pagerLimiter.getGalleryPositionLimits().getLeftDataBorder()) {
            SoftAssert.fail("Position is out of limit");
            return null;
        }
        return getItems().get(position);
    }

    @Nullable
    @Override
    public GalleryAdapterContentItem getContentByPosition(int position) {
        return GalleryAdapterUtils.getContentByPosition(position, getItems());
    }

    @Nullable
    @Override
    public String getContentIdByPosition(int position) {
        return GalleryAdapterUtils.getContentIdByPosition(position, getItems());
    }

    @Nullable
    @Override
    public GalleryAdapterItem getCurrentAdapterItem() {
        return getAdapterItem(getCurrentPosition());
    }

    @Override
    public int getCurrentPosition() {
        // An unset central position maps to -1, which getCurrentAdapterItem then turns into null
        // through the negative check.
        Integer position = contentData.getGalleryCentralPosition().getValue();
        return position != null ? position : -1;
    }

    /**
     * Both a missing items data object and a missing container value fall back to an empty list
     * after a soft assertion, so callers see size 0 rather than null.
     */
    public List<GalleryAdapterItem> getItems() {
        GalleryItemsData itemsData = itemsProvider.getItemsData();
        if (itemsData == null) {
            SoftAssert.fail("itemsData is not attached to provider");
            return Collections.emptyList();
        }

        GalleryAdapterItemsContainer data = itemsData.getGalleryItems().getValue();
        if (data == null) {
            SoftAssert.fail("itemsData is not attached to provider");
            return Collections.emptyList();
        }

        return data.getContent();
    }

    /**
     * The count comes from the attached adapter, not from getItems.
     */
    @Override
    public int getItemsCount() {
        if (adapter == null) {
            SoftAssert.fail("adapter is null");
            return 0;
        }
        return adapter.getCount();
    }

    @Override
    public int getPositionByContentId(String contentId) {
        return GalleryAdapterUtils.getPositionByContentId(contentId, getItems());
    }

    @Override
    public int getPositionByItemId(long galleryItemId) {
        return GalleryAdapterUtils.getPositionByAdapterId(galleryItemId, getItems());
    }

    /**
     * Matches the holder's gallery item id against the current item list.
     */
    @Override
    public int getPositionByViewItem(GalleryItemHolder item) {
        return getPositionByItemId(item.getGalleryItemId());
    }

    @Nullable
    @Override
    public GalleryItemHolder getViewItemByPosition(int position) {
        return findHolderByPosition(position);
    }

    @Nullable
    @Override
    public GalleryItemHolder getHolderByPosition(int position) {
        return findHolderByPosition(position);
    }

    /**
     * Served by the holder store, so it works whether or not an adapter is attached.
     */
    @Override
    public List<GalleryItemHolder> getVisibleHolders() {
        return viewHolderStore.getVisibleHolders();
    }

    @Override
    public void insertExtraElementItem(int position, GalleryAdapterExtraElementItem item) {
        // Without an adapter the item is dropped after a soft assertion.
        if (adapter == null) {
            SoftAssert.fail("adapter is null");
            return;
        }
        adapter.insertExtraElementItem(position, item);
    }
}
