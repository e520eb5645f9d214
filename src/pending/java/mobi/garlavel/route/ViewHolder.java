/*
 * Generic holder pairing one item with a thumbnail image and its background view. bindTo stores
 * the item first and then binds the annotated views from the given view with ButterKnife, so each
 * call replaces both.
 */
package mobi.garlavel.route;

import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import ru.zaldatec.R;

public class ViewHolder<D> {
    public D item;

    @Bind(R.id.thumb) public ImageView image;
    @Bind(R.id.thumbBackground) public View background;

    public void bindTo(D item, View view) {
        this.item = item;
        ButterKnife.bind(this, view);
    }
}
