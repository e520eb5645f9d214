/*
 * Converts crash-log state in both directions between the flat CrashLogsInfo model and a nested
 * entity that splits the same values into six groups: screen data, last ad actions, banner state,
 * native state, action times and creative ids. map reads each group field by field into one flat
 * constructor call, and mapBack rebuilds the groups from the flat fields. The content info is kept
 * as a JSON string in the entity, and an inner mapper using the injected Gson translates it. Both
 * directions return null for a null input.
 */
package mobi.garlavel.analytics.logs.mapper

import co.`milavia`.bricks.Assert
import com.google.gson.Gson
import mobi.garlavel.analytics.logs.crash.ContentInfo
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo
import mobi.garlavel.data.entity.BannerState
import mobi.garlavel.data.entity.CrashLogsInfoEntity
import mobi.garlavel.data.entity.CrashLogsInfoEntityData
import mobi.garlavel.data.entity.LastAdActions
import mobi.garlavel.data.entity.LastAdActionsCreatives
import mobi.garlavel.data.entity.LastAdActionsTime
import mobi.garlavel.data.entity.NativeState
import mobi.garlavel.domain.mappers.Mapper
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no mutable state apart from the Gson instance and the inner mapper, so one shared instance
 * can serve all callers.
 */
@Singleton
class CrashLogsInfoMapper @Inject constructor(
        private val gson: Gson
) : Mapper<CrashLogsInfoEntity, CrashLogsInfo> {

    /**
     * Inner class, so each instance uses the Gson passed to this mapper and no separate one.
     */
    private val contentInfoMapper: Mapper<String, ContentInfo> = ContentInfoStringMapper()

    /**
     * Returns null when the entity is null, and otherwise never does. A null content string, or
     * one that fails to parse, gives null content info, not a null result.
     */
    override fun map(from: CrashLogsInfoEntity?): CrashLogsInfo? {
        return from?.let {
            // Arguments are positional. Their order must match the model constructor's parameters,
            // because two adjacent fields of the same type could be swapped and still compile.
            CrashLogsInfo(
                    it.data.appAtFront,
                    it.data.uiIsCreated,
                    it.data.lastForegroundScreen,
                    it.data.currentScreen,
                    it.data.lastScreenActions,
                    CopyOnWriteArrayList(it.data.screenActionsInfo),
                    contentInfoMapper.map(it.data.contentInfo),
                    it.lastAdActions.lastAdAction,
                    it.lastAdActions.lastNonHBAdAction,
                    it.lastAdActions.lastSuccessAdAction,
                    it.lastAdActions.bannerLastAction,
                    it.lastAdActions.bannerHBLastAction,
                    it.lastAdActions.nativeLastAction,
                    it.lastAdActions.nativeHBLastAction,
                    it.bannerState.bannerLastShown,
                    it.bannerState.bannerLastSuccess,
                    it.bannerState.bannerLastLoading,
                    it.bannerState.bannerLastFailed,
                    it.bannerState.bannerHBLastSuccess,
                    it.bannerState.bannerHBLastLoading,
                    it.bannerState.bannerHBLastFailed,
                    it.nativeState.nativeLastShown,
                    it.nativeState.nativeLastSuccess,
                    it.nativeState.nativeLastLoading,
                    it.nativeState.nativeLastFailed,
                    it.nativeState.nativeHBLastSuccess,
                    it.nativeState.nativeHBLastLoading,
                    it.nativeState.nativeHBLastFailed,
                    it.lastAdActionsTime.lastAdActionTimeSeconds,
                    it.lastAdActionsTime.lastNonHBAdActionTimeSeconds,
                    it.lastAdActionsTime.lastSuccessAdActionTimeSeconds,
                    it.lastAdActionsTime.bannerLastActionTimeSeconds,
                    it.lastAdActionsTime.bannerHBLastActionTimeSeconds,
                    it.lastAdActionsTime.nativeLastActionTimeSeconds,
                    it.lastAdActionsTime.nativeHBLastActionTimeSeconds,
                    it.lastAdActionsCreatives.lastAdActionCreativeId,
                    it.lastAdActionsCreatives.lastNonHBAdActionCreativeId,
                    it.lastAdActionsCreatives.lastSuccessAdActionCreativeId,
                    it.lastAdActionsCreatives.lastBannerAdActionCreativeId,
                    it.lastAdActionsCreatives.lastNativeAdActionCreativeId,
                    it.lastAdActionsCreatives.lastShownBannerCreativeId,
                    it.lastAdActionsCreatives.lastShownNativeCreativeId,
                    it.lastAdActionsCreatives.lastSuccessBannerCreativeId,
                    it.lastAdActionsCreatives.lastSuccessNativeCreativeId
            )
        }
    }

    /**
     * Mirrors map group by group. Each group's constructor takes its fields in the same positional
     * order as the entity field reads in map.
     */
    override fun mapBack(from: CrashLogsInfo?): CrashLogsInfoEntity? {
        return from?.let {
            // The screen actions are copied into a plain ArrayList. Later changes to the model's
            // copy-on-write list do not reach the saved entity, and the reverse also holds.
            val actions = ArrayList<String>()
            actions += it.screenActionsInfo
            // The entity's six constructor arguments are the nested groups, in the order map reads
            // them back: data, last actions, banner, native, times, creatives.
            CrashLogsInfoEntity(
                    CrashLogsInfoEntityData(
                            it.appAtFront,
                            it.uiIsCreated,
                            it.lastForegroundScreen,
                            it.currentScreen,
                            it.lastScreenActions,
                            actions,
                            contentInfoMapper.mapBack(it.contentInfo)
                    ),
                    LastAdActions(
                            it.lastAdAction,
                            it.lastNonHBAdAction,
                            it.lastSuccessAdAction,
                            it.bannerLastAction,
                            it.bannerHBLastAction,
                            it.nativeLastAction,
                            it.nativeHBLastAction
                    ),
                    BannerState(
                            it.bannerLastShown,
                            it.bannerLastSuccess,
                            it.bannerLastLoading,
                            it.bannerLastFailed,
                            it.bannerHBLastSuccess,
                            it.bannerHBLastLoading,
                            it.bannerHBLastFailed
                    ),
                    NativeState(
                            it.nativeLastShown,
                            it.nativeLastSuccess,
                            it.nativeLastLoading,
                            it.nativeLastFailed,
                            it.nativeHBLastSuccess,
                            it.nativeHBLastLoading,
                            it.nativeHBLastFailed
                    ),
                    LastAdActionsTime(
                            it.lastAdActionTimeSeconds,
                            it.lastNonHBAdActionTimeSeconds,
                            it.lastSuccessAdActionTimeSeconds,
                            it.bannerLastActionTimeSeconds,
                            it.bannerHBLastActionTimeSeconds,
                            it.nativeLastActionTimeSeconds,
                            it.nativeHBLastActionTimeSeconds
                    ),
                    LastAdActionsCreatives(
                            it.lastAdActionCreativeId,
                            it.lastNonHBAdActionCreativeId,
                            it.lastSuccessAdActionCreativeId,
                            it.lastBannerAdActionCreativeId,
                            it.lastNativeAdActionCreativeId,
                            it.lastShownBannerCreativeId,
                            it.lastShownNativeCreativeId,
                            it.lastSuccessBannerCreativeId,
                            it.lastSuccessNativeCreativeId
                    )
            )
        }
    }

    /**
     * Maps a JSON string to ContentInfo and back. Failures are routed to Assert.fail instead of
     * being thrown to the caller.
     */
    private inner class ContentInfoStringMapper : Mapper<String, ContentInfo> {

        /**
         * For example, a malformed string makes fromJson throw. The exception is passed to
         * Assert.fail, and if that call returns, null is returned in place of a ContentInfo.
         */
        override fun map(contentInfoString: String?): ContentInfo? {
            return contentInfoString?.let {
                var contentInfo: ContentInfo? = null
                try {
                    // Gson fills fields by name from the JSON keys. Keys with no matching field
                    // are skipped.
                    contentInfo = gson.fromJson(it, ContentInfo::class.java)
                } catch (e: Exception) {
                    Assert.fail(e)
                }
                contentInfo
            }
        }

        /**
         * Null input returns null without calling Gson. A serialization exception is passed to
         * Assert.fail, and if that call returns, null is returned.
         */
        override fun mapBack(from: ContentInfo?): String? {
            return from?.let {
                var json: String? = null
                try {
                    json = gson.toJson(it)
                } catch (e: Exception) {
                    Assert.fail(e)
                }
                json
            }
        }
    }
}
