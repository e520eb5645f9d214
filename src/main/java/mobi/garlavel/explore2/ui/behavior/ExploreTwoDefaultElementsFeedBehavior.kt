/*
 * Places the child under the view with id exploreTwoGlider and moves it again whenever the glider
 * moves.
 */
package mobi.garlavel.explore2.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import ru.zaldatec.R

/**
 * Keeps the child just below the glider view, as [ExploreTwoElementsFeedBehavior] does, but
 * without sliding the search field on scrolls.
 */
internal class ExploreTwoDefaultElementsFeedBehavior @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency.id == R.id.exploreTwoGlider

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The child's offset is the glider's bottom plus the glider's own translation. For
        // example, with bottom 120 and translation -40, the child moves to 80.
        val newTranslationY = dependency.translationY + dependency.bottom
        child.translationY = newTranslationY
        // Bottom padding equal to the shift offsets the translation at the lower edge.
        child.setPadding(child.paddingLeft, child.paddingTop, child.paddingRight, newTranslationY.toInt())
        // Returning true tells CoordinatorLayout that the child's position changed.
        return true
    }
}
