/*
 * Routes deep links to screens. Intents emitted by the AppsFlyer logger's deepLinkObservable enter
 * through parseAndHandle, which turns the URI into a typed intent with the scheme parser.
 * Already-parsed intents can call handle directly. handle checks the URI and the "intent.type"
 * extra, then dispatches to one handler per type. Each handler checks its "intent.payload" extra
 * and then either navigates through RootNavigationController or MenuController, or calls
 * showMalformedLinkError. A true result means navigation was started.
 */
package mobi.garlavel.util.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import co.`milavia`.bricks.extras.activity.BaseActivity
import co.`milavia`.bricks.extras.utils.ThreadsUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.disposeOnDestroy
import io.reactivex.functions.Consumer
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.analytics.flyer.AppsFlyerLogger
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.explore2.navigator.deeplink.DeeplinkCompilationConverter
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoCompilationParameters
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery.deeplink.DeeplinkInFeaturedCriterion
import mobi.garlavel.gallery.explore.tag.TagGridFragment
import mobi.garlavel.gallery.explore.tag.TagParams
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.main.menu.regular.MenuController

@ActivityScope
class DeepLinkHandler @Inject constructor(
    private val activity: BaseActivity,
    private val rootNavigationController: RootNavigationController,
    private val menuController: MenuController,
    private val deepLinkingProcessor: DeepLinkingProcessor,
    private val appsFlyerLogger: AppsFlyerLogger,
    private val deepLinkSchemeParser: DefaultDeepLinkSchemeParser,
    private val rootMenuItemProvider: RootMenuItemProvider,
    private val deeplinkInFeaturedCriterion: DeeplinkInFeaturedCriterion
) {

    init {
        // The subscription lives until the activity is destroyed. Each emitted intent is handled
        // on the main thread, because handling opens screens and shows toasts.
        appsFlyerLogger.deepLinkObservable.exSubscribe(Consumer { intent ->
            ThreadsUtils.runOnMainThread { parseAndHandle(intent) }
        }).disposeOnDestroy(activity)
    }

    private fun parseAndHandle(intent: Intent) {
        if (intent.data != null) {
            // If no parser supports the URI, parseScheme returns null and nothing happens, with no
            // error shown. Only a missing URI shows the error. Action and data are copied onto the
            // parsed intent so that the isDeeplink check in handle sees the original URI.
            deepLinkSchemeParser.parseScheme(intent.data!!, activity.baseContext)?.let { schemeParsedIntent ->
                schemeParsedIntent.action = Intent.ACTION_VIEW
                schemeParsedIntent.data = intent.data
                handle(schemeParsedIntent)
            }
        } else {
            showMalformedLinkError()
        }
    }

    fun handle(intent: Intent): Boolean {
        val deepLinkType = intent.getStringExtra("intent.type")
        // Every intent is tracked here, before validation, so malformed links are counted too.
        appsFlyerLogger.trackDeepLinking(activity)
        return if (deepLinkingProcessor.isDeeplink(intent.data) && deepLinkType?.isNotEmpty() == true) {
            dispatchByType(intent, deepLinkType)
        } else {
            showMalformedLinkError()
            false
        }
    }

    private fun dispatchByType(intent: Intent, deepLinkType: String): Boolean {
        // A type string not listed here shows the malformed-link error and returns false.
        return when (deepLinkType) {
            "intent.type.settings" -> handleSettings(intent)
            "intent.type.explore_two" -> handleExploreTwo(intent)
            "intent.type.content" -> handleContent(intent)
            "intent.type.profile" -> handleProfile(intent)
            "intent.type.comment" -> handleComment(intent)
            "intent.type.tag" -> handleTag(intent)
            else -> {
                showMalformedLinkError()
                false
            }
        }
    }

    private fun handleExploreTwo(intent: Intent): Boolean {
        val payload: String? = intent.getStringExtra("intent.payload")
        // A null payload makes the function return true right after opening the Explore tab, and
        // handleCompilation is never called. A payload that maps to no navigation tag returns
        // false with no error toast.
        return handleCompilation(payload ?: return let {
            //if payload null, it is deeplink on 'Explore' tab
            menuController.open(MainMenuItem.EXPLORE)
            true
        })
    }

    private fun handleContent(intent: Intent): Boolean {
        val intentInfo: MonoGalleryIntentInfo? = intent.getParcelableExtra("intent.payload")
        // A null payload counts the same as one without content.
        if (intentInfo?.hasContent() != true) {
            showMalformedLinkError()
            return false
        }
        openGallery(intentInfo)
        return true
    }

    private fun handleProfile(intent: Intent): Boolean {
        return if (!TextUtils.isEmpty(intent.getStringExtra("intent.payload"))) {
            // Only the payload's presence is checked. The whole intent is passed on as the
            // navigation argument.
            rootNavigationController.navigateTo("TAG_PROFILE_FRAGMENT", intent)
            true
        } else {
            showMalformedLinkError()
            false
        }
    }

    private fun handleComment(intent: Intent): Boolean {
        var intentInfo: MonoGalleryIntentInfo? = intent.getParcelableExtra("intent.payload")

        // Both content and a comment are required. Otherwise the error is shown and false is
        // returned.
        if (intentInfo?.hasContent() == true && intentInfo.hasComment()) {
            var uri = intent.data
            if (uri == null) {
                // Uri.EMPTY has no query parameters, so the af_dp check below fails and the
                // payload info is kept.
                uri = Uri.EMPTY
            }

            if (uri.queryParameterNames.contains("af_dp")) {
                val contentId = uri.getQueryParameter("cid")
                val rootCommentId = uri.getQueryParameter("reply")
                val commentId = uri.getQueryParameter("id")

                // All three parameters must be non-empty to replace the info. For example, a query
                // "af_dp=x&cid=a1&reply=r2&id=c3" gives MonoGalleryIntentInfo("a1", "r2", "c3",
                // source), keeping the original source. If any one is missing, the parcelled info
                // is used unchanged.
                if (!TextUtils.isEmpty(contentId) && !TextUtils.isEmpty(rootCommentId) && !TextUtils.isEmpty(
                        commentId
                    )
                ) {
                    intentInfo = MonoGalleryIntentInfo(contentId!!, rootCommentId!!, commentId!!, intentInfo.source)
                }
            }

            openGallery(intentInfo)
            return true
        }

        showMalformedLinkError()
        return false
    }

    private fun handleTag(intent: Intent): Boolean {
        val tag: String? = intent.getStringExtra("intent.payload")
        if (TextUtils.isEmpty(tag)) {
            showMalformedLinkError()
            return false
        }
        val args = Bundle()
        args.putParcelable("ExploreItemParams", TagParams.builder()
            .setTag(tag!!)
            .setRefer(4)
            .build())
        rootNavigationController.navigateTo(TagGridFragment.TAG, args)
        return true
    }

    private fun handleSettings(intent: Intent): Boolean {
        // The parsed intent is started as it is, so its component or action decides which activity
        // opens.
        activity.startActivity(intent)
        return true
    }

    private fun handleCompilation(compilation: String): Boolean {
        // When the compilation has no navigation tag, false is returned and no error toast is
        // shown.
        val tag = DeeplinkCompilationConverter.toNavigationTag(compilation) ?: return false
        val itemParameters = ExploreTwoCompilationParameters(compilation)

        // A compilation must open on the 'Explore' tab when no menu item is selected yet
        if (menuController.currentItem == null) {
            menuController.open(MainMenuItem.EXPLORE)
        }
        rootNavigationController.navigateTo(tag, itemParameters)
        return true
    }

    private fun showMalformedLinkError() {
        // The user is first taken to the root menu item, with no arguments, so a failed link still
        // leaves a screen open behind the toast.
        menuController.open(rootMenuItemProvider.provideRootMainMenuItem(), null)
        NoteController.toasts()
            .showNotification(activity, R.string.error_deeplinking_malformed_link)
    }

    private fun openGallery(intentInfo: MonoGalleryIntentInfo?) =
        if (deeplinkInFeaturedCriterion.isDeeplinkInFeaturedEnabled()) {
            openFeaturedGallery(intentInfo)
        } else {
            navigateToMonoGallery(intentInfo)
        }

    private fun openFeaturedGallery(intentInfo: MonoGalleryIntentInfo?) {
        val args = Intent()
            .putExtra("ARG_INTENT_INFO_FEATURED", intentInfo)
            .putExtra("mobi.garlavel.notifications.decorators.intent.content.fillers.INITIAL_CONTENT_ID", intentInfo?.contentId)

        menuController.open(MainMenuItem.FEATURED, args)
    }

    private fun navigateToMonoGallery(intentInfo: MonoGalleryIntentInfo?) {
        val args = Bundle().apply {
            putParcelable("ARG_INTENT_INFO", intentInfo)
        }
        rootNavigationController.navigateTo(Gallery.NonMenuType.TYPE_MONO.name, args)
    }
}
