/*
 * Keeps the map fragment's location state bundle in an AndroidX ViewModel; it starts as, and
 * resets to, Bundle.EMPTY.
 */
package mobi.garlavel.map

import android.os.Bundle

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MapFragmentViewModel @Inject constructor() : ViewModel() {

    var locationBundle: Bundle = Bundle.EMPTY

    fun clearModel() {
        locationBundle = Bundle.EMPTY
    }
}
