/*
 * Lists open-chat search results inside a parent fragment, plugging a search repository and a
 * NewExploreSearchChatsAdapter into the SearchAdapterFragment base. Injection runs in onCreate
 * before super, so the fields are set by the time the base class's onCreate runs. Tapping a chat
 * opens it at once for a logged-in user; otherwise it opens after an auth activity returns
 * RESULT_OK. The list's scroll state is kept in the SearchViewModel between pauseContent and
 * loadContent.
 */
package mobi.garlavel.messenger2.ui.search

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.rx.RxActivityResultManager
import co.`milavia`.bricks.utils.addToDisposable

import dagger.Lazy

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.di.Injector
import mobi.garlavel.gallery.FeedAdapter
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger2.ChatScreenNavigator
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.search.OpenChatsFeed
import mobi.garlavel.messenger2.ui.search.di.DaggerNewExploreSearchOpenChatsComponent
import mobi.garlavel.search.SearchAdapterFragment
import mobi.garlavel.search.data.SearchRepository
import mobi.garlavel.search.data.SearchViewModel
import mobi.garlavel.social.auth.AuthSessionManager

class NewExploreSearchOpenChatsFragment : SearchAdapterFragment<Chat, OpenChatsFeed>() {

    //region Dependencies
    @Inject
    lateinit var appFeaturesHelper: GarlaVelAppFeaturesHelper

    @Inject
    lateinit var authSessionManager: AuthSessionManager

    @Inject
    lateinit var bannerAnimationConfig: DoubleNativeBannerAnimationConfig

    @Inject
    lateinit var chatScreenNavigator: ChatScreenNavigator

    @Inject
    lateinit var messengerNavigator: NewMessengerNavigator

    @Inject
    lateinit var repo: SearchRepository<OpenChatsFeed>

    @Inject
    lateinit var rootNavigationController: RootNavigationController

    @Inject
    lateinit var rxActivityResultManager: RxActivityResultManager

    @Inject
    lateinit var searchUserViewModel: Lazy<SearchViewModel>
    //endregion

    private val adapterLazy = lazy { buildAdapter() }
    /**
     * Holds the auth-result subscriptions from goToChat. Clearing it in onDestroyView means a
     * login that finishes after the view is gone no longer opens the chat.
     */
    private val disposables = CompositeDisposable()

    /**
     * Needs an attached context and an injected appFeaturesHelper, so it must not run before
     * onCreate's injection.
     */
    private fun buildAdapter() = NewExploreSearchChatsAdapter(
        context = requireContext(),
        maxMembersCount = appFeaturesHelper.newChats.maxMembers,
        clickListener = ::goToChat
    )

    /**
     * Builds the adapter on first access and returns that same instance afterwards.
     */
    private val lazyAdapter: NewExploreSearchChatsAdapter
        get() = adapterLazy.value

    /**
     * Dagger's Lazy creates the view model on the first get and returns that instance on later
     * reads.
     */
    private val searchViewModel: SearchViewModel
        get() = searchUserViewModel.get()

    private fun goToChat(chat: Chat) {
        if (authSessionManager.isUserLoggedIn) {
            chatScreenNavigator.openChatScreen(chat, replace = true)
        } else {
            // Ask for authorization first and open the chat once it succeeds
            rxActivityResultManager
                .observeResult(REQUEST_CODE_OPEN_CHAT_AUTH)
                .take(1)
                .filter { it.resultCode == Activity.RESULT_OK }
                .doOnSubscribe {
                    // Starting auth inside doOnSubscribe registers the result listener before the
                    // activity launches, so its result cannot be missed.
                    messengerNavigator.openAuthActivityForResult(REQUEST_CODE_OPEN_CHAT_AUTH, "open_chat")
                }
                .subscribe {
                    // Only reached on RESULT_OK. Because take(1) comes before filter, a cancelled
                    // login ends the stream without opening anything.
                    chatScreenNavigator.openChatScreen(chat, replace = true)
                }
                .addToDisposable(disposables)
        }
    }

    override fun createAdapter(): FeedAdapter<Chat, OpenChatsFeed> {
        return lazyAdapter
    }

    override fun provideSearchRepository(): SearchRepository<OpenChatsFeed> {
        return repo
    }

    override fun onCreate(state: Bundle?) {
        // Built on the parent fragment's component, so this fragment must sit inside a fragment
        // that has one; requireParentFragment throws otherwise.
        DaggerNewExploreSearchOpenChatsComponent.factory()
            .create(
                Injector.requireFragmentComponent(requireParentFragment()),
                this,
                requireActivity() as AppCompatActivity
            )
            .inject(this)

        super.onCreate(state)
    }

    override fun loadContent() {
        // Restores the scroll position that pauseContent stored; without a layout manager nothing
        // happens.
        contentRecyclerView.layoutManager?.onRestoreInstanceState(searchViewModel.savedRecyclerState)
    }

    override fun pauseContent() {
        // Kept in the view model so the position outlives this fragment's view.
        searchViewModel.savedRecyclerState = contentRecyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootList = view.findViewById<RecyclerView>(R.id.contentView)
        // Adds bottom padding to the list when the banner animation is enabled.
        ViewUtils.setBannerAnimationPadding(
            rootList,
            bannerAnimationConfig.isAnimationEnabled,
            bannerAnimationConfig.bottomPadding,
            0
        )

        setReportText(requireActivity().resources.getString(R.string.messenger_open_chat_explore_no_chats))
    }

    companion object {
        /**
         * The same code ties the auth launch to the result observer in goToChat.
         */
        const val REQUEST_CODE_OPEN_CHAT_AUTH = 1666
    }
}
