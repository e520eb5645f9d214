/*
 * Connects a collective gallery item's view holder to its layout. The constructor looks up the
 * required button by id and stores it in the holder's field, and unbind() clears that field along
 * with the held target.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ElementsCollectiveViewController$ViewHolder_ViewBinding implements Unbinder {
    private ElementsCollectiveViewController.ViewHolder target;

    public ElementsCollectiveViewController$ViewHolder_ViewBinding(ElementsCollectiveViewController.ViewHolder target, View source) {
        this.target = target;
        target.elementCollectiveButton = (Button) Utils.findRequiredViewAsType(source, R.id.elementCollectiveButton, "field 'elementCollectiveButton'", Button.class);
    }

    @Override
    public void unbind() {
        ElementsCollectiveViewController.ViewHolder target = this.target;
        // A second unbind() finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.elementCollectiveButton = null;
    }
}
