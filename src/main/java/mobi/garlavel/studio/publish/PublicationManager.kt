package mobi.garlavel.studio.publish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.messenger.repository.livedata.Resource

/**
 * Follows the publications started in this process. Each one is loading until the publishing
 * services report it: success carries the published content id, error the text to show
 * ("forbidden_for_banned" for a banned author, null for none).
 */
@Singleton
class PublicationManager @Inject constructor() {

    private val lastId = AtomicLong(System.currentTimeMillis())
    private val publications = ConcurrentHashMap<Long, MutableLiveData<Resource<String>>>()

    fun generatePublicationId(): Long = lastId.incrementAndGet()

    /**
     * Starts following a publication as loading; one already followed is reset to loading.
     */
    fun addPublication(publicationId: Long) {
        publications[publicationId] = MutableLiveData(Resource.loading(null))
    }

    /**
     * Null for a publication that is not followed.
     */
    fun getPublicationLiveData(publicationId: Long): LiveData<Resource<String>>? = publications[publicationId]

    fun removePublication(publicationId: Long) {
        publications.remove(publicationId)
    }

    /**
     * The services run on worker threads, so states are posted. An id not followed is ignored.
     */
    fun setSuccessStatus(publicationId: Long, contentId: String) {
        publications[publicationId]?.postValue(Resource.success(contentId))
    }

    fun setErrorStatus(publicationId: Long, error: String?) {
        publications[publicationId]?.postValue(Resource.error(error))
    }
}
