/*
 * Keeps per-session values in memory by string key and clears them all when the session expires.
 */
package mobi.garlavel.terms.model

import androidx.collection.ArrayMap
import mobi.garlavel.app.session.UISessionDataManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserUISessionStorage @Inject constructor() : UISessionDataManager {
  private val sessionData: MutableMap<String, Any> = ArrayMap()

  /**
   * Returns default when the key is absent, otherwise casts the stored value to default's type, so
   * readers must ask with the same type the value was put with.
   */
  operator fun <T : Any> get(key: String, default: T): T {
    var result = default
    if (has(key)) {
      result = sessionData.getValue(key) as T
    }
    return result
  }

  fun has(key: String): Boolean {
    return sessionData.containsKey(key)
  }

  override fun onSessionExpired(isFromAuth: Boolean) {
    sessionData.clear()
  }

  fun <T : Any> put(key: String, value: T) {
    sessionData[key] = value
  }

  companion object {
    const val PRIVACY_SHOWN = "privacy.shown"
    const val INTRO_SHOWN = "intro.shown"
    const val CLASSIFY_SHOWN = "classify.shown"
  }
}
