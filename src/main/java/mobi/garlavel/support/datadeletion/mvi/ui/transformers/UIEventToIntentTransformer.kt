/*
 * Translates each user action on the deletion screen into a store intent, which is the opposite
 * direction to the label and state transformers.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.transformers

import javax.inject.Inject
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStore
import mobi.garlavel.support.datadeletion.mvi.ui.view.CreateDataDeletionView

class UIEventToIntentTransformer @Inject constructor() :
    (CreateDataDeletionView.UiEvent) -> DataDeletionStore.Intent {

    /**
     * This is an exhaustive when, so a new UiEvent subtype must be mapped here. Only
     * CurrentEmailChanged passes data, namely the typed email. The positive and negative clicks
     * act on the store's pending request.
     */
    override fun invoke(uiEvent: CreateDataDeletionView.UiEvent): DataDeletionStore.Intent = when (uiEvent) {
        is CreateDataDeletionView.UiEvent.BtnCreateRequestClicked -> DataDeletionStore.Intent.CreateDataDeletionRequest
        is CreateDataDeletionView.UiEvent.CurrentEmailChanged -> DataDeletionStore.Intent.ChangeCurrentEmail(uiEvent.email)
        is CreateDataDeletionView.UiEvent.PositiveClicked -> DataDeletionStore.Intent.HandlePendingRequest
        is CreateDataDeletionView.UiEvent.NegativeClicked -> DataDeletionStore.Intent.CancelPendingRequest
        is CreateDataDeletionView.UiEvent.TvDeletionRequestWithoutAuthClicked -> DataDeletionStore.Intent.ChooseDataDeletionWithoutAuth
    }

}
