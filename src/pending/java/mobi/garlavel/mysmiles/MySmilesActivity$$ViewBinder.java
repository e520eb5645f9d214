/*
 * Binds MySmilesActivity's glider and toolbar fields. bind finds each required view by id in
 * source and casts it into the field, and unbind sets both fields back to null.
 */
package mobi.garlavel.mysmiles;

import android.support.v7.widget.Toolbar;
import android.view.View;

import bricks.extras.glider.Glider;

import butterknife.ButterKnife;

import ru.zaldatec.R;

public class MySmilesActivity$$ViewBinder<T extends MySmilesActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView puts the quoted field description into its error when the id is absent.
        view = finder.findRequiredView(source, R.id.glider, "field 'glider'");
        target.glider = finder.castView(view, R.id.glider, "field 'glider'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    }

    @Override public void unbind(T target) {
        target.glider = null;
        target.toolbar = null;
    }
}
