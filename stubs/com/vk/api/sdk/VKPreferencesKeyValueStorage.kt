/* Stand-in for the VK SDK, which isn't served here: sign-in is not rebuilt, so tokens are kept in the app's preferences, as the SDK keeps them. */
package com.vk.api.sdk

import android.content.Context

class VKPreferencesKeyValueStorage(context: Context, prefsName: String = "com.vkontakte.android_pref_name") {

    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
