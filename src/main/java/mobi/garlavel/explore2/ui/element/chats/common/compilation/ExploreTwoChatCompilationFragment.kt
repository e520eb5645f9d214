/*
 * Shows a paged, vertically scrolling list of open chats that belong to one compilation. The chats
 * are fetched by compilation id through a REST request, and the loaded feed is cached through an
 * injected repository. Each response replaces the parameters with the server's title and share
 * URL, updates the toolbar and the arguments, and invalidates the options menu so the share item
 * follows the new URL. The share popup is attached when the view is created, detached when it is
 * destroyed, and dismissed whenever the fragment is hidden. The layout manager's scroll position
 * is saved and restored under a bundle key.
 */
package mobi.garlavel.explore2.ui.element.chats.common.compilation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.BannerAdHost
import mobi.garlavel.di.Injector
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.extension.toExploreTwoIntent
import mobi.garlavel.explore2.ui.element.chats.common.OpenChatInteraction
import mobi.garlavel.explore2.ui.element.chats.common.compilation.di.DaggerExploreTwoChatCompilationComponent
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsRepository
import mobi.garlavel.explore2.ui.element.content.fragment.grid.ExploreTwoCompilationParameters
import mobi.garlavel.explore2.ui.element.content.itemdecoration.ContentTailItemDecoration
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.explore.ExploreItemFeedAdapter
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper
import mobi.garlavel.gallery.explore.ExploreItemGridFragment
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.search.OpenChatsFeed
import mobi.garlavel.messenger2.search.OpenChatsList
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.social.share.ShareController
import mobi.garlavel.social.share.link.LinkShareData
import mobi.garlavel.social.share.link.payload.CompilationPayload
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController
import mobi.garlavel.util.kotlin.fastLazy

/**
 * Fragment displaying compilation of chats loaded by compilation id.
 */
class ExploreTwoChatCompilationFragment : ExploreItemGridFragment<Chat, ExploreTwoCompilationParameters, OpenChatsFeed, Data<Chat, OpenChatsList>>(), BannerAdHost {

    /**
     * These four fields are filled by the Dagger component in onCreate, so reading any of them
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var interaction: OpenChatInteraction
    @Inject
    lateinit var repository: ExploreTwoChatsRepository
    @Inject
    lateinit var shareController: ShareController
    @Inject
    lateinit var sharePopupController: NonContentSharePopupViewController

    /**
     * Resolved on first access, so it needs an attached context; getFeedTitle returns this
     * empty-feed string as the feed title.
     */
    private val emptyFeedText by fastLazy { getString(R.string.feed_empty) }

    override fun applyDarkBackground() {
        rootLayout.setBackgroundResource(R.color.black)
    }

    override fun getFeedTitle(): String {
        return emptyFeedText
    }

    override fun getToolbarTitle(): String {
        // Empty until a title comes from the launch parameters or from applyCompilationData.
        return params.title ?: ""
    }

    override fun createItemAnimator(): RecyclerView.ItemAnimator {
        return DefaultItemAnimator()
    }

    override fun getPageSize(): Int {
        // Also passed to getChatsCompilationsById, so each request asks for 36 chats.
        return 36
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every injected field is already set when the
        // base class's onCreate code runs.
        DaggerExploreTwoChatCompilationComponent
                .factory()
                .create(
                        Injector.requireActivityComponent(requireActivity()),
                        requireActivity() as AppCompatActivity
                )
                .inject(this)
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        // Hiding the fragment closes any open share sheet.
        if (!visible) {
            sharePopupController.dismissActiveSheet()
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Every result is passed on to the share controller, whatever its request code.
        shareController.onActivityResult(requestCode, resultCode, data, null, null)
    }

    override fun onCreateAdapter(): ExploreItemFeedAdapter<Chat, OpenChatsFeed> {
        // The base listener is null, so chat taps in rows reach interaction.openChat through
        // onChatItemClick.
        return ExploreTwoChatsFeedAdapter(
                fragment = this,
                gridLayout = R.layout.item_open_chat,
                listener = null,
                resHelper = ExploreItemFeedHolderResourceHelper(requireContext()),
                onChatItemClick = interaction::openChat
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.explore_two_grid_menu, menu)
    }

    override fun onDestroyView() {
        // Runs before the base tears down the view, which pairs it with attach in onViewCreated.
        sharePopupController.detach()
        super.onDestroyView()
    }

    override fun onItemClicked(position: Int) {
        // The position indexes feed.list directly, so it must be a valid index into the loaded
        // feed.
        interaction.openChat(feed.list[position])
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share item is handled here. The sheet gets the share URL (empty when null), a
        // title formatted with the compilation title, and a payload that carries the compilation
        // id.
        return if (item.itemId == R.id.exploreTwoShareUrlMenuItem) {
            sharePopupController.showAppDataActionsSheet(LinkShareData(
                    params.shareUrl ?: "",
                    requireContext().getString(R.string.explore_two_sharing_title, params.title),
                    CompilationPayload(params.compilationId)
            ))
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The share item stays hidden while there is no share URL. This check runs again after
        // each response because applyCompilationData invalidates the menu.
        menu.findItem(R.id.exploreTwoShareUrlMenuItem).isVisible = !params.shareUrl.isNullOrEmpty()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If there is no layout manager, null is stored and onViewStateRestored then restores
        // nothing.
        outState.putParcelable(KEY_SCROLL_STATE, layoutManager?.onSaveInstanceState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val topPadding = requireContext().resources.getDimensionPixelSize(R.dimen.explore_two_grid_top_padding)
        contentView.apply {
            // With clipping off, rows scroll through the extra top padding instead of being cut
            // off at its edge.
            clipToPadding = false
            // Only the top padding is replaced; the other three sides keep their current values.
            setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            addItemDecoration(ContentTailItemDecoration(requireContext()))
        }
        sharePopupController.attach()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after the base has restored view state, so the layout manager gets back its saved
        // scroll position.
        savedInstanceState?.getParcelable<Parcelable>(KEY_SCROLL_STATE)?.let { state ->
            layoutManager?.onRestoreInstanceState(state)
        }
    }

    override fun onFeedReset() {
        // Loads the cached feed for persistentId. If the repository returns null, nothing is
        // updated and onFeedRestored is not called.
        repository.fetchChats(persistentId)?.let { feed ->
            update(feed)
            onFeedRestored()
        }
    }

    override fun saveToCache() {
        // Nothing is saved while no feed is loaded.
        feed?.let { feed ->
            repository.saveAsync(persistentId, feed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <K : AbstractContentFragment<Chat, OpenChatsFeed, Data<Chat, OpenChatsList>>?> requestFeed(
            prev: String?,
            next: String?,
            tag: String?,
            httpHandler: GarlaVelRestCallback<Data<Chat, OpenChatsList>, K>?
    ): Boolean {
        // Registered before the request is sent, so the handler can hand response data to
        // applyCompilationData.
        httpHandler?.setResponseDataConsumer { data -> applyCompilationData(data) }
        // The fragment is cast unchecked to K to match the handler's type parameter.
        GarlaVelRestRequest.ExploreTwo.getChatsCompilationsById(
                this as K,
                tag,
                params.compilationId,
                getPageSize(),
                prev,
                next,
                httpHandler
        )
        // Always reports that a request was started.
        return true
    }

    private fun applyCompilationData(data: Data<Chat, OpenChatsList>) {
        val title = data.value.title
        // Only the compilation id is kept from the old parameters. The title and share URL are
        // replaced with the response values, even when those are null.
        params = ExploreTwoCompilationParameters(
                compilationId = params.compilationId,
                title = title,
                shareUrl = data.value.shareUrl
        )
        toolbarActionBar?.title = title
        // Writing the new parameters back into the arguments under ExploreItemParams keeps them
        // across fragment recreation.
        requireArguments().putParcelable("ExploreItemParams", params)
        // invalidateOptionsMenu needs an attached activity, and a response can arrive after the
        // fragment has been removed.
        if (isAdded) {
            requireActivity().invalidateOptionsMenu()
        }
    }

    companion object {

        const val TAG = "ExploreTwoChatCompilationFragment"

        const val IGNORED = 0
        const val REQUEST_CODE_SHARE = 0xFF
        const val KEY_SCROLL_STATE = "KEY_SCROLL_STATE"

        /**
         * Title and share URL may be left out, because the first response overwrites both through
         * applyCompilationData.
         */
        fun createIntent(compilationId: String, title: String? = null, shareUrl: String? = null): Intent {
            return Intent().toExploreTwoIntent(
                    type = Gallery.NonMenuType.TYPE_EXPLORE_TWO_CHAT_COMPILATION,
                    params = ExploreTwoCompilationParameters(compilationId, title, shareUrl)
            )
        }
    }
}
