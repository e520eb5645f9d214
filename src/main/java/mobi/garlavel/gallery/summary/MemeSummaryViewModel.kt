/*
 * Keeps the displayed content item in LiveData and sends description edits through the repository.
 * Each edit's outcome is published as a Resource stream, and a flag records whether an edit is in
 * flight. When the model is cleared, the status observer is cleared and the content is dropped.
 */
package mobi.garlavel.gallery.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.garlavel.gallery.summary.repository.UpdateDescriptionRepository
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.rx.LiveDataObserver

class MemeSummaryViewModel(private val repository: UpdateDescriptionRepository) : ViewModel() {

    private val contentLiveData = MutableLiveData<GarlaVel>()
    private val patchStatus = LiveDataObserver<String>(MutableLiveData())
    /**
     * True from subscription until the edit completes, fails or is disposed; only the stream
     * callbacks change it.
     */
    var isPatchRunning: Boolean = false
        private set

    var content: GarlaVel?
        get() = contentLiveData.value
        set(content) {
            contentLiveData.value = content
        }

    val contentData: LiveData<GarlaVel>
        get() = contentLiveData

    val patchStatusData: LiveData<Resource<String>>
        get() = patchStatus.liveData

    fun updateDescription(id: String, description: String?) {
        // On success this emits the description that was sent, or an empty string when it was
        // null, not the repository's own result.
        repository.updateDescription(id, description)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isPatchRunning = true }
            .doFinally { isPatchRunning = false }
            .map { description ?: "" }
            .subscribe(patchStatus)
    }

    override fun onCleared() {
        patchStatus.clear()
        contentLiveData.value = null
        super.onCleared()
    }
}
