/*
 * Keeps the wizard's user profile as LiveData, seeded from the auth session's user info and
 * refreshed whenever the session reports a profile update. The update methods edit the held User
 * in place and hand it back to the session; userData itself gets a new value only when the session
 * callback posts one. The callback is registered in init and removed in onCleared, so the session
 * holds this view model only while it is alive.
 */
package mobi.garlavel.profile.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mobi.garlavel.profile.wizard.utils.UserInfoUtils
import mobi.garlavel.rest.content.UploadedCover
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.UserPhoto
import mobi.garlavel.social.auth.AuthSessionBase
import mobi.garlavel.social.auth.AuthSessionManager

class WizardProfileStorage(private val authSessionManager: AuthSessionManager) : ViewModel() {

    private val userData = MutableLiveData<User>()

    private val authCallback = object : AuthSessionBase.AuthSessionCallback {
        override fun onProfileInfoUpdate(info: User?) {
            userData.postValue(info)
        }
    }

    /**
     * postValue applies on the main thread later, so until then userData.value is null and every
     * update method does nothing.
     */
    init {
        userData.postValue(UserInfoUtils.covertTo(authSessionManager.authSession.userInfo))
        authSessionManager.authSession.addCallback(authCallback)
    }

    private fun setUser(user: User) {
        authSessionManager.authSession.setUserInfo(user)
    }

    override fun onCleared() {
        authSessionManager.authSession.removeCallback(authCallback)
        userData.postValue(null)
        super.onCleared()
    }

    fun finishAccountSetup() {
        userData.value?.let { user ->
            user.needAccountSetup = false
            setUser(user)
        }
    }

    fun getUserData(): LiveData<User> {
        return userData
    }

    fun updateAbout(about: String?, sex: String?, birthDate: String?) {
        userData.value?.let { user ->
            user.about = about
            user.sex = sex
            user.birth_date = birthDate
            setUser(user)
        }
    }

    fun updateCover(cover: UploadedCover) {
        userData.value?.let { user ->
            user.cover_url = cover.url
            user.cover_bg_color = cover.bg_color
            setUser(user)
        }
    }

    fun updatePhoto(photo: UserPhoto) {
        userData.value?.let { user ->
            user.photo = photo
            setUser(user)
        }
    }
}
