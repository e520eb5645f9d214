/*
 * Connects the gallery screen's views to a GalleryActivity. bind looks up each required view by id
 * and stores it, cast, in the matching target field, then sets a debounced click listener on the
 * search button that calls onSearchClick. unbind sets the same five fields back to null.
 */
package mobi.garlavel.gallery;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import bricks.extras.glider.Glider;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import mobi.garlavel.view.SearchBox;

import ru.zaldatec.R;

public class GalleryActivity$$ViewBinder<T extends GalleryActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.glider, "field 'glider'");
        target.glider = finder.castView(view, R.id.glider, "field 'glider'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.searchBox, "field 'searchBox'");
        target.searchBox = finder.castView(view, R.id.searchBox, "field 'searchBox'");
        // No castView step here, because the dim field is declared as a plain View.
        target.dim = finder.findRequiredView(source, R.id.dim, "field 'dim'");
        view = finder.findRequiredView(source, R.id.toolbarSearchButton, "field 'toolbarSearchButton' and method 'onSearchClick'");
        target.toolbarSearchButton = finder.castView(view, R.id.toolbarSearchButton, "field 'toolbarSearchButton'");
        // The listener goes on the same view object just stored in toolbarSearchButton.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSearchClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.glider = null;
        target.toolbar = null;
        target.searchBox = null;
        target.dim = null;
        target.toolbarSearchButton = null;
    }
}
