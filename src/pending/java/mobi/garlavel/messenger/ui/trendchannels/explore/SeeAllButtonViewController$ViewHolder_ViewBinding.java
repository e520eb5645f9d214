/*
 * Connects the see_all view's clicks to the holder's onClick through a debouncing listener and
 * removes that link on unbind.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class SeeAllButtonViewController$ViewHolder_ViewBinding implements Unbinder {
    private SeeAllButtonViewController.ViewHolder target;

    private View seeAllView;

    public SeeAllButtonViewController$ViewHolder_ViewBinding(final SeeAllButtonViewController.ViewHolder target,
                                                             View source) {
        this.target = target;

        // Throws if the layout has no see_all view; the text names the bound method in that error.
        View view = Utils.findRequiredView(source, R.id.see_all, "method 'onClick'");
        seeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The debouncing base class drops rapid repeat clicks, so openAllChannels is not
                // called twice for a double tap.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding is allowed only once, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener drops the reference it holds to the old target.
        seeAllView.setOnClickListener(null);
        seeAllView = null;
    }
}
