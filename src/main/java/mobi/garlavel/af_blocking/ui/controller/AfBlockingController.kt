package mobi.garlavel.af_blocking.ui.controller

import com.arkivanov.essenty.lifecycle.Lifecycle
import mobi.garlavel.af_blocking.ui.view.AfBlockingView

/**
 * Binds the AppsFlyer status screen to its store for the lifetime of one view.
 */
interface AfBlockingController {
    fun onViewCreated(view: AfBlockingView, viewLifecycle: Lifecycle)
}
