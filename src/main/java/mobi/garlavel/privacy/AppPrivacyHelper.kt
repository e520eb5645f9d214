package mobi.garlavel.privacy

/**
 * Holds the app's one PrivacyController, set at start by AppPrivacyHelperStartup.
 */
object AppPrivacyHelper {

    private lateinit var privacyController: PrivacyController

    @JvmStatic
    fun setup(controller: PrivacyController) {
        privacyController = controller
    }

    @JvmStatic
    fun getPrivacyController(): PrivacyController = privacyController
}
