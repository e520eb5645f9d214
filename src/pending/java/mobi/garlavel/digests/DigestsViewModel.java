package mobi.garlavel.digests;

import android.arch.lifecycle.LiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.arch.view.model.ObserversViewModel;
import mobi.garlavel.arch.view.model.ext.LiveDataMapper;
import mobi.garlavel.digests.model.DigestsRepository;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.util.rx.LiveDataObserver;

/**
 * Holds digest lists per tag. Every load does nothing while the criterion is disabled, which
 * leaves the tag's LiveData unchanged.
 */
public final class DigestsViewModel extends ObserversViewModel<List<? extends Digest>> {

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	public static final Companion Companion = new Companion(null);
	private final DigestsRepository digestsRepository;
	private final DigestCriterion criterion;
	private final Map<String, LiveData<Resource<Digest>>> liveDataByTag;

	public DigestsViewModel(DigestsRepository digestsRepository, DigestCriterion criterion) {
		super();
		this.digestsRepository = digestsRepository;
		this.criterion = criterion;
		this.liveDataByTag = new LinkedHashMap<>();
	}

	public final LiveData<Resource<List<Digest>>> getDigests(String tag) {
		// The unchecked cast only changes the element type to Digest; the same LiveData instance
		// is returned.
		return (LiveData<Resource<List<Digest>>>) (LiveData) getObserver(tag)
				.getLiveData();
	}

	/**
	 * Caches the mapped LiveData per tag, so repeated calls return the same instance. clearTag
	 * drops the entry, so the next call maps the tag's new observer.
	 */
	public final LiveData<Resource<Digest>> getDigest(String tag) {
		LiveData resultLiveData = liveDataByTag.get(tag);
		if (resultLiveData == null) {
			resultLiveData = LiveDataMapper.map(getObserver(tag)
					.getLiveData(), (Function1) FirstDigestMapper.INSTANCE);
			liveDataByTag.put(tag, resultLiveData);
		}
		return resultLiveData;
	}

	/**
	 * The fetched digest replaces the tag's list as a single-element list.
	 */
	public final void setFavorite(String tag, String id, boolean isFavorite) {
		if (!criterion.isEnabled()) {
			return;
		}
		LiveDataObserver<List<? extends Digest>> observer = getObserver(tag);
		digestsRepository.getDigest(id, isFavorite)
				.observeOn(AndroidSchedulers.mainThread())
				.map(SingleDigestListMapper.INSTANCE)
				.subscribe(observer);
	}

	public final void loadDigests(String tag) {
		if (!criterion.isEnabled()) {
			return;
		}
		LiveDataObserver<List<? extends Digest>> observer = getObserver(tag);
		digestsRepository.getLatestDigest()
				.observeOn(AndroidSchedulers.mainThread())
				.map(DigestAsListMapper.INSTANCE)
				.subscribe(observer);
	}

	public final void loadDigestsExcluding(String tag, String digestIdToExclude) {
		if (!criterion.isEnabled()) {
			return;
		}
		LiveDataObserver<List<? extends Digest>> observer = getObserver(tag);
		digestsRepository.getDigestsExcluding(digestIdToExclude)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(observer);
	}

	@Override
	public void clearTag(String tag) {
		super.clearTag(tag);
		liveDataByTag.remove(tag);
	}

	/**
	 * Returns false when there is no value, the data is null or the list is empty.
	 */
	public final boolean hasDigests(String tag) {
		Resource<List<Digest>> resource = getDigests(tag)
				.getValue();
		Collection<Digest> digests = resource != null ? resource.data : null;
		return !(digests == null || digests.isEmpty());
	}

	@Override
	protected void onCleared() {
		// Empties the cache before super clears the observers.
		liveDataByTag.clear();
		super.onCleared();
	}
}
