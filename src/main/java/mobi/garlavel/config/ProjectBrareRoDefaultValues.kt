/*
 * Supplies default-value objects for each ad network and format through one interface in which
 * every getter has a body, so an implementer overrides only the getters it wants to change. Each
 * getter evaluates an empty object expression of its target interface, so that interface's own
 * member defaults supply every value. Each call builds a new instance, so nothing is cached or
 * shared between calls.
 */
package mobi.garlavel.config

interface ProjectBrareRoDefaultValues {
    /**
     * An empty object expression compiles only while AmazonBannerDefaultValues has no abstract
     * member left, so adding one there breaks this line and every getter built the same way for
     * that type.
     */
    fun getAmazonBannerDefaultValues(): AmazonBannerDefaultValues = object : AmazonBannerDefaultValues {}
    fun getPrebidBannerDefaultValues(): PrebidBannerDefaultValues = object : PrebidBannerDefaultValues {}
    fun getAppodealBannerDefaultValues(): AppodealBannerDefaultValues =
        object : AppodealBannerDefaultValues {}

    fun getAmazonNativeMrecDefaultValues(): AmazonNativeMrecDefaultValues =
        object : AmazonNativeMrecDefaultValues {}

    fun getPrebidNativeMrecDefaultValues(): PrebidNativeMrecDefaultValues =
        object : PrebidNativeMrecDefaultValues {}

    fun getAppodealNativeMrecDefaultValues(): AppodealNativeMrecDefaultValues =
        object : AppodealNativeMrecDefaultValues {}

    /**
     * Facebook appears only in this native getter; this interface has no banner, MREC or VAST
     * getter for it.
     */
    fun getFacebookNativeDefaultValues(): FacebookNativeDefaultValues =
        object : FacebookNativeDefaultValues {}

    fun getAmazonNativeVastDefaultValues(): AmazonNativeVastDefaultValues =
        object : AmazonNativeVastDefaultValues {}

    fun getPrebidNativeVastDefaultValues(): PrebidNativeVastDefaultValues =
        object : PrebidNativeVastDefaultValues {}

    fun getAppodealNativeVastDefaultValues(): AppodealNativeVastDefaultValues =
        object : AppodealNativeVastDefaultValues {}

    fun getPrebidNativeDefaultValues(): PrebidNativeDefaultValues =
        object : PrebidNativeDefaultValues {}

    /**
     * Comments variants are separate types from the plain native ones of the same network and
     * format, so overriding one getter leaves the other on its defaults.
     */
    fun getPrebidNativeCommentsVastDefaultValues(): PrebidNativeCommentsVastDefaultValues =
        object : PrebidNativeCommentsVastDefaultValues {}

    fun getAppodealCommentsVastDefaultValues(): AppodealCommentsVastDefaultValues =
        object : AppodealCommentsVastDefaultValues {}

    fun getPrebidNativeCommentsMrecDefaultValues(): PrebidNativeCommentsMrecDefaultValues =
        object : PrebidNativeCommentsMrecDefaultValues {}

    fun getAppodealCommentsMrecDefaultValues(): AppodealCommentsMrecDefaultValues =
        object : AppodealCommentsMrecDefaultValues {}

    fun getPrebidNativeCommentsDefaultValues(): PrebidNativeCommentsDefaultValues =
        object : PrebidNativeCommentsDefaultValues {}

    fun getAmazonNativeCommentsVastDefaultValues(): AmazonNativeCommentsVastDefaultValues =
        object : AmazonNativeCommentsVastDefaultValues {}

    fun getAmazonNativeCommentsMrecDefaultValues(): AmazonNativeCommentsMrecDefaultValues =
        object : AmazonNativeCommentsMrecDefaultValues {}

    fun getSmaatoBannerDefaultValues(): SmaatoBannerDefaultValues =
        object : SmaatoBannerDefaultValues {}

    fun getSmaatoNativeMrecDefaultValues(): SmaatoNativeMrecDefaultValues =
        object : SmaatoNativeMrecDefaultValues {}

    /**
     * Smaato has banner, native MREC and comments MREC getters here, but no VAST ones.
     */
    fun getSmaatoNativeCommentsMrecDefaultValues(): SmaatoNativeCommentsMrecDefaultValues =
        object : SmaatoNativeCommentsMrecDefaultValues {}
}
