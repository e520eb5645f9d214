/*
 * Finds the two separators and the comment layout of a deleted-comment row and stores them in the
 * holder. `unbind` releases them and rejects a second call.
 */
package mobi.garlavel.comments.holders;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.view.RelativeLayoutEx;

public final class DeletedCommentHolder_ViewBinding implements Unbinder {
    private DeletedCommentHolder target;

    @UiThread
    public DeletedCommentHolder_ViewBinding(DeletedCommentHolder target, View source) {
        this.target = target;

        target.replySeparator = Utils.findRequiredView(source, R.id.replySeparator, "field 'replySeparator'");
        target.commentSeparator = Utils.findRequiredView(source, R.id.commentSeparator, "field 'commentSeparator'");
        // The comment item must be a RelativeLayoutEx; the typed lookup throws if the layout
        // declares a different view class for that id.
        target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentItem, "field 'commentLayout'", RelativeLayoutEx.class);
    }

    /**
     * Throws an IllegalStateException if the binding has already been cleared.
     */
    @Override
    public void unbind() {
        DeletedCommentHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.replySeparator = null;
        target.commentSeparator = null;
        target.commentLayout = null;
    }
}
