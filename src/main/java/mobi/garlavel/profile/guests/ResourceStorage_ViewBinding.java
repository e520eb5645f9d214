/*
 * Fills a ResourceStorage with two colours and the empty-guests string, all read from a Context's
 * resources.
 */
package mobi.garlavel.profile.guests;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import mobi.garlavel.R;

public final class ResourceStorage_ViewBinding implements Unbinder {
    @Deprecated
    @UiThread
    public ResourceStorage_ViewBinding(ResourceStorage target, View source) {
        // The View-based constructor only takes the view's context and delegates to the Context
        // constructor.
        this(target, source.getContext());
    }

    @UiThread
    public ResourceStorage_ViewBinding(ResourceStorage target, Context context) {
        Resources res = context.getResources();

        target.white40Color = ContextCompat.getColor(context, R.color.white_40);
        target.blueColor = ContextCompat.getColor(context, R.color.blue);

        target.feedEmptyString = res.getString(R.string.profile_guest_empty_string);
    }

    /**
     * unbind does nothing, because only colour ints and a string are stored and there are no views
     * to release.
     */
    @Override
    public void unbind() { }

}
