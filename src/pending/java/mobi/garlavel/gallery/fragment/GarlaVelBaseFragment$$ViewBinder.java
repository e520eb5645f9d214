/*
 * Binds the view with id content_frame in a fragment's layout to its contentFrame field, casting
 * it to GalleryItemFrameLayout. unbind sets the field back to null.
 */
package mobi.garlavel.gallery.fragment;

import android.view.View;

import butterknife.ButterKnife;

import mobi.garlavel.gallery.view.GalleryItemFrameLayout;

import ru.zaldatec.R;

public class GarlaVelBaseFragment$$ViewBinder<T extends GarlaVelBaseFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field and is used in the error message when the view is
        // missing.
        view = finder.findRequiredView(source, R.id.content_frame, "field 'contentFrame'");
        target.contentFrame = finder.<GalleryItemFrameLayout>castView(view, R.id.content_frame, "field 'contentFrame'");
    }

    @Override
    public void unbind(T target) {
        target.contentFrame = null;
    }
}
