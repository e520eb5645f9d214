/*
 * Keeps the current phone as a Resource<String> and exposes it only as read-only LiveData.
 */
package mobi.garlavel.profile.settings.common.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mobi.garlavel.messenger.repository.livedata.Resource

class PhoneSettingsViewModel @Inject constructor() : ViewModel() {

    private val phoneLiveData = MutableLiveData<Resource<String>>()

    val phoneData: LiveData<Resource<String>> = phoneLiveData

    fun postPhone(phone: Resource<String>) {
        // postValue can be called from any thread and delivers on the main thread later. If
        // several posts come before delivery, observers see only the last one.
        phoneLiveData.postValue(phone)
    }
}
