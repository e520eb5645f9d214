/*
 * Merges settings snapshots from providers of different priority into one, with higher levels
 * overriding lower ones. merge sorts the snapshots by level, takes the lowest as the base and
 * folds each higher snapshot into it in ascending order, so the highest level is applied last and
 * wins. Folding writes into the base settings' mutable params in place and only replaces
 * parameters the base already has, so settings or parameters found only in higher snapshots are
 * not added. Base settings missing from a higher snapshot are reported to the Fallback, which does
 * nothing by default.
 */
package co.`milavia`.app_settings.merge

import androidx.annotation.WorkerThread
import co.`milavia`.app_settings.entities.LeveledSnapshot
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.SoftAssert

/**
 * Default implementation of [AppSettingsSnapshotMerger].
 *
 * Find more info in [AppSettingsSnapshotMerger] documentation.
 *
 * [fallback] can be used for some logic in unexpected cases.
 */
class DefaultAppSettingsSnapshotMerger(
    private val fallback: Fallback = object : Fallback {}
) : AppSettingsSnapshotMerger {

    @WorkerThread
    override fun merge(
        snapshots: List<LeveledSnapshot>
    ): RawAppSettingsSnapshot {
        return when {
            snapshots.isEmpty() -> {
                // If Assert.fail returns instead of throwing, the result is an empty snapshot.
                Assert.fail("Empty snapshots list is not supported")
                RawAppSettingsSnapshot(emptyList())
            }
            // A single snapshot is returned as the same instance, with no merging.
            snapshots.size == 1 -> snapshots.first().snapshot
            else -> snapshots
                .ensureMutableList()
                .sortedBy {
                    // sortedBy is ascending and stable, so levels 2, 0, 1 are applied as 0, then
                    // 1, then 2, and equal levels keep their input order.
                    it.level
                }.run {
                    // The lowest level becomes the result and is changed in place, so the caller
                    // gets that same snapshot instance back with higher-level values written into
                    // it.
                    val bottomSnapshot = first().snapshot
                    subList(1, size)
                        .forEach { topSnapshot ->
                            bottomSnapshot.mergeWith(topSnapshot.level, topSnapshot.snapshot)
                        }
                    return@run bottomSnapshot
                }
        }
    }

    private fun RawAppSettingsSnapshot.mergeWith(
        topSnapshotLevel: Int,
        snapshotWithBetterLevel: RawAppSettingsSnapshot
    ) {
        appSettings.forEach { (key, bottomSetting) ->
            val betterSetting = snapshotWithBetterLevel.appSettings[key]
            // A setting absent at this level keeps the values it has so far.
            if (betterSetting == null) {
                fallback.onTopAppSettingNotFound(
                    info = Fallback.SnapshotsInfo(
                        topSnapshotLevel = topSnapshotLevel,
                        topSnapshotSettingsCount = snapshotWithBetterLevel.appSettings.size
                    ),
                    appSettingName = bottomSetting.name,
                    params = bottomSetting.mutableParams,
                    internalParams = bottomSetting.mutableInternalParams,
                )
            } else {
                // Public params raise a soft assert when a higher level lacks one of the base
                // keys, while internal params skip such keys silently.
                bottomSetting.mutableParams.mergeParams(
                    settingName = key,
                    topParams = betterSetting.mutableParams,
                    shouldAssert = true
                )
                bottomSetting.mutableInternalParams.mergeParams(
                    settingName = key,
                    topParams = betterSetting.mutableInternalParams,
                    shouldAssert = false
                )
            }
        }
    }

    private fun MutableMap<String, Any>.mergeParams(
        settingName: String,
        topParams: Map<String, Any>,
        shouldAssert: Boolean
    ) {
        // Only base keys are visited, so top-only parameters are dropped, and put on an existing
        // key replaces its value without adding keys. For example, base {a=1, b=2} with top {a=5,
        // c=9} gives {a=5, b=2}.
        keys.forEach { parameterName ->
            val parameterValue = topParams[parameterName]
            if (parameterValue != null) {
                put(parameterName, parameterValue)
            } else if (shouldAssert) {
                SoftAssert.fail(
                    "No parameter from topSnapshot " +
                            "[settingName=$settingName " +
                            "parameterName=$parameterName]"
                )
            }
        }
    }

    private fun <T> List<T>.ensureMutableList(): MutableList<T> {
        // Returns the receiver itself when it is already mutable, otherwise a copy.
        return if (this is MutableList<T>) {
            this
        } else {
            toMutableList()
        }
    }

    interface Fallback {

        /**
         * Called when we have [appSetting] in [LeveledSnapshot.snapshot] of bottom level
         * but don't have it in [LeveledSnapshot.snapshot] of top level.
         */
        fun onTopAppSettingNotFound(
            /** Extra info about bottom top snapshots */
            info: SnapshotsInfo,
            /** See [RawAppSetting.name] */
            appSettingName: String,
            /** See [RawAppSetting.mutableParams] */
            params: Map<String, Any>,
            /** See [RawAppSetting.mutableInternalParams] */
            internalParams: Map<String, Any>
        ) {
        }

        /**
         * @property topSnapshotLevel top snapshot info
         * @property topSnapshotSettingsCount top snapshot info
         */
        data class SnapshotsInfo(
            val topSnapshotLevel: Int,
            val topSnapshotSettingsCount: Int
        )

    }

}
