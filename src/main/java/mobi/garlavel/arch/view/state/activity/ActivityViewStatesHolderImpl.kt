/*
 * Ties a GeneralViewStatesHolder to the activity's Bundle lifecycle, using this class's name as
 * the key prefix, and forwards the ViewStateHolder calls to it by delegation.
 */
package mobi.garlavel.arch.view.state.activity

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import mobi.garlavel.arch.view.state.GeneralViewStatesHolder
import mobi.garlavel.arch.view.state.ViewStateHolder
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class ActivityViewStatesHolderImpl(
    private val holder: GeneralViewStatesHolder
) : ViewStateHolder by holder, ActivityViewStateHolder {
    private val holderTag: String = ActivityViewStatesHolderImpl::class.java.name

    /**
     * Injection entry point: each instance gets its own new holder.
     */
    @Inject
    constructor() : this(GeneralViewStatesHolder())

    fun onCreate(restoredState: Bundle?) {
        holder.onCreate(holderTag, restoredState)
    }

    fun onSaveInstanceState(outState: Bundle) {
        holder.onSaveInstanceState(holderTag, outState)
    }
}
