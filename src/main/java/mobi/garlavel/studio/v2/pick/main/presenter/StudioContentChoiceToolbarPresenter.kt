/*
 * Drives the pick-screen toolbar: the back arrow, the title and toggling folder choice mode. On
 * attach it wires back and toolbar clicks, then picks a title path from the criterion. With the
 * library enabled, the title tracks the storage folder name and URL mode live. Otherwise a fixed
 * publish title shows until an OK activity result starts that live binding. Folder choice mode
 * lives on the storage view model: toolbar clicks flip it, and back presses clear it before the
 * press falls through to studioBackInteractions.
 */
package mobi.garlavel.studio.v2.pick.main.presenter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.rx.ActivityResult
import co.`milavia`.bricks.rx.RxActivityResultManager
import com.jakewharton.rxbinding3.view.clicks
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.studio_content_choice_toolbar.*
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.ab.StudioCriterion
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions
import mobi.garlavel.studio.v2.pick.network.viewmodel.StudioUrlViewModel
import mobi.garlavel.studio.v2.pick.storage.main.viewmodel.StudioStorageViewModel

class StudioContentChoiceToolbarPresenter @Inject constructor(
    context: Context,
    private val rxActivityResultManager: RxActivityResultManager,
    private val studioCriterion: StudioCriterion,
    private val studioStorageViewModel: Lazy<StudioStorageViewModel>,
    private val studioUrlViewModel: Lazy<StudioUrlViewModel>,
    private val studioBackInteractions: StudioBackInteractions
) : SimpleViewPresenter() {

    private val publishTitle: String = context.getString(R.string.studio_publish_title)

    /**
     * Both view models are reached through Lazy on each access, so neither is requested until a
     * binding, click or back press needs it.
     */
    private val storageViewModel: StudioStorageViewModel
        get() = studioStorageViewModel.get()

    private val urlViewModel: StudioUrlViewModel
        get() = studioUrlViewModel.get()

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        bindBackClick()
        bindToolbarClick()
        if (studioCriterion.isLibraryEnabled()) {
            bindToolbarTitle()
        } else {
            setupLegacyToolbar()
        }
    }

    private fun bindBackClick() {
        // The press first goes to back(), which may consume it by leaving folder choice mode; only
        // unconsumed presses go to studioBackInteractions.
        viewHolder.ivBack.clicks().subscribeAdded { _ ->
            if (!back()) {
                studioBackInteractions.back()
            }
        }
    }

    private fun bindToolbarTitle() {
        // combineLatest emits only after both streams have emitted once, then on every change of
        // either; e.g. folder "Camera" with URL mode false yields "camera".
        Observable.combineLatest(
            storageViewModel.currentFolderNameChanges,
            urlViewModel.isInUrlModeChanges,
            BiFunction { folderName: String, isInUrlInputMode: Boolean -> buildTitle(folderName, isInUrlInputMode) }
        ).subscribeAdded { title: String ->
            applyTitle(title)
        }
    }

    private fun buildTitle(folderName: String, isInUrlInputMode: Boolean): String {
        // The arrow is shown or hidden inside the combiner, so it updates on each emission; it is
        // hidden in URL mode, where toolbar clicks are ignored.
        ViewUtils.setViewVisibility(viewHolder.ivArrow, !isInUrlInputMode)

        return if (isInUrlInputMode) publishTitle else folderName
    }

    private fun applyTitle(title: String) {
        // Locale.ROOT keeps lower-casing independent of the device locale.
        viewHolder.tvTitle.text = title.lowercase(Locale.ROOT)
    }

    private fun setupLegacyToolbar() {
        ViewUtils.setViewVisibility(viewHolder.ivArrow, false)
        viewHolder.tvTitle.text = publishTitle
        // In this mode the title stays fixed until an activity result arrives; only RESULT_OK
        // starts the live title binding.
        rxActivityResultManager.observeResult(8372)
            .doOnNext { onActivityResult(it) }
            .subscribeAdded()
    }

    private fun onActivityResult(data: ActivityResult.Data) {
        if (data.resultCode == Activity.RESULT_OK) {
            bindToolbarTitle()
        }
    }

    private fun bindToolbarClick() {
        viewHolder.clPickToolbar.clicks().subscribeAdded { _ -> onToolbarClicked() }
    }

    private fun onToolbarClicked() {
        // Toggling needs stored content and no active URL input; otherwise the click does nothing.
        if (!storageViewModel.hasContent() || urlViewModel.isInUrlInputMode) return

        toggleFolderChoiceMode()
    }

    private fun toggleFolderChoiceMode() {
        storageViewModel.isInFolderChoiceMode = !storageViewModel.isInFolderChoiceMode
    }

    /**
     * Returns true when the press was consumed by leaving folder choice mode, false when the
     * caller must handle it.
     */
    fun back(): Boolean =
        when {
            storageViewModel.isInFolderChoiceMode -> {
                toggleFolderChoiceMode()
                true
            }
            else -> false
        }
}
