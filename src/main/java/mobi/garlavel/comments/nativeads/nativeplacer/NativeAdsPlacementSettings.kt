package mobi.garlavel.comments.nativeads.nativeplacer

/**
 * Placement tuning handed to native ad placers, such as GarlaVelRepliesAdsPlacer, through the
 * constructor.
 */
interface NativeAdsPlacementSettings {

    val elementsCountToInsertion: Int

    val optimalCommentsCountPerRequest: Int

    // timeout before init request.
    val initRequestRecommendedTimeout: Long

    // timeout before next requests.
    val nextRequestsRecommendedTimeout: Long

    val isLoadingWithoutGapsEnabled: Boolean

    val nativeAdsCacheSize: Int

    val isDeletingEnabled: Boolean

    val skipBeforeRemove: Int
}
