package mobi.garlavel.digests;

import android.arch.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import mobi.garlavel.arch.view.model.ObserversViewModel;
import mobi.garlavel.digests.model.DigestPacksRepository;
import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.UnparcelablePagingList;
import mobi.garlavel.util.rx.LiveDataObserver;

/**
 * Keeps one paged list of digest packs per tag, read through getPacks and filled by loadPacks.
 */
public final class DigestPacksViewModel
		extends ObserversViewModel<UnparcelablePagingList<DigestPack>> {

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Companion Companion = new Companion(null);
	private final DigestPacksRepository repository;

	public DigestPacksViewModel(DigestPacksRepository digestPacksRepository) {
		super();
		repository = digestPacksRepository;
	}

	/**
	 * These static accessors let EmptyPackFetcher and the anonymous callbacks reach private
	 * members.
	 */
	public static final Observable<UnparcelablePagingList<DigestPack>> fetchPageFor(DigestPacksViewModel viewModel, UnparcelablePagingList<DigestPack> oldList, String nextCursor) {
		return viewModel.fetchPage(oldList, nextCursor);
	}

	public static final DigestPacksRepository getRepository(DigestPacksViewModel viewModel) {
		return viewModel.repository;
	}

	public static final UnparcelablePagingList<DigestPack> mergePagesFor(DigestPacksViewModel viewModel, UnparcelablePagingList<DigestPack> oldList, UnparcelablePagingList<DigestPack> newList) {
		return viewModel.mergePages(oldList, newList);
	}

	public final LiveData<Resource<UnparcelablePagingList<DigestPack>>> getPacks(String tag) {
		return getObserver(tag)
				.getLiveData();
	}

	/**
	 * Bit 2 of the mask marks nextCursor as omitted, which makes it null and loads from the start.
	 */
	public static void loadPacks$default(DigestPacksViewModel viewModel, String tag, String nextCursor, int mask, Object marker) {
		if ((mask & 2) != 0) {
			nextCursor = null;
		}
		viewModel.loadPacks(tag, nextCursor);
	}

	/**
	 * Without a cursor, all pages are fetched and merged from scratch. With a cursor, the next
	 * page is appended to the tag's current data.
	 */
	public final void loadPacks(String tag, String nextCursor) {
		LiveDataObserver<UnparcelablePagingList<DigestPack>> observer = getObserver(tag);
		Observable<UnparcelablePagingList<DigestPack>> digestsObservable;
		if (nextCursor == null) {
			digestsObservable = fetchInitialPages()
					.flatMap(new EmptyPackFetcher(observer, this, nextCursor));
		} else {
			Resource<UnparcelablePagingList<DigestPack>> resource = observer.getLiveData()
					.getValue();
			digestsObservable = fetchPage(resource != null ? resource.data : null, nextCursor);
		}
		digestsObservable.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer);
	}

	// Без курсора старый список не учитывается
	private final Observable<UnparcelablePagingList<DigestPack>> fetchPage(final UnparcelablePagingList<DigestPack> oldList, final String cursor) {
		Observable<UnparcelablePagingList<DigestPack>> observable = DigestPacksRepository.fetchPacks$default(repository, cursor, false, 2, null)
				.observeOn(AndroidSchedulers.mainThread())
				.map(new Function<UnparcelablePagingList<DigestPack>, UnparcelablePagingList<DigestPack>>() {
					@Override
					public UnparcelablePagingList<DigestPack> apply(UnparcelablePagingList<DigestPack> newList) {
						UnparcelablePagingList<DigestPack> list = cursor == null ? null : oldList;
						return DigestPacksViewModel.mergePagesFor(DigestPacksViewModel.this, list, newList);
					}
				});
		return observable;
	}

	// Грузит страницы подряд, пока у страницы есть следующая, и склеивает их
	private final Observable<UnparcelablePagingList<DigestPack>> fetchInitialPages() {
		final Ref.ObjectRef<String> cursorRef = new Ref.ObjectRef<>();
		cursorRef.element = (String) null;
		// The defer makes each repeat read the cursor stored by the previous page instead of the
		// first null. doOnNext stores that cursor before the repeat fetches again. takeUntil
		// passes on the page that has no next page and then completes, so reduce sees every page.
		// The loop ends only when a page reports no next page.
		Observable<UnparcelablePagingList<DigestPack>> observable = Observable.defer(new Callable<Observable<UnparcelablePagingList<DigestPack>>>() {
					@Override
					public Observable<UnparcelablePagingList<DigestPack>> call() {
						return DigestPacksViewModel.getRepository(DigestPacksViewModel.this)
								.fetchPacks(cursorRef.element, false);
					}
				})
				.doOnNext(new NextCursorConsumer(cursorRef))
				.repeat()
				.takeUntil(NoNextPagePredicate.INSTANCE)
				.reduce(new UnparcelablePagingList(null, null, 3, null), new BiFunction<UnparcelablePagingList<DigestPack>, UnparcelablePagingList<DigestPack>, UnparcelablePagingList<DigestPack>>() {
					@Override
					public UnparcelablePagingList<DigestPack> apply(UnparcelablePagingList<DigestPack> t1, UnparcelablePagingList<DigestPack> t2) {
						return DigestPacksViewModel.mergePagesFor(DigestPacksViewModel.this, t1, t2);
					}
				})
				.toObservable();

		return observable;
	}

	/**
	 * Returns null until the tag holds data with paging.
	 */
	public final String getNextCursor(String tag) {
		Resource<UnparcelablePagingList<DigestPack>> resource = getPacks(tag)
				.getValue();
		if (resource != null) {
			UnparcelablePagingList<DigestPack> unparcelablePagingList = resource.data;
			if (unparcelablePagingList != null) {
				Paging paging = unparcelablePagingList.getPaging();
				if (paging != null) {
					return paging.getNext();
				}
			}
		}
		return null;
	}

	/**
	 * A null old list yields the new list unchanged. Otherwise the items are concatenated; hasPrev
	 * and prev come from the old list, and hasNext and next from the new one. For example, [a,b]
	 * with prev p0 merged with [c] with next n2 gives [a,b,c] with prev p0 and next n2.
	 */
	private final UnparcelablePagingList<DigestPack> mergePages(UnparcelablePagingList<DigestPack> oldList, UnparcelablePagingList<DigestPack> newList) {
		if (oldList == null) {
			return newList;
		}
		List<DigestPack> items = CollectionsKt.plus(oldList.getItems(), newList.getItems());
		Paging resultPaging = new Paging();
		Paging paging = oldList.getPaging();
		resultPaging.setHasPrev(paging != null && paging.hasPrev());
		Paging paging2 = newList.getPaging();
		resultPaging.setHasNext(paging2 != null && paging2.hasNext());
		Paging.Cursors cursors = new Paging.Cursors();
		Paging paging3 = oldList.getPaging();
		String next = null;
		cursors.prev = paging3 != null ? paging3.getPrev() : null;
		Paging paging4 = newList.getPaging();
		if (paging4 != null) {
			Paging.Cursors newCursors = paging4.cursors;
			if (newCursors != null) {
				next = newCursors.next;
			}
		}
		cursors.next = next;
		resultPaging.cursors = cursors;
		return new UnparcelablePagingList<>(items, resultPaging);
	}
}
