/*
 * Forwards content ID requests to whichever provider is attached at call time, and returns a
 * single empty list when none is attached.
 */
package mobi.garlavel.ads.content

import co.`milavia`.bricks.ads.content.ContentMappingProvider
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class BannerContentMappingProvider @Inject constructor (
) : ContentMappingProvider, ContentMappingProviderWrapper {

    private var attachedProvider: ContentMappingProvider? = null

    override fun attachProvider(provider: ContentMappingProvider) {
        attachedProvider = provider
    }

    override fun detachProvider(provider: ContentMappingProvider) {
        // Uses an identity check so a stale provider detaching late cannot clear a newer one
        // attached after it.
        if (attachedProvider === provider) {
            attachedProvider = null
        }
    }

    override fun provide(): Observable<List<String>> =
        attachedProvider?.provide() ?: Observable.just(listOf())
}
