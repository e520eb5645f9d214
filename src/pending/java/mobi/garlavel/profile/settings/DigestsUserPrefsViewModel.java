/*
 * Exposes digest terms and preference-update results as LiveData, and the terms and update results
 * come from repository streams. loadTerms and both setters each start a repository call, pass the
 * main-thread scheduler to a, and hand the matching LiveDataObserver to b. Terms go to
 * termsObserver, while both preference updates share prefsObserver. onCleared disposes both
 * observers before running the base cleanup.
 */
package mobi.garlavel.profile.settings;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.n;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.terms.model.DigestsTermsRepository;
import mobi.garlavel.digests.terms.model.entities.DigestsTerms;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class DigestsUserPrefsViewModel extends ViewModel
{
	private final DigestsTermsRepository repository;

	private final LiveDataObserver<DigestsTerms> termsObserver;
	private final LiveDataObserver<Object> prefsObserver;

	public DigestsUserPrefsViewModel(DigestsTermsRepository digestsUserPrefsRepository)
	{
		Intrinsics.checkParameterIsNotNull(digestsUserPrefsRepository, "digestsUserPrefsRepository");

		repository = digestsUserPrefsRepository;
		termsObserver = new LiveDataObserver<>(new MutableLiveData<>());
		prefsObserver = new LiveDataObserver<>(new MutableLiveData<>());
	}

	public final LiveData<Resource<DigestsTerms>> getTerms()
	{
		return termsObserver.getLiveData();
	}

	public final LiveData<Resource<Object>> getPrefsUpdates()
	{
		return prefsObserver.getLiveData();
	}

	public final void loadTerms()
	{
		repository.fetchTerms(true)
				.a(AndroidSchedulers.mainThread())
				.b((n) termsObserver);
	}

	public final void setDigestsEnabled(boolean enabled)
	{
		// This call and setFeedEnabled both report to prefsObserver, so a result seen through
		// getPrefsUpdates does not say which of the two settings it belongs to.
		repository.updateDigestsEnabled(enabled)
				.a(AndroidSchedulers.mainThread())
				.b((n) prefsObserver);
	}

	public final void setFeedEnabled(boolean enabled)
	{
		repository.updateFeedEnabled(enabled)
				.a(AndroidSchedulers.mainThread())
				.b((n) prefsObserver);
	}

	@Override
	protected void onCleared() 
	{
		// Both observers are disposed when the ViewModel is cleared, because loadTerms and the
		// setters may have left work attached to them.
		termsObserver.dispose();
		prefsObserver.dispose();
		super.onCleared();
	}
}
