package mobi.garlavel.app.settings.entities.experiments.adblocker

/** Used while the ad blocker analytics experiment is off: checks and reports nothing. */
class FakeAdBlockerAnalyticsController : AdBlockerAnalyticsController
