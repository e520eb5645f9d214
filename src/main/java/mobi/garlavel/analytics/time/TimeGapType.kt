/*
 * Names the startup time gaps; each one gets its own timer in TimeToStartController.
 */
package mobi.garlavel.analytics.time

enum class TimeGapType {
    FULL, MODULES, INSTALLATION, BACKEND, SPLASH, GDPR, GVL, GEO_IP, BACKEND_PRIVACY, BACKEND_GEO_IP, READS_SYNC, BACKEND_SETTINGS
}
