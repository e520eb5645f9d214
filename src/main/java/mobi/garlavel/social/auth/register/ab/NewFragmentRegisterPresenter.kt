/*
 * Connects the sign-up screen's helper presenters to the view and picks the description text. On
 * attach, the focus presenter gets the root layout, while the checkbox and visibility presenters
 * get the whole view. The description is then set from one of two strings, depending on whether
 * the rename-subscribe-to-follow criterion is enabled. Detach releases the helpers in the reverse
 * order of attaching.
 */
package mobi.garlavel.social.auth.register.ab

import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.common.RenameSubscribeToFollowCriterion
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.social.auth.utils.CheckBoxesClicksPresenter
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter

@FragmentScope
class NewFragmentRegisterPresenter @Inject constructor(
    private val parentViewFocusPresenter: ParentViewFocusPresenter,
    private val checkBoxesClicksPresenter: CheckBoxesClicksPresenter,
    private val viewsVisibilityPresenter: ViewsVisibilityPresenter,
    private val renameSubscribeToFollowCriterion: RenameSubscribeToFollowCriterion,
) : SimpleViewPresenter() {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        parentViewFocusPresenter.attach(view.findViewById<ConstraintLayout>(R.id.newAuthSignUpRoot))
        checkBoxesClicksPresenter.attach(view)
        viewsVisibilityPresenter.attach(view)
        // The text is chosen once per attach, so a change in the criterion shows only after the
        // view is attached again.
        view.findViewById<TextView>(R.id.signupDescription).text =
            view.context.getString(
                if (renameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
                    R.string.new_registration_signup_description_follow
                } else {
                    R.string.new_registration_signup_description
                }
            )
    }

    override fun NewBaseControllerViewHolder.detachInternal() {
        viewsVisibilityPresenter.detach()
        checkBoxesClicksPresenter.detach()
        parentViewFocusPresenter.detach()
    }
}
