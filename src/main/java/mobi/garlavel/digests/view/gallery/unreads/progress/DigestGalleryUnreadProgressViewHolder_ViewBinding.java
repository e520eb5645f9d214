/*
 * Fills the unreadProgressViewStub field of DigestGalleryUnreadProgressViewHolder with the
 * ViewStub found under the same id, and nulls that field on unbind. The saved target is the only
 * state: it is set in the constructor and cleared on the first unbind, so a repeat unbind throws
 * instead of passing silently.
 */
package mobi.garlavel.digests.view.gallery.unreads.progress;

import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DigestGalleryUnreadProgressViewHolder_ViewBinding implements Unbinder {
    private DigestGalleryUnreadProgressViewHolder target;

    public DigestGalleryUnreadProgressViewHolder_ViewBinding(DigestGalleryUnreadProgressViewHolder digestGalleryUnreadProgressViewHolder, View view) {
        this.target = digestGalleryUnreadProgressViewHolder;
        // Throws if the view is missing or is not a ViewStub, naming the field in the message.
        digestGalleryUnreadProgressViewHolder.unreadProgressViewStub = Utils.findRequiredViewAsType(view, R.id.unreadProgressViewStub, "field 'unreadProgressViewStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        DigestGalleryUnreadProgressViewHolder digestGalleryUnreadProgressViewHolder = this.target;
        if (digestGalleryUnreadProgressViewHolder != null) {
            this.target = null;
            digestGalleryUnreadProgressViewHolder.unreadProgressViewStub = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
