/*
 * Previews static content for publishing: it reads an optional crop rectangle from the intent,
 * loads a bitmap through the image loader and fades it in. The loader callback drives the progress
 * bar and display, and onImageShown is called once the fade ends so subclasses can react.
 */
package mobi.garlavel.studio.publish;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import butterknife.BindInt;
import butterknife.BindView;

import co.milavia.bricks.art.drawable.CropDrawable;
import co.milavia.bricks.art.bitmap.BitmapHolder;
import co.milavia.bricks.art.bitmap.BitmapOptions;
import co.milavia.bricks.views.UpscaleImageView;

import mobi.garlavel.imageloader.ImageLoader;

import ru.zaldatec.R;

public abstract class PublishStaticActivity extends PublishActivity {

    @BindView(R.id.publish_content_image)
    protected UpscaleImageView imageView;

    @BindView(R.id.publish_content_caption)
    protected UpscaleImageView captionImageView;

    @BindView(R.id.publish_gif_icon)
    protected View gifIcon;

    @BindView(R.id.publish_video_icon)
    protected View videoIcon;

    @BindInt(android.R.integer.config_mediumAnimTime)
    int animationTime;

    protected Rect cropRect;

    private ViewPropertyAnimator alphaAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Optional; when absent the whole bitmap is drawn uncropped.
        cropRect = intent.getParcelableExtra("INTENT_EXTRA_CROP");
        setupContent();
    }

    @Override
    protected void inflateLayout(ViewGroup contentView, LayoutInflater layoutInflater) {
        layoutInflater.inflate(R.layout.publish_static, contentView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the listener before cancelling stops onImageShown from firing on a destroyed
        // activity, since cancel still reports the end of the animation.
        if (alphaAnimator != null) {
            alphaAnimator.setListener(null);
            alphaAnimator.cancel();
            alphaAnimator = null;
        }
    }

    protected void loadImage(Uri imageUri) {
        BitmapOptions options = BitmapOptions.createDefault();
        ImageLoader.load(this, "TAG_LOAD_IMAGE", imageUri, options, new ImageLoadCallback());
    }

    private void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    private void showBitmap(BitmapHolder bitmap) {
        imageView.setVisibility(View.VISIBLE);

        CropDrawable drawable = new CropDrawable(bitmap);
        if (cropRect != null) {
            drawable.setCrop(cropRect);
        }

        imageView.setImageDrawable(drawable);
        // Starts nearly transparent and fades to full opacity over the system medium animation
        // time.
        imageView.setAlpha(0.1F);

        alphaAnimator = imageView.animate()
                .alpha(1f)
                .setDuration(animationTime)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        PublishStaticActivity.this.onImageShown();
                        // Cleared once finished so onDestroy has nothing left to cancel.
                        alphaAnimator = null;
                    }
                });
        alphaAnimator.start();
    }

    /**
     * No-op hook for subclasses, run after the fade-in completes.
     */
    protected void onImageShown() {

    }

    /**
     * Static, with the activity passed into each callback, so the loader holds no implicit
     * activity reference; progress is hidden on finish.
     */
    private static final class ImageLoadCallback extends ImageLoader.LoadCallback<PublishStaticActivity, BitmapHolder> {

        @Override
        public void onLoadStarted(PublishStaticActivity activity) {
            activity.showProgress();
        }

        @Override
        public void onLoadSucceeded(PublishStaticActivity activity, BitmapHolder b) {
            activity.showBitmap(b);
        }

        @Override
        public void onLoadFinished(PublishStaticActivity activity) {
            activity.hideProgress();
        }
    }
}
