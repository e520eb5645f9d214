package mobi.garlavel.digests;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.rest.content.UnparcelablePagingList;
import mobi.garlavel.util.rx.LiveDataObserver;

/**
 * Runs after the initial pages are merged. When they hold no items, it fetches once more with the
 * stored cursor, which is null when called from loadPacks, so the fetched page replaces the tag's
 * data. Otherwise it passes the merged list through.
 */
final class EmptyPackFetcher implements Function<UnparcelablePagingList<DigestPack>, Observable<UnparcelablePagingList<DigestPack>>> {

	final DigestPacksViewModel model;
	final String cursor;
	final LiveDataObserver<UnparcelablePagingList<DigestPack>> observer;

	EmptyPackFetcher(LiveDataObserver<UnparcelablePagingList<DigestPack>> observer, DigestPacksViewModel digestPacksViewModel, String cursor) {
		this.observer = observer;
		this.model = digestPacksViewModel;
		this.cursor = cursor;
	}

	@Override
	public final Observable<UnparcelablePagingList<DigestPack>> apply(UnparcelablePagingList<DigestPack> it) {
		if (it.getItems().isEmpty()) {
			Resource<UnparcelablePagingList<DigestPack>> resource = observer.getLiveData()
					.getValue();
			return DigestPacksViewModel.fetchPageFor(model, resource != null ? resource.data : null, cursor);
		}
		Observable<UnparcelablePagingList<DigestPack>> just = Observable.just(it);
		return just;
	}
}
