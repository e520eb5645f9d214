/*
 * Four states of the preferences screen. Only PreferencesDataLoaded carries data: the list to
 * show.
 */
package mobi.garlavel.prefer

sealed class AppPreferencesState

object AppPreferencesLoading : AppPreferencesState()

object GeneralErrorReceived : AppPreferencesState()

object NewAppPreferencesSent : AppPreferencesState()

class PreferencesDataLoaded(val preferences: List<mobi.garlavel.prefer.list.AppPreferencesData>) : AppPreferencesState()
