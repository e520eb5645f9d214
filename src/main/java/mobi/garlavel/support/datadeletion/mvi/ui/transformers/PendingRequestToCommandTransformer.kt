/*
 * Maps the store's pending request, if there is one, to a view command; a null result means there
 * is nothing to show.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.transformers

import javax.inject.Inject
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStore
import mobi.garlavel.support.datadeletion.mvi.ui.view.CreateDataDeletionView

class PendingRequestToCommandTransformer @Inject constructor() :
    (DataDeletionStore.State.PendingRequest?) -> CreateDataDeletionView.Command? {

    /**
     * Only CreateDataDeletionRequest yields ShowAttentionFragment. Null and any other
     * PendingRequest give null, so callers must skip null commands.
     */
    override fun invoke(pendingRequest: DataDeletionStore.State.PendingRequest?) = when (pendingRequest) {
        is DataDeletionStore.State.PendingRequest.CreateDataDeletionRequest -> CreateDataDeletionView.Command.ShowAttentionFragment
        else -> null
    }
}
