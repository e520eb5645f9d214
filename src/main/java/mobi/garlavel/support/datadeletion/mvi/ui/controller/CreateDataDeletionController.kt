package mobi.garlavel.support.datadeletion.mvi.ui.controller

import android.view.View
import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * Binds the data deletion request screen to its store for the lifetime of one view.
 */
interface CreateDataDeletionController {
    fun onViewCreated(view: View, lifecycle: Lifecycle)
}
