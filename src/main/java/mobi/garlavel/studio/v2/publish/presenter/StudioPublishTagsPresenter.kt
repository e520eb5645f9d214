/*
 * Runs the publish screen's tag editor, turning TagViewGroup add, delete, edit and edit-finished
 * events into hashtag styling, a remaining-tags counter and server search suggestions in a
 * RecyclerView. The isEditing flag is set by edit events and cleared by edit-finished, so search
 * results that arrive after editing stops are dropped. Tags picked through
 * StudioPublishTagChoiceInteractions are added to the group. Keyboard visibility drives a curtain
 * view, and hiding the keyboard ends input. On attach the limit is set before binding, and
 * argument tags are loaded only into an empty group.
 */
package mobi.garlavel.studio.v2.publish.presenter

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.rx.exSubscribe
import co.garlavel.imort.taggroup.TagEvent
import co.garlavel.imort.taggroup.TagViewGroup
import co.garlavel.imort.taggroup.tagAdd
import co.garlavel.imort.taggroup.tagClicked
import co.garlavel.imort.taggroup.tagDelete
import co.garlavel.imort.taggroup.tagEdit
import co.garlavel.imort.taggroup.tagEditFinished
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.android.synthetic.main.studio_publish_fragment.*
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.rest.content.Tag
import mobi.garlavel.rest.content.TagsFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.studio.v2.publish.adapter.StudioPublishTagsAdapter
import mobi.garlavel.studio.v2.publish.adapter.StudioPublishTagsAdapterFactory
import mobi.garlavel.studio.v2.publish.interactions.StudioPublishTagChoiceInteractions
import mobi.garlavel.util.observeKeyboard
import mobi.garlavel.util.TagUtils

class StudioPublishTagsPresenter @Inject constructor(
    private val context: Context,
    private val keyboardController: KeyboardController,
    private val tagChoiceInteractions: StudioPublishTagChoiceInteractions,
    adapterFactory: StudioPublishTagsAdapterFactory,
    appFeaturesHelper: GarlaVelAppFeaturesHelper
) : SimpleViewPresenter() {

    companion object {
        /**
         * Argument key; tags are read only when the value is an Array<String>.
         */
        const val CONTENT_TAGS_KEY = "content_tags_key"
    }

    /**
     * Maximum tag count from app features, also the base of the counter: with a limit of 10 and 3
     * tags the counter shows 7.
     */
    private val tagsLimit = appFeaturesHelper.tagsParams.limit.toInt()
    private val tagsAdapter: StudioPublishTagsAdapter = adapterFactory.createAdapter()
    /**
     * True from a tagEdit event until tagEditFinished; read when filtering suggestions.
     */
    private var isEditing = false

    private fun bindTagClicks() {
        val tagsViewGroup = viewHolder.tvgTags
        // Tapping a tag, the group or its background only moves focus to the input field.
        addDisposable(
            Observable.merge(
                tagsViewGroup.tagClicked(),
                tagsViewGroup.clicks(),
                viewHolder.vTagsBackground.clicks()
            ).subscribe {
                tagsViewGroup.requestFocusForInput()
            }
        )
        addDisposable(
            tagsViewGroup.tagAdd().subscribe { onTagAdd(tagsViewGroup, it) }
        )
        addDisposable(
            tagsViewGroup.tagDelete().subscribe { onTagDelete(tagsViewGroup, it) }
        )
        addDisposable(
            tagsViewGroup.tagEditFinished()
                .doOnNext { onTagEditFinished(it) }
                .subscribe { hideKeyboardOnEditFinished(tagsViewGroup, it) }
        )
    }

    private fun onTagAdd(tagsViewGroup: TagViewGroup, tagEvent: TagEvent) {
        // Input that is too short is removed instead of kept; see applyTagText.
        applyTagText(tagsViewGroup, tagEvent)
    }

    private fun onTagDelete(tagsViewGroup: TagViewGroup, tagEvent: TagEvent) {
        // The event is unused; only the group's remaining tag count matters.
        onTagsChanged(tagsViewGroup)
    }

    private fun onTagEditFinished(tagEvent: TagEvent) {
        isEditing = false
        clearSuggestions()
    }

    private fun hideKeyboardOnEditFinished(tagsViewGroup: TagViewGroup, tagEvent: TagEvent) {
        keyboardController.hideKeyboard(tagsViewGroup)
    }

    private fun bindSuggestions() {
        val tagViewGroup = viewHolder.tvgTags
        viewHolder.rvTagsSuggestion.adapter = tagsAdapter

        // Each keystroke clears the list at once, then a search runs only after 200 ms without
        // edits. switchMap drops an older search when newer text comes, and a failed request
        // becomes an empty list, so an error does not end the stream. Results come back on the
        // main thread before any view is touched.
        addDisposable(
            tagViewGroup.tagEdit()
                .doOnNext { onTagEdit(it) }
                .debounce(200, TimeUnit.MILLISECONDS)
                .switchMap { searchTagsFor(it).onErrorReturnItem(listOf()) }
                .observeOn(AndroidSchedulers.mainThread())
                .filter { hasSuggestionsWhileEditing(it) }
                .exSubscribe(onNext = {
                    showSuggestions(it)
                })
        )

        addDisposable(
            tagChoiceInteractions.tagChoiceChanged().subscribe {
                addChoiceTag(tagViewGroup, it)
            }
        )
    }

    /**
     * Empty results are dropped so an empty list is never shown, and results after edit-finished
     * are dropped too.
     */
    private fun hasSuggestionsWhileEditing(it: List<Tag>) = it.isNotEmpty() && isEditing

    private fun showSuggestions(suggestions: List<Tag>) {
        ViewUtils.setViewVisibility(viewHolder.rvTagsSuggestion, true)
        tagsAdapter.showTags(suggestions)
    }

    private fun addChoiceTag(tagsViewGroup: TagViewGroup, tag: String) {
        // The typed text is cleared first so partial input does not stay beside the chosen tag.
        tagsViewGroup.inputTagView?.setText("")
        tagsViewGroup.addTag(tag)
    }

    private fun onTagEdit(tagEvent: TagEvent) {
        isEditing = true
        clearSuggestions()
    }

    private fun searchTagsFor(tagEvent: TagEvent): Observable<List<Tag>> {
        tagEvent.tagText?.also {
            // Null or one-character text returns an empty list without a request.
            if (it.isNotEmpty() && it.length > 1) {
                return GarlaVelRestRequestRx.Tags.searchTags(it)
                    .map { response ->
                        extractTags(response)
                    }
                    .subscribeOn(Schedulers.io())
            }
        }
        return Observable.just(listOf())
    }

    private fun extractTags(list: RestResponse<*>): List<Tag> {
        // A response whose data is not a TagsFeed makes this cast throw, which the
        // onErrorReturnItem in bindSuggestions turns into an empty list.
        val feed = list.data as TagsFeed
        return feed.list
    }

    private fun clearSuggestions() {
        tagsAdapter.showTags(listOf())
        // Row views are removed at once as well as the data, before the list is hidden.
        viewHolder.rvTagsSuggestion.removeAllViewsInLayout()
        ViewUtils.setViewVisibility(viewHolder.rvTagsSuggestion, false)
    }

    private fun onTagsChanged(tagsViewGroup: TagViewGroup) {
        // The placeholder hint comes back only when the last tag is gone; applyTagText clears it
        // when a tag is added.
        if (tagsViewGroup.tags.size == 0) {
            tagsViewGroup.inputTagHint = context.resources.getString(R.string.studio_publish_tags_placeholder)
        }
        updateCounter()
    }

    private fun updateCounter() {
        // For example, a limit of 5 with 5 tags gives 0, shown in red; any other value uses
        // white_60.
        val remainTags = tagsLimit - viewHolder.tvgTags.tagsCount
        val color = if (remainTags == 0) {
            context.getColor(R.color.red)
        } else {
            context.getColor(R.color.white_60)
        }
        viewHolder.tvTagsCounter.run {
            text = remainTags.toString()
            setTextColor(color)
        }

    }

    private fun applyTagText(tagsViewGroup: TagViewGroup, tagEvent: TagEvent) {
        val text = tagEvent.tagText
        val tagView = tagEvent.tagView
        // Without a view there is nothing to style or remove.
        tagView ?: return

        // Null text or text under two characters removes the new tag view; otherwise the text is
        // set as a hashtag span colored with lg and the counter is refreshed.
        val isInvalidTag = text.isNullOrEmpty() || text.length < 2
        if (isInvalidTag) {
            tagsViewGroup.removeView(tagView)
        } else {
            tagView.setText(
                TagUtils.hashtag(
                    text,
                    context.resources.getColor(R.color.lg)
                ),
                TextView.BufferType.SPANNABLE
            )

            tagsViewGroup.inputTagHint = null
            updateCounter()
        }
    }

    private fun bindEditingCurtain() {
        val tagsViewGroup = viewHolder.tvgTags
        addDisposable(
            viewHolder.vTagsEditingCurtain.clicks().subscribe {
                keyboardController.hideKeyboard(tagsViewGroup)
            }
        )
        // The curtain is visible exactly while the keyboard is, and tapping it hides the keyboard;
        // on hide, focus is cleared and pending input is completed.
        addDisposable(
            keyboardController.observeKeyboard().subscribe {
                ViewUtils.setViewVisibility(viewHolder.vTagsEditingCurtain, it)
                if (it.not()) {
                    tagsViewGroup.clearFocus()
                    tagsViewGroup.completeInput()
                }
            }
        )
    }

    private fun applyLimit() {
        // Set first in attachInternal, before any argument tags are loaded.
        viewHolder.tvgTags.limit = tagsLimit
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        applyLimit()
        bindTagClicks()
        bindEditingCurtain()
        bindSuggestions()
        updateCounter()

        (args[CONTENT_TAGS_KEY] as? Array<String>)?.also {
            // Argument tags only seed an empty group, so tags already present are never replaced.
            if (tvgTags.tags.isEmpty()) {
                tvgTags.setTags(it.toList())
            }
        }
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        // Unlinks the adapter, which is a field created once per presenter and set again on the
        // next attach.
        rvTagsSuggestion.adapter = null
    }
}
