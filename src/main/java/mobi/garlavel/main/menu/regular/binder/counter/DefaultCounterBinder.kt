/*
 * Binds an optional counter string to a TextView and sets the view's visibility to match.
 */
package mobi.garlavel.main.menu.regular.binder.counter

import android.view.View
import android.widget.TextView
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class DefaultCounterBinder @Inject constructor() {
    fun bind(counterView: TextView, counter: String?) {
        // GONE rather than INVISIBLE, so a null or empty counter takes no layout space.
        if (counter.isNullOrEmpty()) {
            counterView.setVisibility(View.GONE)
        } else {
            counterView.setVisibility(View.VISIBLE)
            counterView.setText(counter)
        }
    }
}
