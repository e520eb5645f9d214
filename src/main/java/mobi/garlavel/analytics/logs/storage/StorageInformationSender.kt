/*
 * Observes a lifecycle owner. On each start and stop it reads fresh storage figures on the disk
 * I/O scheduler and passes them to the tracker only if they pass isValid.
 */
package mobi.garlavel.analytics.logs.storage

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.rx.exSubscribe
import io.reactivex.functions.Consumer
import mobi.garlavel.util.rx.GarlaVelSchedulers

class StorageInformationSender(
        private val storageInformationController: StorageInformationController,
        private val storageEventTracker: StorageEventTracker
) : DefaultLifecycleObserver {

    @SuppressLint("CheckResult")
    private fun sendStorageInfo() {
        // The fresh read also saves the result in the repository. Any error becomes a default
        // StorageInfo, which isValid rejects, so a failed read tracks nothing.
        storageInformationController.getStorageInfo(true)
                .subscribeOn(GarlaVelSchedulers.diskIO)
                .onErrorReturn { StorageInfo() }
                .exSubscribe(Consumer { storageInfo -> sendIfValid(storageInfo) })
    }

    /**
     * A null or invalid snapshot is dropped without any event.
     */
    private fun sendIfValid(storageInfo: StorageInfo?) {
        if (storageInfo?.isValid() == true) {
            storageEventTracker.trackStorageInfo(storageInfo)
        }
    }

    /**
     * Start and stop both trigger a read, so each visible period reports at least twice.
     */
    override fun onStart(owner: LifecycleOwner) {
        sendStorageInfo()
    }

    override fun onStop(owner: LifecycleOwner) {
        sendStorageInfo()
    }
}
