/*
 * Bottom sheet fragment offering mention, my meme and reaction attachments. The owner calls
 * initialize with the counts before the view is built. onCreateView reads them, or the copy saved
 * by onSaveInstanceState, and shows the mention option only below three mentions. A layout
 * listener forces the sheet fully expanded, and the window width is set from a dimension on
 * creation and on each resume. A click reports its code to the parent fragment and dismisses the
 * sheet, which then notifies the registered dismiss listener.
 */
package mobi.garlavel.comments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.utils.view.OnLayoutChangeListenerAdapter
import co.`milavia`.bricks.utils.view.oneShot
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mobi.garlavel.R

/**
 * Bottom sheet dialog for choosing a comment attachment type.
 */
class CommentAttachmentBottomSheetDialog : BottomSheetDialogFragment() {

    interface OnDismissListener {
        fun onDismiss()
    }

    private var unbinder: Unbinder? = null
    /**
     * Added in onViewCreated and removed in onDestroyView; it is kept as a field so both calls use
     * the same instance.
     */
    private val layoutChangeListener: View.OnLayoutChangeListener = BottomSheetExpandListener(this).oneShot()
    /**
     * Must be set by initialize, or restored from saved state, before onCreateView; otherwise
     * reading it throws.
     */
    private lateinit var parameters: AttachmentBottomSheetDialogParameters
    private var dismissListener: OnDismissListener? = null

    @BindView(R.id.comments_attachment_bottom_sheet_mention)
    protected lateinit var mentionLayout: View

    fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        dismissListener = onDismissListener
    }

    private class BottomSheetExpandListener(private val bottomSheetFragment: BottomSheetDialogFragment) : OnLayoutChangeListenerAdapter() {
        override fun onLayoutChange(view: View) {
            val dialog = bottomSheetFragment.dialog
            // Does nothing when the dialog is absent or is not a BottomSheetDialog.
            if (dialog is BottomSheetDialog) {
                val frameLayout = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout!!)
                // Expanded state with a zero peek height makes the sheet open at its full height
                // instead of at a partial peek.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.peekHeight = 0
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val desiredWidth = requireContext().resources.getDimensionPixelSize(R.dimen.bottom_sheet_width)
        val window = dialog.window
        // A dimension of 0 or less falls back to MATCH_PARENT. For example, 600 px gives a window
        // 600 px wide, and 0 gives full width. The height is always MATCH_PARENT.
        val width = if (desiredWidth > 0) desiredWidth else ViewGroup.LayoutParams.MATCH_PARENT
        window!!.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.comments_attachment_bottom_sheet, container, false)
        unbinder = ButterKnife.bind(this, view)
        restoreParameters(savedInstanceState)
        val mentionLayout = mentionLayout
        // With MAX_ALLOWED_MENTIONS_COUNT at 3, counts 0 to 2 pass true and keep the mention row
        // visible; a count of 3 or more hides it.
        ViewUtils.setViewVisibility(mentionLayout, parameters.attachedMentionCount < MAX_ALLOWED_MENTIONS_COUNT)
        return view
    }

    private fun restoreParameters(savedInstanceState: Bundle?) {
        // Without saved state, the value set by initialize is kept.
        if (savedInstanceState == null) return
        parameters = savedInstanceState.getParcelable("attachment.dialog.params")!!
    }

    override fun onDestroyView() {
        requireView().removeOnLayoutChangeListener(layoutChangeListener)
        // Unbinding before super releases the ButterKnife bindings made in onCreateView.
        unbinder!!.unbind()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Forwarded for every dismissal, including those started by dismissWithResult.
        if (dismissListener != null) {
            dismissListener!!.onDismiss()
        }
    }

    @OnClick(R.id.comments_attachment_bottom_sheet_mention)
    fun onMentionClicked() {
        dismissWithResult(DIALOG_CODE_ATTACHMENT_MENTION)
    }

    @OnClick(R.id.comments_attachment_bottom_sheet_my_meme)
    fun onMyMemeClicked() {
        dismissWithResult(DIALOG_CODE_ATTACHMENT_MY_MEME)
    }

    @OnClick(R.id.comments_attachment_bottom_sheet_reaction)
    fun onReactionClicked() {
        dismissWithResult(DIALOG_CODE_ATTACHMENT_REACTION)
    }

    override fun onResume() {
        super.onResume()
        val desiredWidth = requireContext().resources.getDimensionPixelSize(R.dimen.bottom_sheet_width)
        // Reapplies the width rule from onCreateDialog each time the sheet resumes.
        val window = dialog!!.window
        val width = if (desiredWidth > 0) desiredWidth else ViewGroup.LayoutParams.MATCH_PARENT
        window!!.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun initialize(params: AttachmentBottomSheetDialogParameters) {
        parameters = params
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("attachment.dialog.params", parameters)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addOnLayoutChangeListener(layoutChangeListener)
    }

    private fun dismissWithResult(dialogCode: Int) {
        // The parent fragment must implement NewCommentsDialogListener, or this cast throws.
        val dialogListener: NewCommentsDialogListener = parentListener
        // The parent hears the choice before the sheet is dismissed; no extra data is passed.
        dialogListener.dialogClosed(dialogCode, null)
        dismissAllowingStateLoss()
    }

    private val parentListener: NewCommentsDialogListener
        get() = parentFragment as NewCommentsDialogListener

    companion object {
        /**
         * The codes are 10001, 10002 and 10003, and they are what the parent receives in
         * dialogClosed.
         */
        const val DIALOG_CODE_ATTACHMENT_MENTION = 10001
        const val DIALOG_CODE_ATTACHMENT_MY_MEME = DIALOG_CODE_ATTACHMENT_MENTION + 1
        const val DIALOG_CODE_ATTACHMENT_REACTION = DIALOG_CODE_ATTACHMENT_MY_MEME + 1

        // Mention option is hidden once this many mentions are attached
        private const val MAX_ALLOWED_MENTIONS_COUNT = 3
    }
}
