/*
 * Wraps a single Digest in a one-element read-only list, as an RxJava Function that can serve as a
 * map step.
 */
package mobi.garlavel.digests;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.digests.model.entities.Digest;

final class SingleDigestListMapper implements Function<Digest, List<Digest>> {

	public static final SingleDigestListMapper INSTANCE = new SingleDigestListMapper();

	@Override
	public List<Digest> apply(Digest it) {
		return toSingletonList(it);
	}

	public final List<Digest> toSingletonList(Digest it) {
		// Kotlin's one-argument listOf gives a list whose size is always 1.
		return CollectionsKt.listOf(it);
	}
}
