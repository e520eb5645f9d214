/*
 * Keeps one LiveData observer per tag. loadViewsFeed subscribes the repository stream to that
 * tag's observer, and getViewsFeed exposes that observer's LiveData, so the fragment watches the
 * same object the load writes into.
 */
package mobi.garlavel.profile.views.model

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import mobi.garlavel.arch.view.model.ObserversViewModel
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger.repository.livedata.Resource
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.util.rx.LiveDataObserver

@FragmentScope
class ViewsViewModel(private val repository: ViewsRepository) :
    ObserversViewModel<GarlaVelFeed>() {

    fun getViewsFeed(tag: String): LiveData<Resource<GarlaVelFeed>> {
        return getOrCreateObserver(tag).liveData
    }

    fun loadViewsFeed(tag: String, prev: String?, next: String?) {
        // getOrCreateObserver returns the existing observer for a tag it has already seen, so
        // repeated loads feed the LiveData that is already observed.
        val resultLiveData: LiveDataObserver<GarlaVelFeed> = getOrCreateObserver(tag)
        // Results arrive on the main thread, where the fragment observes the LiveData.
        repository.getUserViews(prev, next).observeOn(AndroidSchedulers.mainThread())
            .subscribe(resultLiveData)
    }

    companion object {
        const val VIEWED_GALLERY_TAG = "VIEWED_GALLERY_TAG"
        const val VIEWED_THUMBS_TAG = "VIEWED_THUMBS_TAG"
    }
}
