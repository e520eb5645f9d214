package mobi.garlavel.app.start

import com.facebook.FacebookSdk
import javax.inject.Inject

/**
 * Turns the Facebook SDK fully on once the first start is over (its automatic start is held back
 * until then); nothing happens when the SDK was not set up in this process.
 */
class FacebookInitializer @Inject constructor() {

    fun setup() {
        if (!FacebookSdk.isInitialized()) {
            return
        }
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
    }
}
