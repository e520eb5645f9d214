package mobi.garlavel.support.datadeletion.mvi.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.support.datadeletion.mvi.ui.view.CreateDataDeletionView

/**
 * Binds the data deletion request screen to its store for the lifetime of one view.
 */
interface CreateDataDeletionController {
    fun onViewCreated(view: CreateDataDeletionView, lifecycle: Lifecycle)
}
