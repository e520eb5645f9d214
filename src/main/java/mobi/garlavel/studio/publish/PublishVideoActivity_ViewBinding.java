/*
 * Wires the video screen's views into the activity fields after the parent binding has bound its
 * own, and nulls them again on unbind.
 */
package mobi.garlavel.studio.publish;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import ru.zaldatec.R;

public class PublishVideoActivity_ViewBinding extends PublishActivity_ViewBinding {

    private PublishVideoActivity target;

    public PublishVideoActivity_ViewBinding(PublishVideoActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails immediately if the layout lacks the id or the view has a different
        // type, with the field name in the message.
        target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture, "field 'mTextureView'", PlayerView.class);
        target.mCopyrightContainer = Utils.findRequiredViewAsType(source, R.id.copyrightContainer, "field 'mCopyrightContainer'", FrameLayout.class);
        target.mCopyrightView = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'mCopyrightView'", ImageView.class);
        target.mViewStub = Utils.findRequiredViewAsType(source, R.id.not_loaded_stub, "field 'mViewStub'", ViewStub.class);
    }

    @Override
    public void unbind() {
        PublishVideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared first, so a second unbind call throws instead of touching the
        // activity again.
        this.target = null;

        target.mTextureView = null;
        target.mCopyrightContainer = null;
        target.mCopyrightView = null;
        target.mViewStub = null;

        // The parent is unbound last, the reverse of the constructor order.
        super.unbind();
    }
}
