/*
 * Derives an optional command from each store state. A state with isFinished true yields Exit
 * every time it is passed in, and any other state yields null, which sends nothing.
 */
package mobi.garlavel.af_blocking.ui.transformers

import javax.inject.Inject
import mobi.garlavel.af_blocking.domain.store.AfBlockingStore
import mobi.garlavel.af_blocking.ui.view.AfBlockingView

class StateToCommandTransformer @Inject constructor() :
    @JvmSuppressWildcards (AfBlockingStore.State) -> AfBlockingView.Command? {

        override fun invoke(state: AfBlockingStore.State): AfBlockingView.Command? {
            return if (state.isFinished) {
                AfBlockingView.Command.Exit
            } else {
                null // Doesn't send any command
            }
        }
    }
