/*
 * Triggers email verification through EmailVerificationRepository and exposes the outcome as
 * LiveData of Resource<Void>. Results are moved to the Android main thread before they reach the
 * shared LiveDataObserver, which is cleared in onCleared before the base cleanup runs.
 */
package mobi.garlavel.social.auth.email.verification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.social.auth.email.verification.repository.EmailVerificationRepository
import mobi.garlavel.util.rx.LiveDataObserver

class EmailVerificationViewModel(
    private val repository: EmailVerificationRepository
) : ViewModel() {

    private val resultObserver = LiveDataObserver<Void>(MutableLiveData())

    fun verifyEmail() {
        repository.verifyEmail()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resultObserver)
    }

    override fun onCleared() {
        resultObserver.clear()
        super.onCleared()
    }

    /**
     * Read-only view of the observer's LiveData; every verifyEmail call reports here.
     */
    val data: LiveData<Resource<Void>>
        get() = resultObserver.liveData
}
