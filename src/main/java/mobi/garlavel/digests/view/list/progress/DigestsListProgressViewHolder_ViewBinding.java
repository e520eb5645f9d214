/*
 * Binds the progress holder by finding the required progress container in the source view. Unbind
 * nulls that field and the target reference, and throws IllegalStateException if it is called
 * again.
 */
package mobi.garlavel.digests.view.list.progress;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DigestsListProgressViewHolder_ViewBinding implements Unbinder {
    private DigestsListProgressViewHolder target;

    public DigestsListProgressViewHolder_ViewBinding(DigestsListProgressViewHolder target, View source) {
        this.target = target;

        target.progressContainer = Utils.findRequiredViewAsType(source, R.id.digestsListProgressContainer, "field 'progressContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        DigestsListProgressViewHolder target = this.target;
        // Checked before target is cleared, because a null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressContainer = null;
    }
}
