/*
 * Forwards each view-state call to a GeneralViewStatesHolder, so a fragment can save, restore,
 * clear and check the state of views by tag. The bundle lifecycle calls onCreate and
 * onSaveInstanceState also pass this class's fixed stateKey to the delegate.
 */
package mobi.garlavel.arch.view.state.fragment

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import mobi.garlavel.arch.view.state.GeneralViewStatesHolder
import mobi.garlavel.arch.view.state.ViewStateHolder
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class FragmentViewStatesHolderImpl(private val statesHolder: GeneralViewStatesHolder) :
    ViewStateHolder, FragmentViewStateHolder {

    /**
     * The same constant goes to both bundle calls, so the key used when saving is the one used
     * when restoring.
     */
    private val stateKey: String = "mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl"

    /**
     * Each injected instance builds its own GeneralViewStatesHolder rather than sharing one.
     */
    @Inject
    constructor() : this(GeneralViewStatesHolder())

    override fun isStateAvailable(tag: String): Boolean {
        return statesHolder.isStateAvailable(tag)
    }

    /**
     * restoredState is null when the fragment has no saved state, and that null goes unchanged to
     * the delegate.
     */
    fun onCreate(restoredState: Bundle?) {
        statesHolder.onCreate(stateKey, restoredState)
    }

    fun onSaveInstanceState(outState: Bundle) {
        statesHolder.onSaveInstanceState(stateKey, outState)
    }

    override fun saveState(tag: String, view: View) {
        statesHolder.saveState(tag, view)
    }

    override fun clearState(tag: String) {
        statesHolder.clearState(tag)
    }

    override fun restoreState(tag: String, view: View) {
        statesHolder.restoreState(tag, view)
    }

}
