package mobi.garlavel.profile

import javax.inject.Inject
import mobi.garlavel.data.dao.UserDao
import mobi.garlavel.data.orm.room.users.UserCacheOrmRepository
import mobi.garlavel.rest.content.User
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The profile that a profile screen shows. It is kept in the user cache under the screen's id when
 * the screen saves its state, and read back from there when the screen is restored.
 */
class ProfileStorage @Inject constructor(userDao: UserDao) {

    private val userCache = UserCacheOrmRepository(userDao)

    private val profileData = MutableLiveData<User?>()

    /** Every profile set here is also handed to the observers of [getProfileLiveData]. */
    var profile: User? = null
        set(value) {
            field = value
            profileData.postValue(value)
        }

    fun getProfileLiveData(): LiveData<User?> = profileData

    fun onSave(id: String) {
        profile?.let { userCache.save(it, id) }
    }

    fun onRestore(id: String) {
        profile = userCache.fetch(id)
    }
}
