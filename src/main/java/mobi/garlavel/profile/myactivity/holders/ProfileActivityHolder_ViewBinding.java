/*
 * Sets the featured title string from resources after the parent binding runs; it binds no views,
 * so it keeps no target and does not override unbind.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;

public class ProfileActivityHolder_ViewBinding extends CommonActivityHolder_ViewBinding {
    @UiThread
    public ProfileActivityHolder_ViewBinding(ProfileActivityHolder target, View itemView) {
        super(target, itemView);
        target.featuredEventString = itemView.getContext().getResources().getString(R.string.activity_featured_title);
    }
}
