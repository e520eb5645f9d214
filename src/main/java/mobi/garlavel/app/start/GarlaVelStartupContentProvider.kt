package mobi.garlavel.app.start

import android.content.Context
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.common.SimpleContentProvider

class GarlaVelStartupContentProvider : SimpleContentProvider() {

    /**
     * Runs before Application.onCreate; startup is skipped unless the context is an
     * GarlaVelApplication with a controller.
     */
    override fun onCreate(): Boolean {
        super.onCreate()

        (context?.applicationContext as? GarlaVelApplication)?.appStartupController?.start()

        return true
    }
}
