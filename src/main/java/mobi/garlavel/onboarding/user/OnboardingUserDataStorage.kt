/*
 * Persists gender and birth date as nullable strings in Prefs through delegated properties and
 * reports whether each is set. Every read and write goes straight to Prefs, with no in-memory
 * copy, so values written by the manager are seen by the next check.
 */
package mobi.garlavel.onboarding.user

import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import mobi.garlavel.app.prefs.Prefs

class OnboardingUserDataStorage @Inject constructor(private val prefs: Prefs) {

    companion object {
        private const val GENDER_KEY =
            "mobi.garlavel.onboarding.user.OnboardingUserDataStorage.GENDER_KEY"

        /**
         * Backs the birthDate property.
         */
        private const val AGE_KEY =
            "mobi.garlavel.onboarding.user.OnboardingUserDataStorage.AGE_KEY"
    }

    /**
     * Delegate bound to a single Prefs key; reading passes null as the default, so an absent key
     * reads as null.
     */
    private class PrefStringProperty(private val key: String) :
        ReadWriteProperty<OnboardingUserDataStorage, String?> {
        override fun getValue(thisRef: OnboardingUserDataStorage, property: KProperty<*>): String? {
            return thisRef.prefs.getString(key, null)
        }

        override fun setValue(
            thisRef: OnboardingUserDataStorage,
            property: KProperty<*>,
            value: String?
        ) {
            thisRef.prefs.putString(key, value)
        }
    }

    private fun createPrefProperty(key: String): ReadWriteProperty<OnboardingUserDataStorage, String?> =
        PrefStringProperty(key)

    private val genderProperty: ReadWriteProperty<OnboardingUserDataStorage, String?> =
        createPrefProperty(GENDER_KEY)

    private val birthDateProperty: ReadWriteProperty<OnboardingUserDataStorage, String?> =
        createPrefProperty(AGE_KEY)

    /**
     * Each assignment writes to Prefs at once through the delegate.
     */
    var gender by genderProperty
    var birthDate by birthDateProperty

    /**
     * An empty stored string counts as missing, just like null, so the onboarding can still be
     * asked for.
     */
    fun hasBirthDate(): Boolean = birthDate.isNullOrEmpty().not()

    fun hasGender(): Boolean = gender.isNullOrEmpty().not()
}
