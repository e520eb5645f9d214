/*
 * Stores saved view hierarchy states by tag and carries them across a Bundle round trip. Each
 * state is written under the prefix plus its tag, and only keys with that prefix are read back.
 * onCreate must run before any other call, because it initializes the lateinit map. restoreState
 * removes the state it applies, so each saved state is restored at most once.
 */
package mobi.garlavel.arch.view.state

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class GeneralViewStatesHolder: ViewStateHolder {
    private lateinit var viewStates: MutableMap<String, SparseArray<Parcelable>?>

    override fun clearState(tag: String) {
        viewStates[tag]?.clear()
    }

    override fun isStateAvailable(tag: String): Boolean =
        viewStates[tag] != null

    fun onCreate(tagPrefix: String, restoredState: Bundle?) {
        if (restoredState == null) {
            viewStates = mutableMapOf()
        } else {
            // Saved keys carry the prefix; states are looked up by the bare tag
            viewStates = restoredState.keySet()
                .asSequence()
                .filter { it.startsWith(tagPrefix) }
                .map { fullTag -> fullTag.removePrefix(tagPrefix) to restoredState.getSparseParcelableArray<Parcelable>(fullTag) }
                .toMap()
                .toMutableMap()
        }
    }

    fun onSaveInstanceState(tagPrefix: String, outState: Bundle) {
        viewStates.forEach { (tag, viewState) ->
            outState.putSparseParcelableArray(tagPrefix + tag, viewState)
        }
        // Once exported, states are no longer held here; they come back only through a later
        // onCreate.
        viewStates.clear()
    }

    override fun restoreState(tag: String, view: View) {
        viewStates.remove(tag)?.apply { view.restoreHierarchyState(this) }
    }

    override fun saveState(tag: String, view: View) {
        (viewStates[tag] ?: SparseArray<Parcelable>().also { viewStates[tag] = it }).apply {
            // Reuses the tag's array and drops entries from an earlier save before filling it.
            clear()
            view.saveHierarchyState(this)
        }
    }
}
