/*
 * An MVI view that renders the settings list into a RecyclerView, sets up the back-arrow toolbar,
 * and turns store commands into dialogs (progress, confirmation, region chooser, privacy notice)
 * or a snackbar. Row clicks, confirmation answers and chosen regions go back to the store as
 * UiEvents through dispatch. Each dialog kind is found and added under a tag made from its class
 * name, so a repeated command reuses the dialog already present instead of stacking a second one.
 * A fragment attach listener wires callbacks into confirmation and region dialogs whenever the
 * FragmentManager attaches them, and every show path does nothing once the manager's state is
 * saved.
 */
package mobi.garlavel.profile.settings.mvi.ui.view

import adapterdelegates.AsyncListDifferDelegationAdapter
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.note.controller.NoteController
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import mobi.garlavel.R
import mobi.garlavel.fragment.StatusDialogFragment
import mobi.garlavel.international.chooser.RegionChooseDialogFragment
import mobi.garlavel.international.chooser.RegionChooseListener
import mobi.garlavel.main.toolbar.ToolbarController
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.privacy.PrivacyState
import mobi.garlavel.privacy.common.PrivacyDialogFragment
import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory
import mobi.garlavel.profile.settings.mvi.ui.adapter.ProfileSettingsDiffCallback
import mobi.garlavel.profile.settings.mvi.ui.adapter.delegates.DividerAdapterDelegate
import mobi.garlavel.profile.settings.mvi.ui.adapter.delegates.HeaderAdapterDelegate
import mobi.garlavel.profile.settings.mvi.ui.adapter.delegates.SettingAdapterDelegate
import mobi.garlavel.profile.settings.mvi.ui.adapter.delegates.TextAdapterDelegate
import mobi.garlavel.profile.settings.mvi.ui.platform.ConfirmationAlertDialog
import mobi.garlavel.rest.content.Region
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.util.resources.ResourcesProvider

class ProfileSettingsViewImpl(
    resourcesProvider: ResourcesProvider,
    private val root: View,
    private val fragmentManager: FragmentManager,
    private val privacyDialogFragmentFactory: PrivacyDialogFragmentFactory,
    private val toolbarController: ToolbarController,
) : BaseMviView<ProfileSettingsView.Model, ProfileSettingsView.UiEvent>(), ProfileSettingsView {

    /**
     * Built on first use; the setting delegate turns a row tap into SettingClicked carrying that
     * row's setting type, and ProfileSettingsDiffCallback decides which rows changed between item
     * lists.
     */
    private val adapter by fastLazy {
        AsyncListDifferDelegationAdapter(
            setOf(
                HeaderAdapterDelegate(),
                SettingAdapterDelegate { settingType -> dispatch(ProfileSettingsView.UiEvent.SettingClicked(settingType)) },
                DividerAdapterDelegate(),
                TextAdapterDelegate()
            ),
            ProfileSettingsDiffCallback
        )
    }
    private val toolbarDecoration by fastLazy {
        ToolbarDecoration.Builder()
            .state(ToolbarState.BACK)
            .title(resourcesProvider.getString(R.string.general_settings))
            .navIconRes(R.drawable.arrow_back)
            .build()
    }
    /**
     * The diff helper compares each new model's items with the previously rendered items and calls
     * adapter.setItems only when they differ, so unrelated model changes do not resubmit the list.
     */
    override val renderer: ViewRenderer<ProfileSettingsView.Model> by fastLazy {
        diff<ProfileSettingsView.Model> {
            diff(get = ProfileSettingsView.Model::items, set = adapter::setItems)
        }
    }

    init {
        // Registered in the constructor, so every confirmation or region dialog attached from now
        // on gets its callbacks without the show methods having to set them.
        fragmentManager.addFragmentOnAttachListener(::onFragmentAttached)
        root.findViewById<RecyclerView>(ru.zaldatec.R.id.recycler_view).apply {
            adapter = this@ProfileSettingsViewImpl.adapter
            // The RecyclerView's own size is not recalculated when its adapter contents change.
            setHasFixedSize(true)
        }
        toolbarController.attach(root.findViewById<Toolbar>(ru.zaldatec.R.id.toolbar))
        toolbarController.setToolbarDecoration(toolbarDecoration)
    }

    /**
     * Only the two dialog kinds that report answers need configuring; any other fragment is
     * ignored, and the manager argument is not used.
     */
    private fun onFragmentAttached(manager: FragmentManager, fragment: Fragment) {
        when (fragment) {
            is ConfirmationAlertDialog -> configureConfirmationDialog(fragment)
            is RegionChooseDialogFragment -> configureRegionChooser(fragment)
        }
    }

    /**
     * Each command maps to exactly one UI action; the when is exhaustive over the commands handled
     * here.
     */
    override fun handleCommand(command: ProfileSettingsView.Command) {
        when (command) {
            is ProfileSettingsView.Command.ShowProgress -> {
                showStatusDialog()
            }
            is ProfileSettingsView.Command.HideProgress -> {
                hideStatusDialog()
            }
            is ProfileSettingsView.Command.ShowDetachConfirmationDialog -> {
                showConfirmationDialog(command.title, command.message, command.positiveText, command.negativeText)
            }
            is ProfileSettingsView.Command.ShowSnackbar -> {
                NoteController.snacks().showNotification(root, command.message, 0)
            }
            is ProfileSettingsView.Command.ShowRegionChooser -> {
                showRegionChooser()
            }
            is ProfileSettingsView.Command.ShowPrivacyNotice -> {
                showPrivacyDialog(command.privacyState)
            }
        }
    }

    private fun showStatusDialog() {
        // commit() after the state is saved throws IllegalStateException, so the progress dialog
        // is simply not shown in that window.
        if (fragmentManager.isStateSaved) {
            return
        }
        // Repeated ShowProgress commands leave a single dialog, since an existing tagged fragment
        // is left in place.
        if (fragmentManager.findFragmentByTag(STATUS_DIALOG_TAG) == null) {
            fragmentManager.beginTransaction()
                .add(StatusDialogFragment::class.java, null, STATUS_DIALOG_TAG)
                .commit()
        }
    }

    private fun hideStatusDialog() {
        // While the state is saved the dialog is dismissed allowing state loss, so it does not
        // stay visible after returning.
        if (fragmentManager.isStateSaved) {
            (fragmentManager.findFragmentByTag(STATUS_DIALOG_TAG) as? StatusDialogFragment)?.dismissAllowingStateLoss()
            return
        }
        // With no dialog present, or a fragment of another type under the tag, nothing happens.
        fragmentManager.findFragmentByTag(STATUS_DIALOG_TAG)?.let {
            (it as? StatusDialogFragment)?.dismiss()
        }
    }

    private fun showRegionChooser() {
        if (fragmentManager.isStateSaved) {
            return
        }
        // An existing chooser only gets a fresh listener; the elvis branch adds a new one only
        // when the lookup or cast yields null, and that new fragment is configured by
        // onFragmentAttached.
        fragmentManager.findFragmentByTag(REGION_DIALOG_TAG)?.let {
            (it as? RegionChooseDialogFragment)
        }?.apply {
            configureRegionChooser(this)
        } ?: fragmentManager.beginTransaction()
            .add(RegionChooseDialogFragment::class.java, null, REGION_DIALOG_TAG)
            .commit()
    }

    private fun showConfirmationDialog(title: String?, message: String, positiveText: String, negativeText: String) {
        if (fragmentManager.isStateSaved) {
            return
        }
        // If a confirmation dialog already exists it keeps its old title and texts; the arguments
        // built here are used only when a new dialog is added.
        fragmentManager.findFragmentByTag(CONFIRMATION_DIALOG_TAG)?.let {
            (it as? ConfirmationAlertDialog)
        }?.apply {
            configureConfirmationDialog(this)
        } ?: fragmentManager.beginTransaction()
            .add(
                ConfirmationAlertDialog::class.java,
                ConfirmationAlertDialog.createArguments(title, message, positiveText, negativeText),
                CONFIRMATION_DIALOG_TAG
            )
            .commit()
    }

    private fun configureRegionChooser(chooser: RegionChooseDialogFragment) {
        // Each call replaces the chooser's listener, so only the most recent configuration
        // dispatches CountryChosen.
        chooser.setRegionChooseListener(object : RegionChooseListener {

            override fun onRegionChosen(country: Region) {
                dispatch(ProfileSettingsView.UiEvent.CountryChosen(country))
            }

            // Cancelling sends no event to the store.
            override fun onRegionChooserCanceled() {
            }

        })
    }

    private fun configureConfirmationDialog(dialog: ConfirmationAlertDialog) {
        // Scoped to this one configuration: every call creates its own flag, callback and
        // lifecycle observer.
        var negativeClicked = false
        val callback = object : ConfirmationAlertDialog.Callback {
            override fun onPositiveClicked() {
                // The positive path also sets the flag, so a later stop whose dialog has closed
                // does not dispatch NegativeClicked after PositiveClicked.
                negativeClicked = true
                dispatch(ProfileSettingsView.UiEvent.PositiveClicked)
            }

            override fun onNegativeClicked() {
                negativeClicked = true
                dispatch(ProfileSettingsView.UiEvent.NegativeClicked)
            }
        }
        dialog.callback = callback
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // A dialog dismissed without a button press is treated as a negative answer
            override fun onStop(owner: LifecycleOwner) {
                // A dialog configured twice (on attach and again from showConfirmationDialog) has
                // two observers, but only the one whose callback is still installed matches the
                // identity check, so one stop yields at most one NegativeClicked. When
                // dialog.dialog is null the comparison is false and nothing is sent, and a dialog
                // still showing at stop, such as when the app goes to the background, is not
                // treated as an answer.
                if (!negativeClicked && dialog.callback === callback && dialog.dialog?.isShowing == false) {
                    dispatch(ProfileSettingsView.UiEvent.NegativeClicked)
                }
            }
        })
    }

    private fun showPrivacyDialog(privacyState: PrivacyState) {
        if (fragmentManager.isStateSaved) {
            return
        }
        if (fragmentManager.findFragmentByTag(PRIVACY_DIALOG_TAG) == null) {
            // The factory may return null, in which case no privacy dialog is shown and no
            // transaction is made.
            val fragment = privacyDialogFragmentFactory.createPrivacyDialog(
                state = privacyState,
                fromSettings = true
            )
            fragment?.let {
                fragmentManager
                    .beginTransaction()
                    .add(it, PRIVACY_DIALOG_TAG)
                    .commit()
            }
        }
    }

    /**
     * Each tag is the class's fully qualified name, so lookup and add for one dialog kind always
     * use the same string.
     */
    companion object {

        private val CONFIRMATION_DIALOG_TAG = ConfirmationAlertDialog::class.java.name
        private val STATUS_DIALOG_TAG = StatusDialogFragment::class.java.name
        private val REGION_DIALOG_TAG = RegionChooseDialogFragment::class.java.name
        private val PRIVACY_DIALOG_TAG = PrivacyDialogFragment::class.java.name
    }
}
