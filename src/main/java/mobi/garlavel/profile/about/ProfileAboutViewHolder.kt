/*
 * Holds the profile details container view for presenter and binder.
 */
package mobi.garlavel.profile.about

import android.view.View
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder

class ProfileAboutViewHolder(view: View) : BaseControllerViewHolder(view)
