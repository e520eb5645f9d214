/*
 * Binds the republishers fragment: after the parent binding runs, it loads the empty-list message
 * text from string resources, via the source view's context, into the target's field.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import ru.zaldatec.R;

public class NewRepublishersUserListFragment_ViewBinding extends NewUserListConcreteFragment_ViewBinding {
    public NewRepublishersUserListFragment_ViewBinding(NewRepublishersUserListFragment target, View source) {
        super(target, source);
        Context context = source.getContext();
        Resources res = context.getResources();
        target.noRepublishersString = res.getString(R.string.users_list_republishers_empty);
    }
}
