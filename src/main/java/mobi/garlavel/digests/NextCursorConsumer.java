/*
 * Stores the next-page cursor of each received page of digest packs in a mutable reference shared
 * with the code that built this consumer, so that code can read it later.
 */
package mobi.garlavel.digests;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Ref;

import mobi.garlavel.digests.model.entities.DigestPack;
import mobi.garlavel.rest.content.Paging;
import mobi.garlavel.rest.content.UnparcelablePagingList;

final class NextCursorConsumer implements Consumer<UnparcelablePagingList<DigestPack>> {

	/**
	 * Kotlin's ObjectRef holder, whose element is overwritten on every page, so it holds the
	 * cursor of the latest page only.
	 */
	final Ref.ObjectRef<String> cursorRef;

	NextCursorConsumer(Ref.ObjectRef<String> cursorRef) {
		this.cursorRef = cursorRef;
	}

	public final void storeNextCursor(UnparcelablePagingList<DigestPack> list) {
		Ref.ObjectRef<String> ref = this.cursorRef;
		Paging paging;
		String next;
		// A missing list or missing paging stores null, which clears any earlier cursor instead of
		// keeping it.
		if (!(list == null || (paging = list.getPaging()) == null)) {
			next = paging.getNext();
		} else {
			next = null;
		}
		ref.element = next;
	}

	@Override
	public void accept(UnparcelablePagingList<DigestPack> list) {
		storeNextCursor(list);
	}
}
