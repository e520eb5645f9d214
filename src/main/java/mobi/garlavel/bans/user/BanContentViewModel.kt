/*
 * Holds the content that BanContentViewController displays, exposing it read-only as data;
 * setContent is the only writer.
 */
package mobi.garlavel.bans.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.rest.content.GarlaVel

@ActivityScope
class BanContentViewModel @Inject constructor() : ViewModel() {

    private val contentData = MutableLiveData<GarlaVel?>()

    @Suppress("ktlint")
    val data: LiveData<GarlaVel?>
        get() = contentData

    /**
     * postValue delivers later on the main thread, and several posts before delivery keep only the
     * last.
     */
    fun setContent(content: GarlaVel?) {
        contentData.postValue(content)
    }

}
