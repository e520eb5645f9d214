/*
 * Resolves a deeplink string inside an activity. Links that DeepLinkingProcessor recognizes become
 * a view intent and are launched. Other links are matched against local parsers and emitted on
 * localNavigationActions. Empty, null or unmatched links show a malformed-link toast. The
 * PublishSubject does not replay, so only subscribers present at emission receive a navigation.
 */
package mobi.garlavel.explore2.navigator.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import co.`milavia`.bricks.note.controller.NoteController
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.explore2.navigator.deeplink.local.LocalDeepLinkParser
import mobi.garlavel.explore2.navigator.deeplink.local.LocalNavigation
import mobi.garlavel.explore2.ui.fragment.search.deeplink.LocalSearchTabChangeDeeplinkParser
import mobi.garlavel.util.deeplink.DeepLinkingProcessor

@ActivityScope
class ExploreDeeplinkNavigator @Inject constructor(private val activity: Activity,
                                                   private val deepLinkingProcessor: DeepLinkingProcessor) {
    private val deeplinkParsers: List<LocalDeepLinkParser> = listOf(
        LocalSearchTabChangeDeeplinkParser()
    )

    private val navigationSubject = PublishSubject.create<LocalNavigation>()
    /**
     * Exposed as an Observable so callers can subscribe but cannot emit.
     */
    internal val localNavigationActions: Observable<LocalNavigation> = navigationSubject

    private fun showFailureMessage() =
        NoteController.toasts().showNotification(activity, R.string.error_deeplinking_malformed_link)

    private fun buildViewIntent(deeplink: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))

    fun doWithDeeplink(deeplink: String?) {
        if (deeplink == null || deeplink.isEmpty()) {
            showFailureMessage()
        } else if (deepLinkingProcessor.isDeeplink(Uri.parse(deeplink))) {
            deepLinkingProcessor.processLink(
                activity,
                buildViewIntent(deeplink),
                true,
                ExternalDeeplinkParseCallback(activity, ::showFailureMessage)
            )
        } else {
            // Parsers are tried in list order and the first non-null mapping wins; the lazy
            // sequence stops calling parsers once one matches.
            val localNavigation =
                deeplinkParsers.asSequence()
                    .mapNotNull { it.mapToLocalNavigation(deeplink) }
                    .firstOrNull()

            if (localNavigation == null) {
                showFailureMessage()
            } else {
                navigationSubject.onNext(localNavigation)
            }
        }
    }

    class ExternalDeeplinkParseCallback(
        private val activity: Activity,
        private val onFailAction: () -> Unit
    ) : DeepLinkingProcessor.DeepLinkParseCallback {
        override fun onSuccess(intent: Intent) {
            if (intent == null) {
                onFailAction.invoke()
            } else {
                // Setting the package limits resolution to this app's own components, so the
                // intent cannot open another application.
                intent.`package` = activity.packageName
                activity.startActivity(intent)
            }
        }

        override fun onFailure() = onFailAction.invoke()
    }
}
