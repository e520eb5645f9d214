package mobi.garlavel.app.settings.entities.experiments.adblocker

/**
 * Finds out whether an ad blocker stands between the app and its ads and reports it; the main
 * screen holds one while it lives. FakeAdBlockerAnalyticsController when the experiment is off.
 */
interface AdBlockerAnalyticsController
