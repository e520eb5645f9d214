/* Stand-in for the VK SDK, which isn't served here: sign-in is not rebuilt, so a token is only read back from storage, where no sign-in here ever puts one. */
package com.vk.api.sdk.auth

import com.vk.api.sdk.VKPreferencesKeyValueStorage

class VKAccessToken(
    val userId: Int,
    val accessToken: String,
    val secret: String?,
    val email: String?,
    private val expiresAtMillis: Long
) {
    val isValid: Boolean
        get() = expiresAtMillis <= 0 || expiresAtMillis > System.currentTimeMillis()

    companion object {
        private val KEYS = listOf("user_id", "access_token", "secret", "email", "expires_at")

        fun restore(storage: VKPreferencesKeyValueStorage): VKAccessToken? {
            val userId = storage.get("user_id")?.toIntOrNull() ?: return null
            val token = storage.get("access_token") ?: return null
            return VKAccessToken(userId, token, storage.get("secret"), storage.get("email"),
                storage.get("expires_at")?.toLongOrNull() ?: 0)
        }

        fun remove(storage: VKPreferencesKeyValueStorage) {
            KEYS.forEach(storage::remove)
        }
    }
}
