package mobi.garlavel.util.workmanager

import android.content.Context
import androidx.annotation.CallSuper
import androidx.work.WorkerParameters
import mobi.garlavel.privacy.AppPrivacyHelper

/**
 * A work that sends data the user's privacy consent covers: it waits (retries) while the device
 * is restricted by GDPR, CCPA or LGPD.
 */
abstract class PrivacyNeededBaseWork(
    context: Context,
    workerParams: WorkerParameters
) : AppBandmasterNeededBaseWork(context, workerParams) {

    @CallSuper
    override fun isJobReady(): Boolean = super.isJobReady()
            && !AppPrivacyHelper.getPrivacyController().isRestrictedByPrivacy
}
