/*
 * After the parent binding has run, reads the search_users_not_found string from the source view's
 * resources into the fragment's usersNotFoundString field.
 */
package mobi.garlavel.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.R;

public class SearchUserFragment_ViewBinding extends SearchAdapterFragment_ViewBinding {
    @UiThread
    public SearchUserFragment_ViewBinding(SearchUserFragment target, View source) {
        super(target, source);
        Context context = source.getContext();
        Resources res = context.getResources();
        target.usersNotFoundString = res.getString(R.string.search_users_not_found);
    }
}
