/*
 * Starts an email change through ChangeEmailRepository and relays each outcome to the UI as
 * LiveData of Resource<String>, through one LiveDataObserver that is cleared when the ViewModel is
 * cleared.
 */
package mobi.garlavel.social.auth.email.verification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.social.auth.email.verification.repository.ChangeEmailRepository
import mobi.garlavel.util.rx.LiveDataObserver

class ChangeEmailViewModel(
    private val repository: ChangeEmailRepository
) : ViewModel() {

    /**
     * Each call subscribes the same observer again, so the results of every request land in the
     * one data stream, delivered on the main thread.
     */
    fun changeEmail(email: String) {
        repository.changeEmail(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resultObserver)
    }

    private val resultObserver = LiveDataObserver<String>(MutableLiveData())

    override fun onCleared() {
        resultObserver.clear()
        super.onCleared()
    }

    val data: LiveData<Resource<String>>
        get() = resultObserver.liveData
}
