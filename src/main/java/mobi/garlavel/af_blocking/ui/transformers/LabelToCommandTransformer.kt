/*
 * Maps store labels to one-time view commands. The only handled label, StoreIsLaunched, yields
 * null, so no label currently reaches the view as a command.
 */
package mobi.garlavel.af_blocking.ui.transformers

import javax.inject.Inject
import mobi.garlavel.af_blocking.domain.store.AfBlockingStore
import mobi.garlavel.af_blocking.ui.view.AfBlockingView

class LabelToCommandTransformer @Inject constructor() :
    @JvmSuppressWildcards (AfBlockingStore.Label) -> AfBlockingView.Command? {

        override fun invoke(label: AfBlockingStore.Label): AfBlockingView.Command? {
            return when (label) {
                is AfBlockingStore.Label.StoreIsLaunched -> null
            }
        }
    }
