/*
 * Binds a ProfileGridFragment's resource values after the parent binding has set up its inherited
 * fields.
 */
package mobi.garlavel.profile.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;

public class ProfileGridFragment_ViewBinding extends ProfileFeedGridFragment_ViewBinding {
    @UiThread
    public ProfileGridFragment_ViewBinding(ProfileGridFragment target, View source) {
        // super runs first so inherited bindings exist. The three values below are then read from
        // the source view's context: a pixel padding, the grid column count and the no-memes text.
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();

        target.mOtherProfileSubscribeButtonPadding = res.getDimensionPixelSize(R.dimen.profile_bottom_padding_of_subscribe_button);
        target.mProfileGridColumsCount = res.getInteger(R.integer.grid_columns_profile);
        target.mNoMemesString = res.getString(R.string.profile_no_memes);
    }
}
