/*
 * Fills the notFoundString field that WebSearchFragment declares with @BindString, reading the
 * empty-result string from the source view's resources after the parent binding runs.
 */
package mobi.garlavel.studio.source;

import android.content.res.Resources;
import android.view.View;

import mobi.garlavel.gallery.AbstractContentFragment_ViewBinding;

import ru.zaldatec.R;

public class WebSearchFragment_ViewBinding extends AbstractContentFragment_ViewBinding {

    public WebSearchFragment_ViewBinding(final WebSearchFragment fragment, final View source) {
        super(fragment, source);
        // non-view
        final Resources res = source.getContext().getResources();
        fragment.notFoundString = res.getString(R.string.studio_source_websearch_empty);
    }
}
