/*
 * Holds the about text, gender and birth date for the wizard's about screen as three LiveData fed
 * from the stored user. Each mediator observes the same user LiveData while it has active
 * observers and copies its field on every change. Callers can also set values directly. Every
 * write goes through postValue, so it may come from any thread and reaches observers later on the
 * main thread. onCleared removes the three sources.
 */
package mobi.garlavel.profile.wizard.about.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import mobi.garlavel.profile.wizard.WizardProfileStorage
import mobi.garlavel.profile.wizard.about.Gender
import mobi.garlavel.rest.content.User

class AboutViewModel(private val profileStorage: WizardProfileStorage) : ViewModel() {

    private val aboutData: MediatorLiveData<String> = MediatorLiveData()
    private val genderData: MediatorLiveData<Gender?> = MediatorLiveData()
    private val birthData: MediatorLiveData<String> = MediatorLiveData()

    init {
        profileStorage.getUserData().run {
            aboutData.addSource(this, ::onUserAboutChanged)
            genderData.addSource(this, ::onUserGenderChanged)
            birthData.addSource(this, ::onUserBirthChanged)
        }
    }

    private fun onUserAboutChanged(user: User?) {
        // A null user is ignored, so the previous value is kept.
        user?.let { setAbout(it.about) }
    }

    private fun onUserGenderChanged(user: User?) {
        // A null sex leaves gender unchanged. An unmatched string clears it: "female" gives
        // FEMALE, while any other unmatched value posts null.
        user?.run { sex?.let { sex ->
            Gender.values().firstOrNull { it.backendValue == sex }.let { setGender(it) }
        } }
    }

    private fun onUserBirthChanged(user: User?) {
        user?.let { setBirth(it.birth_date) }
    }

    override fun onCleared() {
        profileStorage.getUserData().run {
            aboutData.removeSource(this)
            genderData.removeSource(this)
            birthData.removeSource(this)
        }
        super.onCleared()
    }

    fun getAboutData(): LiveData<String> = aboutData

    fun getBirthData(): LiveData<String> = birthData

    fun getGenderData(): LiveData<Gender?> = genderData

    fun setAbout(about: String?) {
        // Skips posting when the stored user repeats the text already held.
        if (about != aboutData.value) {
            aboutData.postValue(about)
        }
    }

    fun setBirth(date: String?) {
        birthData.postValue(date)
    }

    fun setGender(sex: Gender?) {
        genderData.postValue(sex)
    }
}
