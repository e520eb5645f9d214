package mobi.garlavel.main.menu.regular

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.zaldatec.R

/** The menu icon of the toolbar (the one of the menu's view binding). */
internal class DefaultMenuIconInitializer(private val activity: Activity) : () -> Drawable? {

    override fun invoke(): Drawable? = ContextCompat.getDrawable(activity, R.drawable.arrow_menu_small)
}
