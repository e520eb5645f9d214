package mobi.garlavel.gallery.grid;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import mobi.garlavel.R;
import mobi.garlavel.gallery.ContentPropertiesProvider;
import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.common.RecyclerViewBaseHolder;
import mobi.garlavel.gallery.thumb.ThumbProvider;

/**
 * A grid cell that shows the thumbnail of the content its AdapterItem holds. The thumb goes into
 * the cell's image view (the item view itself when it is one, else its R.id.imageView) through
 * imageTarget, which fades the image in; until then the cell shows the content's placeholder colour.
 */
public class RecyclerViewThumbHolder<T extends ThumbProvider & ContentPropertiesProvider>
        extends RecyclerViewBaseHolder<AdapterItem> {

    private static final long FADE_IN_MS = 150L;

    protected final Fragment fragment;
    @Nullable
    protected final ImageView imageView;
    protected final Target<Bitmap> imageTarget;

    public RecyclerViewThumbHolder(Fragment fragment, View itemView, @Nullable RecyclerOnHolderClickListener clickListener) {
        super(itemView, clickListener);
        this.fragment = fragment;
        imageView = itemView instanceof ImageView ? (ImageView) itemView : itemView.findViewById(R.id.imageView);
        imageTarget = new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                super.onResourceReady(resource, transition);
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
                view.animate().alpha(1f).setDuration(FADE_IN_MS).start();
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(AdapterItem item, int position) {
        T content = (T) item.data;
        if (content == null) {
            return;
        }
        if (imageView != null) {
            imageView.setImageDrawable(new ColorDrawable(content.getThumbPlaceholderColor()));
        }
        bindThumb(content);
    }

    /** Loads the content's thumb into imageTarget. */
    protected void bindThumb(@NonNull T contentItem) {
        String url = contentItem.getThumbUrl(false);
        if (url == null) {
            return;
        }
        Glide.with(fragment).asBitmap().load(url).into(imageTarget);
    }

    @Override
    public void unbind() {
        if (imageView != null) {
            imageView.animate().cancel();
            Drawable none = null;
            imageView.setImageDrawable(none);
        }
        Glide.with(fragment).clear(imageTarget);
    }
}
