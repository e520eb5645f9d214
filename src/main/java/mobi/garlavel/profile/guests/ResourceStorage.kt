/*
 * Loads, once per fragment scope, the colors, empty-list text and default avatar that guest rows
 * and the fragment share, binding them from the activity's resources with ButterKnife.
 */
package mobi.garlavel.profile.guests

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import butterknife.BindColor
import butterknife.BindString
import butterknife.ButterKnife
import javax.inject.Inject
import kotlin.jvm.JvmField
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope

@FragmentScope
class ResourceStorage @Inject constructor(activity: Activity) {

    @BindColor(R.color.blue)
    @JvmField
    var blueColor: Int = 0

    @BindColor(R.color.white_40)
    @JvmField
    var white40Color: Int = 0

    @BindString(R.string.profile_guest_empty_string)
    lateinit var feedEmptyString: String

    val defaultAvatar: Drawable

    init {
        ButterKnife.bind(this, activity)
        // Throws if the default avatar drawable cannot be loaded.
        defaultAvatar = AppCompatResources.getDrawable(activity, R.drawable.profile)!!
    }
}
