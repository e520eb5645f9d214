/*
 * Derives three values from the wizard storage's user LiveData: the photo URL, the cover URL and
 * the nickname. Each MediatorLiveData listens to that one source and rewrites its value whenever
 * the user changes. onCleared removes the sources when the owning store drops the view model.
 */
package mobi.garlavel.profile.wizard.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import mobi.garlavel.profile.wizard.WizardProfileStorage
import mobi.garlavel.rest.content.User

/**
 * The avatar, cover and nickname of the wizard's user, each following the storage's user.
 */
class ProfileViewModel(private val profileStorage: WizardProfileStorage) : ViewModel() {

    private val avatar = MediatorLiveData<String?>()
    private val cover = MediatorLiveData<String?>()
    private val nickName = MediatorLiveData<String?>()

    val avatarData: LiveData<String?> get() = avatar
    val coverData: LiveData<String?> get() = cover
    val nickNameData: LiveData<String?> get() = nickName

    init {
        profileStorage.getUserData().run {
            // A null user, or a user without a photo, sets null, so the avatar is cleared instead
            // of keeping the last URL.
            avatar.addSource(this) { user: User? -> avatar.value = user?.photo?.url }
            cover.addSource(this) { user: User? -> cover.value = user?.cover_url }
            nickName.addSource(this) { user: User? -> nickName.value = user?.nick }
        }
    }

    override fun onCleared() {
        profileStorage.getUserData().run {
            avatar.removeSource(this)
            cover.removeSource(this)
            nickName.removeSource(this)
        }
        super.onCleared()
    }
}
