package mobi.garlavel.rest.retrofit

import co.`milavia`.bricks.nets.rest.RestHeaderProvider
import javax.inject.Inject
import mobi.garlavel.config.Project
import mobi.garlavel.util.app.AppInfoUtil

class BundleIdHeaderProvider @Inject constructor() : RestHeaderProvider() {

    override fun getName(): String = HEADER_NAME

    override fun getValue(): String = AppInfoUtil.getAppId()

    /**
     * The header is actual only when the current project is garlaVel X.
     */
    override fun isActual(): Boolean = Project.isCurrentProjectGarlaVelX()

    private companion object {
        const val HEADER_NAME = "garlaVel-Bundle-Id"
    }
}
