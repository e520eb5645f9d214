/*
 * Fills the fragment's menu width and height fields with pixel sizes read from the context's
 * dimension resources. The View constructor delegates using the view's context, and unbind has
 * nothing to release because only primitive fields are set.
 */
package mobi.garlavel.messenger.ui.chats;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import ru.zaldatec.R;

public class MessageDialogFragment_ViewBinding implements Unbinder {

    @Deprecated
    public MessageDialogFragment_ViewBinding(MessageDialogFragment target, View source) {
        this(target, source.getContext());
    }

    public MessageDialogFragment_ViewBinding(MessageDialogFragment target, Context context) {
        Resources res = context.getResources();
        target.mWidth = res.getDimensionPixelSize(R.dimen.message_menu_width);
        target.mHeight = res.getDimensionPixelSize(R.dimen.message_menu_height);
    }

    public void unbind() {
    }
}
