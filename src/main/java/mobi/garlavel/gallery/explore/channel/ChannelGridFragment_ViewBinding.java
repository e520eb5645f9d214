/*
 * Extends the explore grid binding by loading the channel grid's empty-feed text from resources
 * once the parent binding has run.
 */
package mobi.garlavel.gallery.explore.channel;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_ViewBinding;

public class ChannelGridFragment_ViewBinding extends ExploreItemGridFragment_ViewBinding {

    @UiThread
    public ChannelGridFragment_ViewBinding(final ChannelGridFragment fragment2, View view) {
        super(fragment2, view);

        Resources res = view.getContext().getResources();
        // Holds only a plain string, so the inherited unbind has nothing extra to clear for it.
        fragment2.mEmptyString = res.getString(R.string.feed_channel_grid_empty);
    }
}
