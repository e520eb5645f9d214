/*
 * Exposes the injected AppealsLoader and its appeals LiveData to the screen. The loader does all
 * the loading and cancelling.
 */
package mobi.garlavel.bans.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger.repository.livedata.Resource

@ActivityScope
class BanAppealsViewModel @Inject constructor(val appealsLoader: AppealsLoader) : ViewModel() {
    fun getAppeals(): LiveData<Resource<AppealList>> {
        return appealsLoader.appeals
    }
}
