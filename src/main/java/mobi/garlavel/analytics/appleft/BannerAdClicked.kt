/*
 * A stateless singleton Action that carries no data and equals only itself.
 */
package mobi.garlavel.analytics.appleft

object BannerAdClicked : Action()
