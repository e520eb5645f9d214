/*
 * An RxJava predicate that answers true when a received page of digest packs has no page after it.
 */
package mobi.garlavel.digests;

import io.reactivex.functions.Predicate;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.UnparcelablePagingList;

final class NoNextPagePredicate implements Predicate<UnparcelablePagingList<DigestPack>> {

	public static final NoNextPagePredicate INSTANCE = new NoNextPagePredicate();

	public final boolean hasNoNextPage(UnparcelablePagingList<DigestPack> it) {
		Paging paging = it.getPaging();
		// Absent paging counts as the last page, so a list with no paging info tests true just as
		// one whose paging reports no next page.
		return paging == null || !paging.hasNext();
	}

	@Override
	public boolean test(UnparcelablePagingList<DigestPack> list) {
		return hasNoNextPage(list);
	}
}
