/*
 * Binds an error holder by storing the required error container on it and sending debounced clicks
 * on the retry view to onRetryClicked. The retry view is remembered for unbind, which clears the
 * container field, detaches the click listener and drops the target. A second unbind throws
 * IllegalStateException.
 */
package mobi.garlavel.digests.view.list.error;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DigestsListErrorViewHolder_ViewBinding implements Unbinder {
    private DigestsListErrorViewHolder target;

    private View retryView;

    public DigestsListErrorViewHolder_ViewBinding(final DigestsListErrorViewHolder target, View source) {
        this.target = target;

        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.digestsListErrorContainer, "field 'errorContainer'", ViewGroup.class);
        View view;
        // Throws an exception that names onRetryClicked if the layout lacks the retry view.
        view = Utils.findRequiredView(source, R.id.digestsListRetry, "method 'onRetryClicked'");
        retryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRetryClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DigestsListErrorViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.errorContainer = null;

        // Removing the listener breaks the link from the retry view back to the unbound holder.
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
