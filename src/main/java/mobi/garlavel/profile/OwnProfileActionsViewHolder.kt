/*
 * Wraps the own-profile view: it exposes click streams for the add-meme button and the nickname,
 * swaps the top-menu views against profileInfo, and shows the colour-drop icon and colour menu
 * item when coloured nicks are available. The colour menu item is only known after
 * setColorNickMenuItem has been called.
 */
package mobi.garlavel.profile

import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatTextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder

class OwnProfileActionsViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    private var colorNickMenuItem: MenuItem? = null

    /**
     * Each access calls findViewById again, so these getters reflect the current view tree rather
     * than a stored reference.
     */
    private val profileAddMemeButton: FloatingActionButton
        get() = view.findViewById(R.id.profileAddMemeButton)

    private val profileNickName: AppCompatTextView
        get() = view.findViewById(R.id.profileNickName)

    /**
     * These views are typed nullable, so a missing view is passed on to ViewUtils as null.
     */
    private val topMenuSettings: ActionMenuView?
        get() = view.findViewById(R.id.topMenuSettings)

    private val topMenuProfileInfo: ImageView?
        get() = view.findViewById(R.id.topMenuProfileInfo)

    private val profileInfo: ImageView?
        get() = view.findViewById(R.id.profileInfo)

    fun addMemeClicks(): Observable<Unit> = profileAddMemeButton.clicks()

    fun profileNickNameClicks(): Observable<Unit> = profileNickName.clicks()

    fun setColorNickMenuItem(item: MenuItem) {
        colorNickMenuItem = item
    }

    fun setTopMenuActionsEnabled(isEnabled: Boolean) {
        ViewUtils.setViewsVisibility(isEnabled, topMenuSettings, topMenuProfileInfo)
        ViewUtils.setViewVisibility(profileInfo, !isEnabled)
    }

    /**
     * When availability is true, the drop icon is placed at the end position with the dimension
     * padding. When it is false, all four drawables are cleared.
     */
    fun updateNickColorState(isUserColorNameAvailable: Boolean) {
        if (isUserColorNameAvailable) {
            profileNickName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_color_drop,
                0
            )
            profileNickName.compoundDrawablePadding = view.resources.getDimensionPixelSize(
                R.dimen.profile_nickname_drawable_padding
            )
        } else {
            profileNickName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
        // Has no effect until prepareMenu supplies the item through setColorNickMenuItem.
        colorNickMenuItem?.isVisible = isUserColorNameAvailable
    }
}
