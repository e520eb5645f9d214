/*
 * Holds the appeals list as LiveData and fills it from the REST interface. Loading fetches the
 * list on the IO scheduler and posts success, empty or error. Cancelling an appeal removes it from
 * the current list in place and reposts that list with the cancelled ban id attached. Observers
 * read the resource status and the extra map, whose keys are the companion constants.
 */
package mobi.garlavel.bans.user

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.messenger.repository.livedata.Status
import mobi.garlavel.rest.retrofit.Retrofit
import mobi.garlavel.util.getErrorText

class AppealsLoader @Inject constructor(val context: Context,
                                        @param:Named("fun_rest_interface") private val restInterface: Retrofit.FunRestInterface,
                                        private val gson: Gson) {
    /**
     * Read through BanAppealsViewModel.getAppeals, and every update reaches it through postValue.
     */
    val appeals = MutableLiveData<Resource<AppealList>>()

    @SuppressLint("CheckResult")
    fun cancelAppeal(appealInfo: AppealInfo) {
        // The data shown before the request is captured so that the error branch can repost it
        // unchanged.
        val currentList = appeals.value?.data
        restInterface.cancelAppeal(appealInfo.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-OK status, or no loaded list, leaves the LiveData untouched.
                    if (it.status == HttpURLConnection.HTTP_OK && currentList != null) {
                        currentList.appeals.remove(appealInfo)
                        val status = when {
                            // For example, cancelling the only appeal leaves size 0, so EMPTY is
                            // posted and the empty screen appears.
                            currentList.appeals.size == 0 -> Status.EMPTY
                            else -> Status.SUCCESS
                        }
                        // When banId is null, strikeId is recorded in its place.
                        val banId = appealInfo.banId ?: appealInfo.strikeId
                        val resource = Resource.create(status, currentList, mapOf(Pair(CANCELED_APPEAL_BAN_ID, banId)))
                        appeals.postValue(resource)
                    }
                }, {
                    appeals.postValue(Resource.error<AppealList>(currentList))
                })
    }

    @SuppressLint("CheckResult")
    fun loadAppeals() {
        // Posts LOADING while keeping the existing data, so the list stays on screen during a
        // refresh.
        appeals.postValue(Resource.loading(Resource.getValue(appeals)))
        // postValue applies later on the main thread, so this still reads the value from before
        // the loading post.
        appeals.value?.data.let { currentData ->
            restInterface.appeals
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        when {
                            it.data != null -> {
                                // A response with an empty list is posted as EMPTY rather than
                                // SUCCESS.
                                if (it.data.appeals.size > 0) {
                                    appeals.postValue(Resource.success(it.data))
                                } else {
                                    appeals.postValue(Resource.empty(it.data))
                                }
                            }
                            else -> appeals.postValue((Resource.error(it.data)))
                        }
                    }, {
                        // The text stored under MESSAGE is what the view controller shows as the
                        // error.
                        appeals.postValue(Resource.create(Status.ERROR, currentData, mapOf(Pair(MESSAGE, it.getErrorText(context, gson)))))
                    })
        }
    }

    companion object {
        const val MESSAGE = "MESSAGE"
        const val CANCELED_APPEAL_BAN_ID = "CANCELED_APPEAL_BAN_ID"
    }
}
