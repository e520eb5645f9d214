/*
 * Decides which gallery items keep view-model data, which get a full load and which get a prefetch
 * around the current position, and drives the fetch, prefetch and thumbnail controllers to match.
 * After attach, an observer on the gallery item list builds a first data window and then
 * recomputes windows on each later list change; downloadContentFromPosition is the public entry
 * for position changes. applyPosition compares three sets (retained data, loaded, prefetched) with
 * fresh intervals from IntervalCalculator. It starts a load or prefetch only for items that newly
 * entered an interval, and cancels or releases items that left. Retained items pin their cache
 * files in MediaCacheManager and own view-model data until released, and detach releases all of
 * them.
 */
package mobi.garlavel.gallery_new;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.lifecycle.Observer;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.math.Interval;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.cache.MediaCacheEntry;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.GalleryContentPrefetchController;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterContentItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.cache.DownloadResource;
import mobi.garlavel.gallery.cache.DownloadStatus;
import mobi.garlavel.gallery.content.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.items.GalleryContentFetcherController;
import mobi.garlavel.gallery.items.blur.GalleryThumbController;
import mobi.garlavel.gallery_new.fetch.IntervalCalculator;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.cache.MediaCacheUtilsKt;

/**
 * Gallery-scoped, so everything that injects it in one gallery shares the same intervals and
 * retained items.
 */
@GalleryScope
public class NewGalleryContentLoadDispatcher extends SimpleViewController<GalleryViewModel> {

	/**
	 * Registered with observeForever in attach, so it stays registered, and keeps this dispatcher
	 * referenced, until detach removes it.
	 */
	private final ItemsObserver itemsObserver;

	private final GalleryContentPrefetchController prefetchController;
	private final GalleryContentFetcherController fetchController;
	private final GalleryThumbController thumbController;

	private final TrackingValueProvider trackingValueProvider;

	/**
	 * Items in the last applied load interval; an item already in it is not loaded again on the
	 * next position change.
	 */
	private final Set<GarlaVel> loadedContent;
	/**
	 * Items in the last applied prefetch interval, used the same way to avoid repeating
	 * prefetches.
	 */
	private final Set<GarlaVel> prefetchedContent;

	/**
	 * Items whose view-model data and unremovable cache entries are currently held; each one must
	 * pass through destroyContentData when it leaves the data interval.
	 */
	private final Set<GarlaVel> dataContent;

	/**
	 * The constructor clamps fetchCount and loadInMemoryCount to at least 1, while prefetchCount
	 * keeps its configured value.
	 */
	private final int fetchCount;
	private final int prefetchCount;
	private final int loadInMemoryCount;

	private final GalleryItemsProvider itemsProvider;
	private final GalleryContentData contentData;
	private final MediaCacheManager mediaCacheManager;
	private final IntervalCalculator intervalCalculator;

	/**
	 * Guards downloadContentFromPosition so position changes are ignored while detached.
	 */
	private boolean attached;
	@Nullable
	private GalleryViewModel viewModel;

	/**
	 * Previous position passed to applyPosition; -1 after attach means none, and any negative
	 * value makes applyPosition skip the prefetch interval.
	 */
	private int lastPosition;

	@Inject
	public NewGalleryContentLoadDispatcher(GalleryContentPrefetchController prefetchController,
									GalleryContentFetcherController fetchController,
									GalleryThumbController thumbController,
									GalleryItemsProvider itemsProvider,
									TrackingValueProvider trackingValueProvider,
									GalleryContentData contentData, IntervalCalculator intervalCalculator,
									PrefetchConfig config,
									MediaCacheManager mediaCacheManager) {

		this.prefetchController = prefetchController;
		this.fetchController = fetchController;
		this.thumbController = thumbController;
		this.trackingValueProvider = trackingValueProvider;
		// The synchronized wrapper locks only single calls such as add, remove and clear;
		// iterating over the set is not covered by that lock.
		loadedContent = Collections.synchronizedSet(new ArraySet<>());
		prefetchedContent = Collections.synchronizedSet(new ArraySet<>());
		dataContent = Collections.synchronizedSet(new ArraySet<>());

		// Example: a configured fetch count of 0 becomes 1, whereas a prefetch count of 0 or less
		// is kept and turns prefetching off in applyPosition.
		fetchCount = Math.max(config.getFetchCount(), 1);
		prefetchCount = config.getPrefetchCount();
		loadInMemoryCount = Math.max(config.getLoadInMemory(), 1);

		this.itemsProvider = itemsProvider;
		this.contentData = contentData;
		this.mediaCacheManager = mediaCacheManager;
		this.intervalCalculator = intervalCalculator;
		itemsObserver = new ItemsObserver();
	}

	@Override
	public void attach(ViewModelContainer<GalleryViewModel> viewModelContainer) {
		// Resetting to -1 makes the first applyPosition after attach run without a prefetch
		// interval.
		lastPosition = -1;
		attached = true;
		viewModel = viewModelContainer.getViewModel();
		prefetchController.attach(viewModelContainer);
		fetchController.attach(viewModelContainer);
		thumbController.attach(viewModelContainer);
		// Registered after the view model and controllers are set, because observeForever can
		// deliver the current list at once and start loads that use them.
		itemsProvider.getItemsData().getGalleryItems().observeForever(itemsObserver);

	}

	@Override
	public void detach() {
		// Released first, while viewModel is still set, because destroyContentData calls into it.
		releaseRetainedContent();
		attached = false;
		viewModel = null;
		// Clears the loaded and prefetched sets so a later attach starts from empty intervals.
		resetIntervals();
		fetchController.detach();
		prefetchController.detach();
		thumbController.detach();
		itemsProvider.getItemsData().getGalleryItems().removeObserver(itemsObserver);
	}

	/**
	 * Only retains data for a downloadable item at the position; it starts no load or prefetch.
	 */
	private void downloadContentAt(int position) {
		GarlaVel content = getFunnyAt(position);
		if (content != null && ContentUtils.isDownloadable(content)) {
			retainContent(content);
		}
	}

	/**
	 * Cancels the full content fetch and both the thumbnail fetch and thumbnail prefetch.
	 */
	private void cancelLoad(@NonNull GarlaVel garlaVel) {
		fetchController.cancelLoad(garlaVel);
		thumbController.cancelFetch(garlaVel);
		thumbController.cancelPrefetch(garlaVel);
	}

	private void cancelPrefetch(@NonNull GarlaVel garlaVel) {
		prefetchController.cancelPrefetch(garlaVel);
		thumbController.cancelPrefetch(garlaVel);
	}

	/**
	 * Calling this for an item that is already retained runs createContentData again, while the
	 * set still holds a single entry.
	 */
	private void retainContent(@NonNull GarlaVel garlaVel) {
		createContentData(garlaVel);
		dataContent.add(garlaVel);
	}

	private void releaseRetainedContent() {
		for (GarlaVel garlaVel : dataContent) {
			destroyContentData(garlaVel);
		}
		dataContent.clear();
	}

	/**
	 * Pins the main and thumbnail cache files by their id-and-URL file names, then creates
	 * view-model data; needs viewModel set, so it only works while attached.
	 */
	private void createContentData(@NonNull GarlaVel garlaVel) {
		mediaCacheManager.addUnremovable(MediaCacheUtilsKt.getCacheFileName(garlaVel.id, garlaVel.getLoadUrl()));
		mediaCacheManager.addUnremovable(MediaCacheUtilsKt.getCacheFileName(garlaVel.id, garlaVel.getThumbUrl(true)));
		viewModel.createContentData(garlaVel.id);
		// Thumbnail view-model data is created only when the item needs a thumb, although the
		// thumbnail cache file is pinned in every case.
		if (ContentUtils.isNeedThumb(garlaVel, false)) {
			viewModel.createThumbData(garlaVel.id);
		}
	}

	/**
	 * Mirrors createContentData: cancels all work for the item, drops its view-model data and
	 * unpins both cache files.
	 */
	private void destroyContentData(@NonNull GarlaVel garlaVel) {
		cancelLoad(garlaVel);
		cancelPrefetch(garlaVel);
		viewModel.destroyData(garlaVel.id);
		mediaCacheManager.removeUnremovable(MediaCacheUtilsKt.getCacheFileName(garlaVel.id, garlaVel.getLoadUrl()));
		mediaCacheManager.removeUnremovable(MediaCacheUtilsKt.getCacheFileName(garlaVel.id, garlaVel.getThumbUrl(true)));
	}

	/**
	 * Reads the current adapter list from the items LiveData; -1 or an index at or past the list
	 * size triggers Assert.fail and returns null.
	 */
	@Nullable
	private GarlaVel getFunnyAt(int position) {
		List<GalleryAdapterItem> items = ((GalleryAdapterItemsContainer) itemsProvider.getItemsData().getGalleryItems().getValue()).getContent();
		if (position == -1 || position >= items.size()) {
			Assert.fail("Incorrect content position = " + position + " content size = " + items.size() + " from = " + trackingValueProvider.getFromParam());
			return null;
		} else {
			GalleryAdapterItem item = items.get(position);
			// Only "TYPE_CONTENT" items are cast and resolved through contentData by contentId;
			// every other item type yields null.
			if (item != null && TextUtils.equals(item.type, "TYPE_CONTENT")) {
				GalleryAdapterContentItem contentItem = (GalleryAdapterContentItem) item;
				return contentData.getContent(contentItem.contentId);
			}
		}
		return null;
	}

	/**
	 * Counts every adapter item, not only content items, which matches the index space used by
	 * getFunnyAt.
	 */
	private int getContentCount() {
		List<GalleryAdapterItem> content = ((GalleryAdapterItemsContainer) itemsProvider.getItemsData().getGalleryItems().getValue()).getContent();
		return content.size();
	}

	private void loadInitialInterval(int position, int count) {

		// position - 1 is passed as the previous position. The loop bound X1 + 1 is exclusive, so
		// both ends are included: an interval of 3 to 7 retains data for positions 3, 4, 5, 6 and
		// 7.
		Interval dataInterval = intervalCalculator.getDataInterval(position, position - 1, fetchCount, prefetchCount, loadInMemoryCount, count);
		for (int i = dataInterval.getX0(); i < dataInterval.getX1() + 1; ++i) {
			downloadContentAt(i);
		}

	}

	/**
	 * Looks up the cache entry of the main load URL, also when called for thumbnail data; a
	 * missing entry counts as not downloaded.
	 */
	private boolean isCacheDownloaded(GarlaVel content) {
		final String url = content.getLoadUrl();

		String tag = MediaCacheUtilsKt.getCacheFileName(content.id, url);
		MediaCacheEntry entry = mediaCacheManager.getMediaCache(tag);
		return entry != null && entry.isCacheCompletelyDownloaded();
	}

	/**
	 * Returns false only when the status is PROCESS_SUCCESS and the cache file is complete; null
	 * data or a null status always means a load is needed.
	 */
	private boolean isLoadNeeded(@Nullable DownloadResource<?> data, GarlaVel content) {
		if (data != null && data.status != null && data.status == DownloadStatus.PROCESS_SUCCESS && isCacheDownloaded(content)) {
			return false;
		}
		return true;
	}

	private void loadContent(@NonNull GarlaVel garlaVel) {
		fetchController.loadContent(garlaVel);
	}

	/**
	 * Example traces: PROCESS_SUCCESS with a complete cache gives false; LOADING or LOAD_SUCCESS
	 * gives true only if the cache is complete; any other status, or no data, gives true.
	 */
	private boolean isPrefetchNeeded(@Nullable DownloadResource<?> data, GarlaVel content) {
		if (!isLoadNeeded(data, content)) {
			return false;
		}
		if (data == null || data.status == null) {
			return true;
		}
		if (data.status == DownloadStatus.LOAD_SUCCESS || data.status == DownloadStatus.LOADING) {
			return isCacheDownloaded(content);
		}
		return true;
	}

	private void applyPosition(int lastPosition, int newPosition, int count) {
		// An empty list or a -1 position gives no usable interval, so the call fails the assertion
		// and changes nothing.
		if (count == 0 || newPosition == -1) {
			Assert.fail("Can't create correct load interval: newPosition = " + newPosition + " count = " + count);
			return;
		}
		final boolean backScroll = lastPosition < 0;
		Interval interval = intervalCalculator.getLoadInterval(newPosition, lastPosition, fetchCount, count);
		// No prefetch interval is built when there is no valid previous position or prefetching is
		// configured off.
		Interval intervalPrefetch = backScroll || prefetchCount <= 0
				? null
				: intervalCalculator.getPrefetchInterval(newPosition, lastPosition, interval, prefetchCount, count);

		Interval nDataInterval = intervalCalculator.getDataInterval(newPosition, lastPosition, fetchCount, prefetchCount,
				loadInMemoryCount, count);

		// Snapshots are taken before clearing so the loops below rebuild each set from scratch,
		// while the snapshots tell which items are new.
		Set<GarlaVel> oldDataContent = new ArraySet<>(dataContent);

		dataContent.clear();
		Set<GarlaVel> oldPrefetchedContent = new ArraySet<>(prefetchedContent);
		prefetchedContent.clear();
		Set<GarlaVel> oldLoadedContent = new ArraySet<>(loadedContent);
		loadedContent.clear();

		for (int i = nDataInterval.getX0(); i <= nDataInterval.getX1(); ++i) {
			GarlaVel garlaVel = getFunnyAt(i);
			if (garlaVel != null && ContentUtils.isDownloadable(garlaVel)) {
				retainContent(garlaVel);
				// Removing retained items from the snapshot leaves only items outside the new data
				// interval, which are released at the end.
				oldDataContent.remove(garlaVel);
			}
		}

		for (int i = interval.getX0(); i <= interval.getX1(); ++i) {
			GarlaVel garlaVel = getFunnyAt(i);
			//загрузка
			if (garlaVel != null && ContentUtils.isDownloadable(garlaVel)) {
				loadedContent.add(garlaVel);
				// An item moving from the prefetch interval into the load interval has its
				// prefetch cancelled; items loaded last time are skipped.
				if (oldPrefetchedContent.contains(garlaVel)) {
					cancelPrefetch(garlaVel);
				}
				if (!oldLoadedContent.contains(garlaVel)) {
					loadItem(garlaVel);
				}
			}
		}
		if (intervalPrefetch != null) {
			for (int i = intervalPrefetch.getX0(); i <= intervalPrefetch.getX1(); ++i) {
				GarlaVel garlaVel = getFunnyAt(i);
				if (garlaVel != null && ContentUtils.isDownloadable(garlaVel)) {
					prefetchedContent.add(garlaVel);
					if (!oldPrefetchedContent.contains(garlaVel)) {
						// An item moving from the load interval into the prefetch interval has its
						// load cancelled before the prefetch starts; a new item is prefetched
						// directly.
						if (oldLoadedContent.contains(garlaVel)) {
							cancelLoad(garlaVel);
							prefetch(garlaVel);
						} else {
							prefetch(garlaVel);
						}
					}
				}
			}
		}

		// Released after the new intervals are applied, so items that stay in range never lose
		// their data.
		for (GarlaVel garlaVel : oldDataContent) {
			destroyContentData(garlaVel);
		}

		// The view model should hold at most one data entry per position in the data interval; an
		// interval of 10 to 14 allows 5.
		if (viewModel.getContentDataCount() > nDataInterval.getX1() - nDataInterval.getX0() + 1) {
			SoftAssert.fail("too many content datas: data count " + viewModel.getContentDataCount() + ", nDataInterval " + nDataInterval);
		}
	}

	/**
	 * Cancels any prefetch first, then fetches the thumbnail and the content, each only when
	 * isLoadNeeded still says so.
	 */
	private void loadItem(@NonNull GarlaVel garlaVel) {
		cancelPrefetch(garlaVel);
		if (ContentUtils.isNeedThumb(garlaVel, false)) {
			DownloadResource<?> thumb = viewModel.getThumbData(garlaVel.id).getValue();
			if (isLoadNeeded(thumb, garlaVel)) {
				fetchThumb(garlaVel);
			}
		}

		DownloadResource<?> content = viewModel.getContentData(garlaVel.id).getValue();
		if (isLoadNeeded(content, garlaVel)) {
			loadContent(garlaVel);
		}
	}

	private void fetchThumb(@NonNull GarlaVel garlaVel) {
		thumbController.fetch(garlaVel);
	}

	/**
	 * Prefetches content and then the thumbnail, each only when isPrefetchNeeded allows it for its
	 * own data.
	 */
	private void prefetch(@NonNull GarlaVel garlaVel) {
		DownloadResource<?> content = viewModel.getContentData(garlaVel.id).getValue();
		if (isPrefetchNeeded(content, garlaVel)) {
			prefetchContent(garlaVel);
		}
		if (ContentUtils.isNeedThumb(garlaVel, false)) {
			DownloadResource<?> thumb = viewModel.getThumbData(garlaVel.id).getValue();
			if (isPrefetchNeeded(thumb, garlaVel)) {
				prefetchThumb(garlaVel);
			}
		}
	}

	private void prefetchContent(@NonNull GarlaVel garlaVel) {
		prefetchController.prefetch(garlaVel);
	}

	private void prefetchThumb(@NonNull GarlaVel garlaVel) {
		thumbController.prefetch(garlaVel);
	}

	public void downloadContentFromPosition(int position) {
		if (!attached) {
			return;
		}
		// lastPosition is updated only after the interval is applied, so the next call compares
		// against this position.
		applyPosition(lastPosition, position, getContentCount());
		lastPosition = position;
	}

	public String getFeed() {
		return trackingValueProvider.getFromParam();
	}

	public void reload(int position) {
		GarlaVel garlaVel = getFunnyAt(position);
		if (garlaVel == null) {
			return;
		}
		// Dropping the item from loadedContent makes applyPosition treat it as new, so loadItem
		// runs for it again if it lies in the load interval.
		loadedContent.remove(garlaVel);
		downloadContentFromPosition(position);
	}

	/**
	 * Leaves dataContent untouched, so retained data stays held until detach or the next
	 * applyPosition releases it.
	 */
	public void resetIntervals() {
		loadedContent.clear();
		prefetchedContent.clear();
	}

	/**
	 * The first non-empty list only retains the initial data window, and later lists go through
	 * downloadContentFromPosition. The observer is created once in the constructor, so its first
	 * flag stays false across later detach and attach cycles.
	 */
	private class ItemsObserver implements Observer<GalleryAdapterItemsContainer> {

		private boolean first = true;

		@Override
		public void onChanged(@Nullable GalleryAdapterItemsContainer items) {
			if (items == null) {
				return;
			}
			if (items.getContent() == null) {
				return;
			}

			List<GalleryAdapterItem> list = items.getContent();
			if (list == null || list.size() == 0) {
				return;
			}
			// The central position held by contentData is the reference point for both the initial
			// window and later updates.
			int position = contentData.getGalleryCentralPosition().getValue();
			if (first) {
				loadInitialInterval(position, list.size());
				first = false;
			} else {
				downloadContentFromPosition(position);
			}
		}
	}
}
