package mobi.garlavel.app.installation

import io.reactivex.Observable
import javax.inject.Inject

/**
 * The app's view of its Installation: the id once it is set up (SetupInstallationStartup), as a
 * value or as a stream that gives it once and completes.
 */
class AppInstallationManager @Inject constructor(private val installation: Installation) {

    fun setupId() = installation.setupId()

    fun isInstallationFetched(): Boolean = installation.isFetched

    val fetchedInstallation: String? get() = installation.id

    val fetchedInstallationRx: Observable<String> get() = installation.idRx.take(1)

    val acceptedInstallation: String? get() = installation.id

    val acceptedInstallationRx: Observable<String> get() = installation.idRx.take(1)

    val firstInstallationRx: Observable<Boolean> get() = installation.firstRx.take(1)

    fun observeInstallationId(): Observable<String> = installation.idRx.take(1)
}
