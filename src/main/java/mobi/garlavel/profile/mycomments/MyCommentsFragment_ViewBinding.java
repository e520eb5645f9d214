/*
 * Runs the profile grid fragment's view binding through super, then reads the comments_empty
 * string from the source view's resources into mMyCommentsEmptyString.
 */
package mobi.garlavel.profile.mycomments;

import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_ViewBinding;

public class MyCommentsFragment_ViewBinding extends ProfileFeedGridFragment_ViewBinding {

    @UiThread
    public MyCommentsFragment_ViewBinding(MyCommentsFragment target, View source) {
        super(target, source);

        target.mMyCommentsEmptyString = source.getContext().getResources().getString(R.string.comments_empty);
    }
}
