package mobi.garlavel.privacy

/**
 * Builds the app's PrivacyController; the AppServiceLocator holds one factory.
 */
interface PrivacyControllerFactory {
    fun createPrivacyController(): PrivacyController
}
