/*
 * Exposes the recommended-subscription feed to the UI. load subscribes the repository stream,
 * observed on the main thread, into one LiveDataObserver whose LiveData the view reads through
 * userFeed, and onCleared cancels that observer when the ViewModel ends.
 */
package mobi.garlavel.profile.wizard.subscribe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.profile.wizard.subscribe.repository.WizardSubscribeRepository
import mobi.garlavel.rest.content.SubscriptionsUserFeed
import mobi.garlavel.util.rx.LiveDataObserver

class SubscribeViewModel(
    private val repository: WizardSubscribeRepository
) : ViewModel() {

    private val userFeedObserver = LiveDataObserver(MutableLiveData<Resource<SubscriptionsUserFeed>>())

    override fun onCleared() {
        userFeedObserver.cancel()
        super.onCleared()
    }

    val userFeed: LiveData<Resource<SubscriptionsUserFeed>>
        get() = userFeedObserver.liveData

    /**
     * Each call subscribes again into the same observer, so repeated loads all deliver into the
     * one LiveData.
     */
    fun load(limit: Int) {
        repository.load(limit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(userFeedObserver)
    }
}
