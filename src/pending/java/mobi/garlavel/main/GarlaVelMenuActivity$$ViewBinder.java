/*
 * Binds the activity's two section spinner views after the base menu binder does its own. It
 * stores the views in the target's fields and sends their clicks to onMainSpinnerClick through
 * debouncing listeners. unbind clears both fields after the base class.
 */
package mobi.garlavel.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import ru.zaldatec.R;

public class GarlaVelMenuActivity$$ViewBinder<T extends GarlaVelMenuActivity> extends MenuActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails, quoting this description, when the layout has no such id.
        view = (View) finder.findRequiredView(source, R.id.mainSpinnerFeatured, "field 'mainSpinnerFeatured' and method 'onMainSpinnerClick'");
        target.mainSpinnerFeatured = (View) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMainSpinnerClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.mainSpinnerPopular, "field 'mainSpinnerPopular' and method 'onMainSpinnerClick'");
        target.mainSpinnerPopular = (View) view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMainSpinnerClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Only the fields are nulled here; the click listeners set in bind remain on the views.
        target.mainSpinnerFeatured = null;
        target.mainSpinnerPopular = null;
    }
}
