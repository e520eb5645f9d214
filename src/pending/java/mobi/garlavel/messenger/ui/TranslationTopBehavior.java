/*
 * CoordinatorLayout behavior that keeps its child just below the connection toast or the
 * requests-count view: whenever either dependency is laid out or moves, the child is shifted down
 * to that view's visible bottom edge.
 */
package mobi.garlavel.messenger.ui;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import ru.zaldatec.R;

public class TranslationTopBehavior extends CoordinatorLayout.Behavior<View> {
    public TranslationTopBehavior() {
    }

    public TranslationTopBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency.getId() == R.id.connection_toast || dependency.getId() == R.id.requests_count_root;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Bottom is the resting lower edge and adding the translation follows a dependency that is
        // sliding; with both dependencies present, whichever changed last decides the offset.
        child.setTranslationY(dependency.getTranslationY() + dependency.getBottom());
        return true;
    }
}
