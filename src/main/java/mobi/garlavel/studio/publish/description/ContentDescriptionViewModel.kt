/*
 * Holds the description text being edited as read-only LiveData, seeded once from a string extra
 * of the given Intent. A null Intent or a missing extra starts the value as null.
 */
package mobi.garlavel.studio.publish.description

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ContentDescriptionViewModel(data: Intent?) : ViewModel() {

    val descriptionData: LiveData<String?> get() = descriptionLiveData

    private val descriptionLiveData = MutableLiveData<String?>()

    init {
        descriptionLiveData.value = data?.getStringExtra("DESCRIPTION_EXTRA_KEY")
    }

    override fun onCleared() {
        descriptionLiveData.value = null
        super.onCleared()
    }

    fun setDescription(description: String?) {
        descriptionLiveData.value = description
    }
}
