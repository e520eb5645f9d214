package mobi.garlavel.analytics.inner.json

/** "App Installed": the name and the context alone. */
class AppInstallEvent : InnerStatEvent()
