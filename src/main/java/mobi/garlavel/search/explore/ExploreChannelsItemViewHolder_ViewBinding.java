/*
 * Wires an ExploreChannelsItemViewHolder to its layout. It finds three required views, attaches a
 * debounced click listener on the item layout that calls openTag, and reads the drawable and the
 * animation duration from resources. unbind removes the view references and the click listener and
 * may run only once per binding.
 */
package mobi.garlavel.search.explore;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class ExploreChannelsItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ExploreChannelsItemViewHolder target;

    /**
     * Kept only so unbind can detach the click listener later.
     */
    private View openTagView;

    @UiThread
    public ExploreChannelsItemViewHolder_ViewBinding(ExploreChannelsItemViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not the expected type,
        // and the quoted text names the field in that error.
        target.channelBackgroundImage = Utils.findRequiredViewAsType(source, R.id.new_channel_item_background,
            "field 'channelBackgroundImage'", ImageView.class);
        target.channelName = Utils.findRequiredViewAsType(source, R.id.new_channels_item_text,
            "field 'channelName'", TextView.class);
        target.channelPlaceholderBackground = Utils.findRequiredView(source, R.id.newChannelPlaceholderBackground,
            "field 'channelPlaceholderBackground'");
        // A required lookup, so a layout without new_channel_item_layout fails here instead of
        // silently losing the click.
        view = Utils.findRequiredView(source, R.id.new_channel_item_layout, "method 'openTag'");
        openTagView = view;
        // DebouncingOnClickListener drops repeated taps that arrive before it re-enables itself,
        // so a quick double tap calls openTag once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.openTag();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat loads the drawable through the view's context, so the context's theme
        // applies.
        target.safeDrawable = ContextCompat.getDrawable(context, R.drawable.age_21);
        target.animationDuration = res.getInteger(android.R.integer.config_longAnimTime);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExploreChannelsItemViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Only view references are cleared; safeDrawable, animationDuration and onOpenClicked
            // keep their values on the holder.
            target.channelBackgroundImage = null;
            target.channelName = null;
            target.channelPlaceholderBackground = null;

            openTagView.setOnClickListener(null);
            openTagView = null;
        }
    }
}
