/*
 * Extends the shared user-list binding for the smilers fragment, resolving its empty-state message
 * from resources through the source view's context once the parent constructor has bound the rest.
 */
package mobi.garlavel.userlists;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import ru.zaldatec.R;

public class NewSmilersUserListFragment_ViewBinding extends NewUserListConcreteFragment_ViewBinding {
    public NewSmilersUserListFragment_ViewBinding(NewSmilersUserListFragment target, View source) {
        super(target, source);
        Context context = source.getContext();
        Resources res = context.getResources();
        target.noSmilesString = res.getString(R.string.my_smiles_empty);
    }
}
