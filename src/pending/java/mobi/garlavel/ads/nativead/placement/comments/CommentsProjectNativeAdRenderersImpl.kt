/*
 * A singleton that uses every default renderer method of CommentsProjectNativeAdRenderers
 * unchanged.
 */
package mobi.garlavel.ads.nativead.placement.comments

object CommentsProjectNativeAdRenderersImpl : CommentsProjectNativeAdRenderers
