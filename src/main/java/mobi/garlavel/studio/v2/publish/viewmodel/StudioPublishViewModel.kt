/*
 * Keeps the publish screen's draft choices in the SavedStateHandle so they outlive process death:
 * the picked map location, whether location-choice mode is on, the subscribers-only flag and the
 * scheduled post time in seconds. Each value has a read/write property and a paired ...Changes
 * property built on the same key and default, so both sides stay in step.
 */
package mobi.garlavel.studio.v2.publish.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import mobi.garlavel.util.kotlin.savedState
import mobi.garlavel.util.kotlin.savedStateChanges

class StudioPublishViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Location
    var chosenLocation by savedState<LatLng?>(savedStateHandle, "chosen_location", null)
    val chosenLocationChanges by savedStateChanges<LatLng>(savedStateHandle, "chosen_location", null)
    var isInLocationChoiceMode by savedState(savedStateHandle, "is_in_location_choice_mode", false)
    val locationChoiceModeChanges by savedStateChanges(savedStateHandle, "is_in_location_choice_mode", false)

    // Subscribers only
    var isForSubscribersOnly by savedState<Boolean?>(savedStateHandle, "is_for_subscribers_only", null)
    /**
     * Null here, as in the property above, means no choice yet, distinct from an explicit false.
     */
    val subscribersOnlyChanges by savedStateChanges<Boolean>(savedStateHandle, "is_for_subscribers_only", null)

    // Scheduled posts
    var scheduledPostDateTimeSec by savedState(savedStateHandle, "scheduled_post_date_time", DATE_UNSET)
    val scheduledPostDateTimeSecChanges by savedStateChanges(savedStateHandle, "scheduled_post_date_time", DATE_UNSET)

    companion object {
        // Default for the scheduled time, meaning no time has been picked.
        const val DATE_UNSET = -1L
    }

}
