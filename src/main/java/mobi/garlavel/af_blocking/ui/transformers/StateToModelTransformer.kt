/*
 * Builds the rendered model from store state by copying only isInProgress. Other state, such as
 * isFinished, reaches the view only through commands.
 */
package mobi.garlavel.af_blocking.ui.transformers

import javax.inject.Inject
import mobi.garlavel.af_blocking.domain.store.AfBlockingStore
import mobi.garlavel.af_blocking.ui.view.AfBlockingView

class StateToModelTransformer @Inject constructor() :
    @JvmSuppressWildcards (AfBlockingStore.State) -> AfBlockingView.Model {

    override fun invoke(state: AfBlockingStore.State) =
        AfBlockingView.Model(isInProgress = state.isInProgress)
}
