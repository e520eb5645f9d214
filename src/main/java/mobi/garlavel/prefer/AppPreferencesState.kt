package mobi.garlavel.prefer

/**
 * The presenter's handleState maps each subclass to a screen action.
 */
sealed class AppPreferencesState
