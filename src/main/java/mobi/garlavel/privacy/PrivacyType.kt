/*
 * Maps each privacy type to its backend permission name, which the cache key defaults to.
 */
package mobi.garlavel.privacy

enum class PrivacyType(val backendPermission: String, val cacheKey: String = backendPermission) {
    PRIVACY("privacy"),
    GDPR("gdpr"),
    CCPA("ccpa"),
    LGPD("lgpd")
}
