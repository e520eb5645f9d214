/*
 * Turns one-off labels from the deletion store into view commands, so that store side effects
 * reach the screen as a snackbar or a switch to the fail or success screen.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.transformers

import javax.inject.Inject
import mobi.garlavel.profile.settings.mvi.utils.ErrorToStringTransformer
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStore
import mobi.garlavel.support.datadeletion.mvi.ui.view.CreateDataDeletionView

class LabelToCommandTransformer @Inject constructor(
    private val errorToString: ErrorToStringTransformer
) : (DataDeletionStore.Label) -> CreateDataDeletionView.Command {

    /**
     * This is an expression when with no else branch, so adding a Label subtype breaks compilation
     * until it is mapped here. Only ErrorOccurred carries data, and its error becomes snackbar
     * text.
     */
    override fun invoke(label: DataDeletionStore.Label): CreateDataDeletionView.Command = when (label) {
        is DataDeletionStore.Label.ErrorOccurred -> CreateDataDeletionView.Command.ShowSnackbar(errorToString(label.error))
        is DataDeletionStore.Label.ShowFailRequestFragment -> CreateDataDeletionView.Command.ShowFailRequestFragment
        is DataDeletionStore.Label.ShowSuccessRequestFragment -> CreateDataDeletionView.Command.ShowSuccessRequestFragment
    }

}
