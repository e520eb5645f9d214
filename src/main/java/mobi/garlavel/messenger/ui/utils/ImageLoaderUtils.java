/*
 * Starts Glide bitmap loads into ImageViews: a plain load resized to a requested size, a blurred
 * and tinted variant whose blur radius follows the view's size, and circle-cropped loads with a
 * placeholder. Each call hands the request to Glide and returns at once; the result lands in the
 * target view later.
 */
package mobi.garlavel.messenger.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.extras.utils.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import mobi.garlavel.R;
import mobi.garlavel.util.glide.BlurTransformation;
import mobi.garlavel.util.glide.ColorFilterTransformation;

public class ImageLoaderUtils {
    private ImageLoaderUtils() {
    }

    public static void loadImage(
            Context context,
            String imageUrl,
            Size imageSize,
            ImageView imageView,
            RequestListener<Bitmap> requestListener
    ) {
        // override sets the requested decode size, AT_LEAST decodes no smaller than that width and
        // height, and the listener receives Glide's success or failure callbacks.
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .override(imageSize.width, imageSize.height)
                        .downsample(DownsampleStrategy.AT_LEAST)
                )
                .load(imageUrl)
                .listener(requestListener)
                .into(imageView);
    }

    public static void loadBluredImage(
            Context context,
            String imageUrl,
            Size imageSize,
            ImageView imageView,
            RequestListener<Bitmap> requestListener
    ) {
        int backgroundColor = context
                .getResources()
                .getColor(R.color.darkBlue_alpha30, context.getTheme());
        Point blurImageSize = ViewUtils.getViewSize(imageView);
        // Sizes of zero or less fall back to 780 px, the size at which the radius is exactly 40.
        int blurImageWidth = blurImageSize.x > 0 ? blurImageSize.x : 780;
        int blurImageHeight = blurImageSize.y > 0 ? blurImageSize.y : 780;

        // blur radius scales with the larger side: 40 at 780px
        int blurImageSideSize = Math.max(blurImageHeight, blurImageWidth);
        int maximumBlurRadius = (int) (blurImageSideSize * 40.0F / 780.0F);
        // Integer truncation gives 0 when the larger side is 19 px or less (19*40/780 is about
        // 0.97), and such sizes use 40 instead; for 390 px the radius is 20.
        if (maximumBlurRadius == 0) {
            maximumBlurRadius = 40;
        }
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .override(imageSize.width, imageSize.height)
                        .downsample(DownsampleStrategy.AT_LEAST)
                        .transforms(
                                new BlurTransformation(maximumBlurRadius, 2),
                                new ColorFilterTransformation(backgroundColor)
                        )
                ).load(imageUrl)
                .listener(requestListener)
                .into(imageView);
    }

    public static void loadRoundedImage(Context context, String url, ImageView target, Drawable fallbackImage) {
        // Circle-cropped; the fallback drawable is shown as placeholder until the load finishes.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(fallbackImage))
                .into(target);
    }

    /**
     * Fragment overload: Glide ties the request to the fragment's lifecycle instead of the
     * context's.
     */
    public static void loadRoundedImage(Fragment context, String url, ImageView target, Drawable fallbackImage) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(fallbackImage))
                .into(target);
    }
}
