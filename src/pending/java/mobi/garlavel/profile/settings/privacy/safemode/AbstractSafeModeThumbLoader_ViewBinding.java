/*
 * Binds the loader's one BindColor field by resolving the color from a context. unbind is empty
 * because no views or listeners are held.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import ru.zaldatec.R;

public class AbstractSafeModeThumbLoader_ViewBinding implements Unbinder {
    @Deprecated
    public AbstractSafeModeThumbLoader_ViewBinding(AbstractSafeModeThumbLoader target, View source) {
        // This view-based form only forwards the view's context to the context constructor.
        this(target, source.getContext());
    }

    public AbstractSafeModeThumbLoader_ViewBinding(AbstractSafeModeThumbLoader target, Context context) {
        target.mDarkBlueAlpha20Color = ContextCompat.getColor(context, R.color.darkBlue_alpha20);
    }

    @Override
    public void unbind() {
    }
}
