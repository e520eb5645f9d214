/*
 * Shows a themed dialog with a message, an optional icon and a progress wheel, all driven by a
 * parcelable State held through fragment arguments. onCreateDialog inflates the themed layout,
 * wraps it in a view holder and binds the current state. A later state change re-binds the views
 * only once that holder exists; before then the new state is just stored and gets bound when the
 * dialog is created. Binding also sets whether the dialog can be cancelled. The holder is unbound
 * in onDestroyView.
 */
package mobi.garlavel.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import co.`milavia`.bricks.extras.utils.ViewUtils
import kotlinx.android.parcel.Parcelize
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.holder.ViewHolder
import mobi.garlavel.util.kotlin.fragmentArgument
import mobi.garlavel.view.progress.DelayedProgressBar

class StatusDialogFragment : AppCompatDialogFragment() {

    var dialogTheme: Int by fragmentArgument("dialog_theme", R.style.Theme_GarlaVel_Dialog_Progress_Yellow)
    private var internalState by fragmentArgument("state", defaultState)

    lateinit var viewHolder: ViewHolder

    /**
     * A state equal to the current one does nothing, since data class equality compares all four
     * fields.
     */
    var state: State
        get() = internalState
        set(state) {
            if (internalState != state) {
                internalState = state
                // Before onCreateDialog the holder is not yet initialised, so the new state is
                // only stored; onCreateDialog binds it later.
                if (::viewHolder.isInitialized) {
                    bindState(viewHolder)
                }
            }
        }

    private fun bindState(holder: ViewHolder) {
        // Every view lookup here is force-unwrapped, so the layout must contain message, imgIcon
        // and progressWheel.
        holder.containerView?.findViewById<TextView>(R.id.message)!!.setText(state.textRes)
        // UNSET_RES (0) means no icon: the image is hidden and its drawable cleared, so an icon
        // from an earlier state does not linger.
        if (state.imageRes == UNSET_RES) {
            holder.containerView?.findViewById<ImageView>(R.id.imgIcon)!!.visibility = View.GONE
            holder.containerView?.findViewById<ImageView>(R.id.imgIcon)!!.setImageDrawable(null)
        } else {
            holder.containerView?.findViewById<ImageView>(R.id.imgIcon)!!.visibility = View.VISIBLE
            holder.containerView?.findViewById<ImageView>(R.id.imgIcon)!!.setImageResource(state.imageRes)
        }
        ViewUtils.setViewVisibility(holder.containerView?.findViewById<DelayedProgressBar>(R.id.progressWheel), state.showProgress)
        // Cancelability follows the state, so canBeCancelled = false keeps back presses from
        // dismissing the dialog.
        isCancelable = state.canBeCancelled
    }

    /**
     * The theme wrapper makes the layout's attributes resolve from the given dialog theme rather
     * than from the activity's theme.
     */
    private fun inflateThemedView(@StyleRes themeRes: Int): View {
        return LayoutInflater
            .from(ContextThemeWrapper(context, themeRes))
            .inflate(R.layout.progress_dialog_themed, view as? ViewGroup)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = inflateThemedView(dialogTheme)

        viewHolder = NewBaseControllerViewHolder(view)

        val dialog = AlertDialog
            .Builder(requireActivity(), R.style.Theme_GarlaVel_Dialog_Alert_Translucent)
            .setView(view)
            .create()

        // Outside taps are turned off here, independent of the state's canBeCancelled flag.
        dialog.setCanceledOnTouchOutside(false)

        // Binding runs after the holder is assigned, so any state set before creation is shown.
        bindState(viewHolder)

        return dialog
    }

    override fun onDestroyView() {
        viewHolder.unbind()
        super.onDestroyView()
    }

    /**
     * Skips show when a fragment with this tag is already in the manager, so no second copy is
     * added.
     */
    fun showIfNeeded(fragmentManager: FragmentManager, tag: String) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            show(fragmentManager, tag)
        }
    }

    /**
     * imageRes may be UNSET_RES for no icon, and canBeCancelled feeds isCancelable.
     */
    @Parcelize
    data class State(
        val showProgress: Boolean,
        val canBeCancelled: Boolean,
        @DrawableRes val imageRes: Int,
        @StringRes val textRes: Int
    ) : Parcelable

    companion object {

        const val UNSET_RES = 0

        /**
         * Used until a state is set: a spinner with the processing text, no icon, and not
         * cancellable.
         */
        private val defaultState = State(
            showProgress = true,
            canBeCancelled = false,
            imageRes = UNSET_RES,
            textRes = R.string.general_processing
        )
    }
}
