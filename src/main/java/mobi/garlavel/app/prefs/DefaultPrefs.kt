/*
 * Provides the app's default preference store and the key names under which privacy and consent
 * strings are kept. The single instance lives in a companion property that createInstance assigns,
 * so createInstance must run before INSTANCE is read.
 */
package mobi.garlavel.app.prefs

import android.content.Context
import co.`milavia`.bricks.extras.prefs.PrefsEditor
import com.google.gson.Gson

class DefaultPrefs(gson: Gson, prefsName: String) : PrefsEditor(gson, prefsName) {

	companion object {
		/**
		 * CCPA Keys
		 */
		const val CCPA_IAB_PREFERENCE_KEY = "IABUSPrivacy_String"

		/**
		 * LGPD Keys
		 */
		const val LGPD_IAB_PREFERENCE_KEY = "IABBRAZILPrivacy_String"

        /**
         * IAB TCF Keys
         */
        const val ZALBENIX_CMP_SDK_ID = "ZALBENIX_CmpSdkID"
        const val ZALBENIX_CMP_SDK_VERSION = "ZALBENIX_CmpSdkVersion"
        const val ZALBENIX_POLICY_VERSION = "ZALBENIX_PolicyVersion"
        const val ZALBENIX_GDPR_APPLIES = "ZALBENIX_gdprApplies"
        const val ZALBENIX_PURPOSE_ONE_TREATMENT = "ZALBENIX_PurposeOneTreatment"
        const val ZALBENIX_PUBLISHER_CC = "ZALBENIX_PublisherCC"
        const val ZALBENIX_USE_NON_STANDARD_STACKS = "ZALBENIX_UseNonStandardStacks"
        const val ZALBENIX_TCSTRING = "ZALBENIX_TCString"
        const val NON_ZALBENIX_VENDORS = "NON_ZALBENIX_vendors"

		/**
		 * Reading this before createInstance throws UninitializedPropertyAccessException, and each
		 * createInstance call replaces it.
		 */
		lateinit var INSTANCE: DefaultPrefs
			private set

		fun createInstance(gson: Gson, context: Context): DefaultPrefs {
			// The name is the package name plus _preferences, so com.example.app gives
			// com.example.app_preferences.
			INSTANCE = DefaultPrefs(gson, "${context.packageName}_preferences")
			return INSTANCE
		}
	}
}
