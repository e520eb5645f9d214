/*
 * Loads, edits and saves the user's content preferences for the UI. loadPreference and
 * savePreference observe repository streams on the main thread and feed them into two
 * LiveDataObserver instances, whose LiveData the screen watches. The loaded preference is read
 * back from that LiveData and changed in place by onItemToggled, which also reports the change to
 * analytics. A preference must be loaded before savePreference or onItemToggled is called, or they
 * throw; when the model is cleared, the loaded preference is passed to the repository cache.
 */
package mobi.garlavel.profile.settings.content.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.json.PreferenceViewedEvent;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.model.repository.ContentPreferenceRepository;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class ContentPreferenceViewModel extends ViewModel {

	private final ContentPreferenceRepository repository;
	private final LiveDataObserver<ContentPreference> preferenceObserver;
    private final LiveDataObserver<Object> saveObserver;
	private final InnerEventsTracker analytics;

	public ContentPreferenceViewModel(InnerAnalytic analytic, ContentPreferenceRepository contentPreferenceRepository) {
		super();
		Intrinsics.checkParameterIsNotNull(analytic, "analytic");
		Intrinsics.checkParameterIsNotNull(contentPreferenceRepository, "contentPreferenceRepository");

		this.repository = contentPreferenceRepository;
        this.analytics = analytic.innerEvents();
		// Each observer wraps its own MutableLiveData, so load results and save results reach the
		// screen on separate streams.
		this.preferenceObserver = new LiveDataObserver<>(new MutableLiveData<>());
		this.saveObserver = new LiveDataObserver<>(new MutableLiveData<>());
	}

	public LiveData<Resource<ContentPreference>> getPreferenceLiveData() {
		return preferenceObserver.getLiveData();
	}

	public LiveData<Resource<Object>> getSaveLiveData() {
        return saveObserver.getLiveData();
	}

	/**
	 * May return null; savePreference and onItemToggled throw in that case, and onCleared skips
	 * caching.
	 */
	public ContentPreference getCurrentPreference() {
		LiveData<Resource<ContentPreference>> liveData = getPreferenceLiveData();
		return Resource.getValue(liveData);
	}

	// same as loadPreference(true)
	public void loadPreference() {
		loadPreference(true);
	}

	/**
	 * onlyCache is passed to the repository unchanged, and each result is delivered to
	 * preferenceObserver on the main thread.
	 */
	public void loadPreference(boolean onlyCache) {
		repository.getPreference(onlyCache)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(preferenceObserver);
	}

	public void savePreference() {
		ContentPreference preference = getCurrentPreference();
		if (preference == null) {
			Intrinsics.throwNpe();
		}
		// The save result goes to saveObserver; this method does not touch the preference
		// LiveData.
		repository.savePreference(preference)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(saveObserver);
	}

	public void onItemToggled(ContentPreferenceItem item, @PreferenceViewedEvent.PreferenceSource String source, @PreferenceViewedEvent.PreferenceType String type) {
		Intrinsics.checkParameterIsNotNull(item, "item");
		Intrinsics.checkParameterIsNotNull(source, "source");
		Intrinsics.checkParameterIsNotNull(type, "type");
		ContentPreference preference = getCurrentPreference();
		if (preference == null) {
			Intrinsics.throwNpe();
		}

		// the stored copy of the item is looked up among categories first, then among types
		ContentPreferenceItem toggledItem = null;
		for (ContentPreferenceItem categoriesItem : preference.getCategories()) {
			if (Intrinsics.areEqual(categoriesItem.getId(), item.getId())) {
				toggledItem = categoriesItem;
				break;
			}
		}
		if (toggledItem == null) {
			for (ContentPreferenceItem typesItem : preference.getTypes()) {
				if (Intrinsics.areEqual(typesItem.getId(), item.getId())) {
					toggledItem = typesItem;
					break;
				}
			}
			// An id found in neither list throws a NullPointerException before either item is
			// changed.
			if (toggledItem == null) {
				Intrinsics.throwNpe();
			}
		}

		// The new state comes from the passed item, not from the stored copy, and both get it. For
		// example, an unchecked passed item makes both checked, even if the stored copy was
		// already checked.
		boolean isChecked = !item.getChecked();
		item.setChecked(isChecked);
		toggledItem.setChecked(isChecked);

		trackItemToggle(item, source, type);
	}

	private void trackItemToggle(ContentPreferenceItem item, @PreferenceViewedEvent.PreferenceSource String source, @PreferenceViewedEvent.PreferenceType String type) {
		InnerEventsTracker analytics = this.analytics;
		if (analytics != null) {
            // For a TYPES item the name goes into filterTypeId, and for a CATEGORIES item into
            // contentId; if type is null, both are null.
            String filterTypeId = item.getType() == ContentPreferenceItem.ItemType.TYPES ? item.getName() : null;
            String contentId = item.getType() == ContentPreferenceItem.ItemType.CATEGORIES ? item.getName() : null;
			analytics.trackPreferenceChanged(source, type, contentId, filterTypeId);
		}
	}

	public void disposeSave() {
		this.saveObserver.clear();
	}

	public void disposePreference() {
		this.preferenceObserver.dispose();
	}

	@Override
	protected void onCleared() {
		// Stops the load subscription first, then passes whatever preference is loaded, with its
		// toggled checks, to the repository cache; nothing is cached if no preference was loaded.
		disposePreference();

		ContentPreference preference = getCurrentPreference();
		if(preference != null) {
			this.repository.cachePreference(preference);
		}
		this.saveObserver.dispose();
		super.onCleared();
	}
}
