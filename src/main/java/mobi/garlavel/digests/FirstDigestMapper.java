/*
 * Turns a Resource holding a list of digests into a Resource holding only the first digest, as a
 * Kotlin one-argument function object.
 */
package mobi.garlavel.digests;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.messenger.repository.livedata.Resource;

final class FirstDigestMapper extends Lambda<Resource<Digest>> implements Function1<Resource<List<Digest>>, Resource<Digest>> {

	public static final FirstDigestMapper INSTANCE = new FirstDigestMapper();

	FirstDigestMapper() {
		// The 1 passed to Kotlin's Lambda base is the function's arity, matching the single
		// parameter of invoke.
		super(1);
	}

	@Override
	public final Resource<Digest> invoke(Resource<List<Digest>> it) {
		List<Digest> digests;
		Digest digest;
		// A null resource, null data or an empty list all give a null digest, because firstOrNull
		// returns null when the list is empty.
		if (it != null && (digests = it.data) != null) {
			digest = CollectionsKt.firstOrNull(digests);
		} else {
			digest = null;
		}
		return Resource.copyWithData(it, digest);
	}
}
