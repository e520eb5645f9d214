package mobi.garlavel.digests;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import mobi.garlavel.digests.model.DigestReadsRepository;
import mobi.garlavel.digests.model.DigestsHelper;
import mobi.garlavel.digests.model.entities.Digest;
import mobi.garlavel.digests.model.gallery.GalleryUnreadManager;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.rx.LiveDataObserver;

/**
 * View model для учета прочитанности дайджестов в галерее
 */
public final class DigestGalleryReadsViewModel extends ViewModel {

	private final GalleryUnreadManager unreadManager;
	private final DigestReadsRepository readsRepository;

	private final LiveDataObserver<Integer> unreadCountObserver;
	private final LiveDataObserver<Digest> digestReadsObserver;

	/**
	 * Subscribes to the unread count in the constructor, so the count is tracked for the whole
	 * life of the view model until onCleared disposes the observer.
	 */
	public DigestGalleryReadsViewModel(
			GalleryUnreadManager digestsGalleryUnreadManager,
			DigestReadsRepository digestsReadsRepository) {
		unreadManager = digestsGalleryUnreadManager;
		readsRepository = digestsReadsRepository;

		unreadCountObserver = new LiveDataObserver<>(new MutableLiveData<>());
		digestReadsObserver = new LiveDataObserver<>(new MutableLiveData<>());

		// вызов со значением аргумента по умолчанию
		GalleryUnreadManager.observeUnreadCount$default(unreadManager, false, 1, null)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(unreadCountObserver);
	}

	public final LiveData<Resource<Integer>> getUnreadCount() {
		return unreadCountObserver.getLiveData();
	}

	public final void markDigestRead(Digest digest) {
		unreadManager.markRead(digest);
	}

	/**
	 * Does nothing when DigestsHelper rejects the digest or the digest has no item list. Otherwise
	 * it reports the item count, so a digest with 12 items reports 12.
	 */
	public final void reportReads(Digest digest) {
		if (!DigestsHelper.INSTANCE.shouldReportReads(digest)) {
			return;
		}

		List<GarlaVel> items = digest.getItems();

		if (items == null) {
			return;
		}

		readsRepository.reportReads(digest, items.size())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(digestReadsObserver);
	}

	@Override
	public void onCleared() {
		unreadManager.clear();
		unreadCountObserver.dispose();
		digestReadsObserver.dispose();
		super.onCleared();
	}
}
