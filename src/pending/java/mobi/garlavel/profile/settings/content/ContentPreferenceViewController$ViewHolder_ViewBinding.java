/*
 * Fills a ContentPreferenceViewController.ViewHolder's view fields from the layout. It sends
 * clicks on action_view to the holder's onActionClicked through a debouncing listener. unbind
 * clears those fields and the listener, and it may run only once: a second call throws because the
 * holder reference is already null.
 */
package mobi.garlavel.profile.settings.content;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public final class ContentPreferenceViewController$ViewHolder_ViewBinding implements Unbinder {
    private ContentPreferenceViewController.ViewHolder holder;
    private View clickableView;

    public ContentPreferenceViewController$ViewHolder_ViewBinding(final ContentPreferenceViewController.ViewHolder holder, View view) {
        this.holder = holder;
        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        holder.preferenceList = Utils.findRequiredViewAsType(view, R.id.preferenceList, "field 'preferenceList'", RecyclerView.class);
        holder.progressView = Utils.findRequiredViewAsType(view, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);

        View action = Utils.findRequiredView(view, R.id.action_view, "field 'actionView' and method 'onActionClicked'");
        holder.actionView = action;
        clickableView = action;
        // The debouncing listener drops rapid repeat taps, so a quick double tap produces a single
        // onActionClicked call.
        action.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                holder.onActionClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ContentPreferenceViewController.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");

        } else {
            this.holder = null;

            holder.preferenceList = null;
            holder.progressView = null;
            holder.actionView = null;

            // Removing the listener stops the view from holding the anonymous listener, which
            // captures the holder.
            clickableView.setOnClickListener(null);
            clickableView = null;
        }
    }
}
