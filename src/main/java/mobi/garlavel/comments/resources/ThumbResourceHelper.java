/*
 * Exposes the base icon corner radius in pixels, read from resources when bind() runs ButterKnife
 * against the injected activity; before that the getter returns 0. unbind() releases the binding
 * and must follow bind(), which stores the Unbinder it uses. One instance is kept per
 * @FragmentScope component.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;

import butterknife.BindDimen;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.scope.FragmentScope;

@FragmentScope
public class ThumbResourceHelper {

    private Activity activity;

    @BindDimen(R.dimen.base_icon_corners_rad)
    protected int mBaseIconCornersRadius;
    private Unbinder unbinder;

    @Inject
    ThumbResourceHelper(Activity activity) {
        this.activity = activity;
    }

    public void bind() {
        unbinder = ButterKnife.bind(this, activity);
    }

    public int getBaseIconCornersRadius() {
        return mBaseIconCornersRadius;
    }

    public void unbind() {
        unbinder.unbind();
    }
}
