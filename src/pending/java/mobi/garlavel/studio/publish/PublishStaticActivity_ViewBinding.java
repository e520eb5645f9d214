/*
 * Binds the static preview's image views and icons into the activity and reads the animation
 * duration from resources. Unbinding nulls the same views and then defers to the parent binding.
 */
package mobi.garlavel.studio.publish;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.internal.Utils;

import co.milavia.bricks.views.UpscaleImageView;

import ru.zaldatec.R;

public class PublishStaticActivity_ViewBinding extends PublishActivity_ViewBinding {

    private PublishStaticActivity target;

    public PublishStaticActivity_ViewBinding(PublishStaticActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing or has the wrong
        // type.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.publish_content_image, "field 'imageView'", UpscaleImageView.class);
        target.captionImageView = Utils.findRequiredViewAsType(source, R.id.publish_content_caption, "field 'captionImageView'", UpscaleImageView.class);
        // The icons are bound as plain views, so no type check is done for them.
        target.gifIcon = Utils.findRequiredView(source, R.id.publish_gif_icon, "field 'gifIcon'");
        target.videoIcon = Utils.findRequiredView(source, R.id.publish_video_icon, "field 'videoIcon'");

        // The duration is resolved from the view's context resources rather than bound to a view,
        // and unbind leaves it as is.
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.animationTime = resources.getInteger(android.R.integer.config_mediumAnimTime);
    }

    @Override
    public void unbind() {
        PublishStaticActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the target first makes a repeated unbind throw instead of nulling fields twice.
        this.target = null;

        target.imageView = null;
        target.captionImageView = null;
        target.gifIcon = null;
        target.videoIcon = null;

        super.unbind();
    }
}
