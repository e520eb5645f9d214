/*
 * Holds the extra elements for the current UI session in LiveData. They are reloaded from the
 * repository when the session is validated, and the observer is cleared when the session expires.
 * Types the user removes are remembered and left out of later loads.
 */
package mobi.garlavel.extraElements.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.app.session.UISessionDataManager
import mobi.garlavel.arch.view.model.commons.getData
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.extraElements.ExtraElement
import mobi.garlavel.util.rx.LiveDataObserver

@Singleton
class ElementsUISessionDataManager @Inject constructor(
    private val elementsRepository: ExtraElementsRepository
) : UISessionDataManager {

    /**
     * Types removed through removeElement; they are kept when expiry comes from auth and cleared
     * otherwise.
     */
    private val hiddenElementTypes = hashSetOf<String>()

    private var extraElementsObserver = LiveDataObserver(MutableLiveData<Resource<MutableList<ExtraElement>>>())

    /**
     * Exposes the mutable list as read-only; removeElement edits that same list in place.
     */
    val extraElements: LiveData<Resource<List<ExtraElement>>>
        get() = extraElementsObserver.liveData as LiveData<Resource<List<ExtraElement>>>

    fun getCurrentExtraElements(): List<ExtraElement> =
        extraElements.getData() ?: emptyList()

    override fun onSessionExpired(isFromAuth: Boolean) {
        if (!isFromAuth) hiddenElementTypes.clear()
        extraElementsObserver.clear()
    }

    override fun onSessionValidated(isFromAuth: Boolean) {
        // Hidden types are filtered out of the request, so removed elements do not come back after
        // a reload.
        val supportedElements = ExtraElement.SUPPORTED_TYPES.filter { it !in hiddenElementTypes }
        elementsRepository.loadExtraElements(supportedElements)
            .map { it as MutableList<ExtraElement> }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(extraElementsObserver)
    }

    fun removeElement(@ExtraElement.ExtraElementType type: String): Boolean {
        hiddenElementTypes.add(type)
        // Returns false when there is no value, no data or no item of that type.
        return extraElementsObserver.liveData.value?.data?.removeAll { item -> item.type == type } ?: false
    }

}
