package mobi.garlavel.util.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData

object LiveDataUtils {

    /**
     * Drops the held value, so observers get null and a new observer gets nothing stale.
     */
    @JvmStatic
    @MainThread
    fun <T> clear(liveData: MutableLiveData<T>) {
        liveData.value = null
    }
}
