package mobi.garlavel.app.installation

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.security.MessageDigest
import java.util.UUID

/**
 * The installation of the app on this device: an id made once from the advertising id (or a
 * random one where there is none) and the device id, kept by InstallationRepository.
 */
class Installation(
    private val context: Context,
    private val repository: InstallationRepository,
    private val advertisingIdClientRxWrapper: AdvertisingIdClientRxWrapper,
    private val deviceIdProvider: DeviceIdProvider
) {
    private val idSubject = BehaviorSubject.create<String>()
    private val firstSubject = BehaviorSubject.create<Boolean>()

    val id: String? get() = idSubject.value

    val isFetched: Boolean get() = idSubject.hasValue()

    /** Emits the installation id once it is set up. */
    val idRx: Observable<String> get() = idSubject

    /** Emits whether this start made the installation (the first start after install). */
    val firstRx: Observable<Boolean> get() = firstSubject

    @Synchronized
    fun setupId() {
        if (idSubject.hasValue()) return
        val stored = repository.installationId
        val id = stored ?: createId().also { repository.installationId = it }
        if (repository.getInstHash(id) == null) repository.putInstHash(id, sha256(id))
        if (repository.secureIdInstHash == null) {
            repository.secureIdInstHash = sha256(deviceIdProvider.getDeviceId(context) ?: id)
        }
        firstSubject.onNext(stored == null)
        idSubject.onNext(id)
    }

    private fun createId(): String {
        val gaid = advertisingIdClientRxWrapper.getAdvertisingIdInfo(context).blockingGet().getOrNull()?.id
        val deviceId = deviceIdProvider.getDeviceId(context).orEmpty()
        return (gaid ?: UUID.randomUUID().toString()) + deviceId
    }

    private fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
