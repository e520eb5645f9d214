/*
 * Binds the data-deletion request screen to an MVI store. User input becomes UiEvents sent through
 * dispatch. Models are drawn by a diff renderer built from per-field renderers. Commands from the
 * store show or dismiss dialogs, result screens, progress and snackbars. Construction wires the
 * toolbar, the button and link clicks, the e-mail input and a fragment attach listener, so the
 * root layout must be inflated first. Every dialog and result screen goes through the one
 * FragmentManager, and tags kept in the companion let repeated attention, success and fail
 * commands find fragments that are already added instead of adding copies.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.view

import android.text.Editable
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.utils.TextInputUtils
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.fragment.IndeterminateProgressFragment
import mobi.garlavel.main.toolbar.ToolbarController
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.privacy.common.CustomTagHandler
import mobi.garlavel.support.datadeletion.DeletionRequestFailFragment
import mobi.garlavel.support.datadeletion.DeletionRequestSuccessFragment
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogFragment
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmListener
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.util.resources.ResourcesProvider
import mobi.garlavel.view.MultifunctionalEditText

/**
 * Implements the screen's view contract on top of BaseMviView. BaseMviView supplies dispatch for
 * events and passes each new model to renderer.
 */
class CreateDataDeletionViewImpl(
    private val resourcesProvider: ResourcesProvider,
    private val root: View,
    private val fragmentManager: FragmentManager,
    private val toolbarController: ToolbarController,
    private val customTagHandler: CustomTagHandler,
    private val keyboardController: KeyboardController
) : BaseMviView<CreateDataDeletionView.Model, CreateDataDeletionView.UiEvent>(), CreateDataDeletionView {

    companion object {
        /**
         * The tags are the fragment class names, so each lookup in the show methods finds exactly
         * what that same method added.
         */
        private val confirmDialogTag = DataDeletionConfirmDialogFragment::class.java.name
        private val successFragmentTag = DeletionRequestSuccessFragment::class.java.name
        private val failFragmentTag = DeletionRequestFailFragment::class.java.name
        /**
         * Shared by showProgress and hideProgress to register and look up the loading dialog.
         */
        const val DIALOG_LOADING = "DIALOG_LOADING"
    }

    /**
     * Built once on first use, which is the init block's setToolbarDecoration call. It gives a
     * back-arrow toolbar with the screen title.
     */
    private val toolbarDecoration by fastLazy {
        ToolbarDecoration.Builder()
            .state(ToolbarState.BACK)
            .title(resourcesProvider.getString(R.string.request_data_deletion_toolbar_title))
            .navIconRes(R.drawable.arrow_back)
            .build()
    }

    /**
     * These views are looked up while the instance is constructed, before the init block runs, so
     * root must already hold every id. A missing id throws, because the properties are declared
     * non-null.
     */
    private val emailEditText: MultifunctionalEditText = root.findViewById(ru.zaldatec.R.id.etEmail)
    private val deletionRequestDescView: TextView = root.findViewById(ru.zaldatec.R.id.tvDeletionRequestDesc)
    private val deletionRequestTitleView: TextView = root.findViewById(R.id.tvDeletionRequestTitle)
    private val optOutView: TextView = root.findViewById(ru.zaldatec.R.id.tvDeletionRequestOptOut)
    private val linkWithoutAuthView: TextView = root.findViewById(R.id.tvDeletionRequestLinkWithoutAuthorization)
    private val createRequestButton: Button = root.findViewById(ru.zaldatec.R.id.btnCreateRequest)
    /**
     * Set by showProgress and cleared by hideProgress.
     */
    private var progressFragment: DialogFragment? = null

    /**
     * Built on the first render. For every model, diff calls each binder in the order added. Each
     * binder keeps its own last value, so fields that did not change are not written again.
     */
    override val renderer: ViewRenderer<CreateDataDeletionView.Model> by lazy {
        diff<CreateDataDeletionView.Model> {
            binders.add(ButtonEnabledRenderer(createRequestButton))
            binders.add(EmailErrorRenderer(emailEditText))
            binders.add(EmailStateRenderer(emailEditText))
            // A bound reference to the isVisible extension. Setting it to false makes the link
            // GONE, so it takes no layout space.
            binders.add(WithAuthVisibilityRenderer(linkWithoutAuthView::isVisible))
            binders.add(DeletionRequestDescRenderer(deletionRequestDescView))
            binders.add(DeletionRequestTitleRenderer(deletionRequestTitleView))
            binders.add(EmailVisibilityRenderer(emailEditText::isVisible))
        }
    }

    init {
        // Fragments added by class are created by the FragmentManager itself, so this callback is
        // where the confirm dialog gets its listener.
        fragmentManager.addFragmentOnAttachListener { _, fragment -> onFragmentAttached(fragment) }
        createRequestButton.setOnClickListener { onCreateRequestClicked() }
        toolbarController.attach(root.findViewById<Toolbar>(ru.zaldatec.R.id.toolbar))
        toolbarController.setToolbarDecoration(toolbarDecoration)
        setupEmailInput(emailEditText)
        // The opt-out text is HTML from resources. customTagHandler handles tags that HtmlCompat
        // does not know, and the LinkMovementMethod set below makes its links clickable.
        optOutView.text = HtmlCompat.fromHtml(
            resourcesProvider.getString(R.string.request_data_deletion_optout),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            customTagHandler
        )
        optOutView.movementMethod = LinkMovementMethod.getInstance()
        linkWithoutAuthView.text = resourcesProvider.getString(R.string.request_data_deletion_link_without_authorization)
        linkWithoutAuthView.setOnClickListener { onWithoutAuthClicked() }
    }

    private fun onFragmentAttached(fragment: Fragment) {
        // Any other fragment attached to the same manager, such as the progress dialog or a result
        // screen, is ignored.
        if (fragment is DataDeletionConfirmDialogFragment) {
            bindConfirmListener(fragment)
        }
    }

    private fun onCreateRequestClicked() {
        dispatch(CreateDataDeletionView.UiEvent.BtnCreateRequestClicked)
    }

    private fun onWithoutAuthClicked() {
        dispatch(CreateDataDeletionView.UiEvent.TvDeletionRequestWithoutAuthClicked)
    }

    private fun bindConfirmListener(fragment: DataDeletionConfirmDialogFragment) {
        // Each call assigns a new listener object, so binding from both the attach callback and
        // showAttentionFragment leaves one active listener.
        fragment.dataDeletionConfirmListener = object : DataDeletionConfirmListener {
            override fun onConfirmed() {
                dispatch(CreateDataDeletionView.UiEvent.PositiveClicked)
            }

            override fun onCanceled() {
                dispatch(CreateDataDeletionView.UiEvent.NegativeClicked)
            }

            // Closing the dialog is reported to the store the same way as cancelling it.
            override fun onClosed() {
                dispatch(CreateDataDeletionView.UiEvent.NegativeClicked)
            }
        }
    }
    //region setup

    private fun setupEmailInput(etEmail: MultifunctionalEditText) = with(etEmail) {
        // Assigning filters replaces any filters set on the field earlier, for example in layout
        // XML, leaving only this one.
        filters = arrayOf<InputFilter>(TextInputUtils.NoWhitespacesInputFilter())
        addOnInputListener(object : MultifunctionalEditText.OnInputListener() {
            override fun onInputInProgress(editable: Editable?) {
                // Sent on every edit while typing. A null Editable is passed on as a null e-mail.
                dispatch(CreateDataDeletionView.UiEvent.CurrentEmailChanged(editable?.toString()))
            }
        })
    }

    private fun showAttentionFragment() {
        // The keyboard is hidden even when the dialog is then not shown.
        hideKeyboard()
        // Committing after state is saved throws, so in that case the command is dropped and not
        // retried.
        if (fragmentManager.isStateSaved) return
        val dialogFragment = fragmentManager.findFragmentByTag(confirmDialogTag) as? DataDeletionConfirmDialogFragment
        // An existing dialog, such as one restored with the host, is rebound instead of being
        // added a second time.
        if (dialogFragment != null) {
            bindConfirmListener(dialogFragment)
        } else {
            // Added by class with no container, so the FragmentManager creates the instance and
            // onFragmentAttached binds its listener.
            fragmentManager.commit {
                add(DataDeletionConfirmDialogFragment::class.java, null, confirmDialogTag)
            }
        }
    }

    private fun showSuccessFragment() {
        // Uses the same guard as showAttentionFragment, so a command dropped here is lost.
        if (fragmentManager.isStateSaved) return
        val dialogFragment = fragmentManager.findFragmentByTag(successFragmentTag) as? DeletionRequestSuccessFragment
        // Repeated commands add the screen only once. It is added into the layout container on top
        // of the current content, without replacing it.
        if (dialogFragment == null) {
            fragmentManager.commit {
                add(R.id.fragment, DeletionRequestSuccessFragment::class.java, null, successFragmentTag)
            }
        }
    }

    private fun showFailFragment() {
        // Mirrors showSuccessFragment for the fail screen, checked under its own tag.
        if (fragmentManager.isStateSaved) return
        val dialogFragment = fragmentManager.findFragmentByTag(failFragmentTag) as? DeletionRequestFailFragment
        if (dialogFragment == null) {
            fragmentManager.commit {
                add(R.id.fragment, DeletionRequestFailFragment::class.java, null, failFragmentTag)
            }
        }
    }

    //endregion
    //region progress

    private fun showProgress() {
        // Creates a new dialog on each call. show commits asynchronously, so findFragmentByTag
        // cannot see the dialog until that commit runs.
        val fragment = IndeterminateProgressFragment.instance(null, false)
        fragment.show(fragmentManager, DIALOG_LOADING)
        progressFragment = fragment
    }

    private fun hideProgress() {
        // The shown instance is kept, so a hide that comes before the show is committed still
        // finds it.
        val lastRegFragment = fragmentManager.findFragmentByTag(DIALOG_LOADING) as? DialogFragment ?: progressFragment
        // Cleared so that a later HideProgress can only dismiss a dialog that is still registered
        // under the tag.
        progressFragment = null
        // Allowing state loss lets the hide go through even after state is saved, where a plain
        // dismiss would throw.
        lastRegFragment?.dismissAllowingStateLoss()
    }

    //endregion
    //region keyboard
    private fun hideKeyboard() {
        keyboardController.hideKeyboard(emailEditText)
    }
    //endregion

    //region super
    override fun handleCommand(command: CreateDataDeletionView.Command) {
        // ShowSnackbar is shown on root rather than through the FragmentManager, so it has no
        // state-saved guard.
        when (command) {
            is CreateDataDeletionView.Command.HideProgress -> hideProgress()
            is CreateDataDeletionView.Command.ShowAttentionFragment -> showAttentionFragment()
            is CreateDataDeletionView.Command.ShowFailRequestFragment -> showFailFragment()
            is CreateDataDeletionView.Command.ShowProgress -> showProgress()
            is CreateDataDeletionView.Command.ShowSuccessRequestFragment -> showSuccessFragment()
            is CreateDataDeletionView.Command.ShowSnackbar -> {
                NoteController.snacks().showNotification(root, command.message, 0)
            }
        }
    }
    //endregion
}
