package mobi.garlavel.app.settings.facade

import co.`milavia`.app_settings.merge.DefaultAppSettingsSnapshotMerger
import timber.log.Timber

/**
 * A setting that a higher source (the backend, the debug panel) doesn't send keeps its lower
 * value; the merge only notes it when that source sent anything at all.
 */
object MergerFallback : DefaultAppSettingsSnapshotMerger.Fallback {
    override fun onTopAppSettingNotFound(
        info: DefaultAppSettingsSnapshotMerger.Fallback.SnapshotsInfo,
        appSettingName: String,
        params: Map<String, Any>,
        internalParams: Map<String, Any>
    ) {
        if (info.topSnapshotSettingsCount > 0) {
            Timber.tag("AppSettings").d("$appSettingName is missing at level ${info.topSnapshotLevel}, the lower value stays")
        }
    }
}
