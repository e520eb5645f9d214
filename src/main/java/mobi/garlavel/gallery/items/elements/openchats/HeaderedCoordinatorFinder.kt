/*
 * A Function0 that, on each invoke, finds the headered CoordinatorLayout by ID inside the given
 * view.
 */
package mobi.garlavel.gallery.items.elements.openchats

import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import ru.zaldatec.R

internal class HeaderedCoordinatorFinder(private val view: View) : Function0<CoordinatorLayout> {
    override fun invoke(): CoordinatorLayout = view.findViewById(R.id.headeredCoordinator)
}
