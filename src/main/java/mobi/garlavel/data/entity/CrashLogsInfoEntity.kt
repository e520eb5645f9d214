package mobi.garlavel.data.entity

/**
 * The crash logs info as the installation database keeps it: one row in each of six tables.
 */
class CrashLogsInfoEntity(
    val data: CrashLogsInfoEntityData,
    val lastAdActions: LastAdActions,
    val bannerState: BannerState,
    val nativeState: NativeState,
    val lastAdActionsTime: LastAdActionsTime,
    val lastAdActionsCreatives: LastAdActionsCreatives
)
