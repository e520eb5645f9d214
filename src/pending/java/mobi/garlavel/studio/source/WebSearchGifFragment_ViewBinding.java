/*
 * Chains to the parent binding, which fills notFoundString, then reads the grid column count
 * resource into columnCount, which createLayoutManager uses as the span count.
 */
package mobi.garlavel.studio.source;

import android.content.res.Resources;
import android.view.View;

import ru.zaldatec.R;

public class WebSearchGifFragment_ViewBinding extends WebSearchFragment_ViewBinding {

    public WebSearchGifFragment_ViewBinding(final WebSearchGifFragment fragment, final View source) {
        super(fragment, source);
        // non-view
        final Resources res = source.getContext().getResources();
        fragment.columnCount = res.getInteger(R.integer.grid_columns);
    }
}
