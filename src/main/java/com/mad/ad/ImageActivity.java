/*
 * Shows a full-screen ad. onCreate builds a bottom bar with ok and close image buttons and, above
 * it, either an AdWebView (API 8 and later) or a plain ImageView on older devices. onStart reads
 * the target URL from the intent extras, wraps whichever view exists in a ScreenCapture and hands
 * it to an ImageDownloadTask that runs in the background. Button and bar images are read straight
 * out of the jar that holds this class, not from Android resources. Exactly one of webView and
 * fallbackImageView is set, so onCreate must run before onStart, which the activity lifecycle
 * ensures.
 */
package com.mad.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.InputStream;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import unnamed.DeviceUtils;

/**
 * The class represents the full screen ad activity view.
 *
 */
public final class ImageActivity extends Activity {

    /**
     * Set in onCreate only when the API level is 8 or higher; otherwise it stays null and
     * fallbackImageView is used.
     */
    AdWebView webView;

    /**
     * Read again from the "url_to_load" extra each time onStart runs, then passed to the download
     * task.
     */
    String url;

    /**
     * Created only below API 8, in place of webView.
     */
    private ImageView fallbackImageView;

    private ImageButton okButton;

    private ImageButton closeButton;

    /**
     * Asks the user for a file name and saves the captured image.
     */
    void showSaveDialog() {
        Bitmap bitmap = webView.captureBitmap();
        // When no bitmap is captured, the method returns without showing a dialog.
        if (bitmap != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            EditText fileNameInput = new EditText(this);
            // The listener gets the input field itself, so the file name is read when Ok is
            // pressed rather than now.
            SaveImageClickListener saveListener = new SaveImageClickListener(this, fileNameInput, bitmap);
            builder.setTitle("Save image").setMessage("Enter name of file").setPositiveButton("Ok", saveListener)
                    .setNegativeButton("Cancel", null).setView(fileNameInput).create().show();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setting the layout.
        RelativeLayout layout = new RelativeLayout(this);
        LinearLayout buttonLayout = new LinearLayout(this);
        // This id must equal the one in the ABOVE rule below, which keeps the content view on top
        // of this bar.
        buttonLayout.setId(37453);

        // The bar fills the width and is 40 density-independent pixels tall, e.g. 60 pixels at
        // density 1.5.
        RelativeLayout.LayoutParams linearLayoutParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, (int) (40 * DeviceUtils.getDensity(this)));
        linearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        linearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        linearLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonLayout.setLayoutParams(linearLayoutParams);
        buttonLayout.setBackgroundColor(android.graphics.Color.TRANSPARENT);

        LinearLayout.LayoutParams elementParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        // Both buttons share these params, and equal weights split the bar width in half.
        elementParams.weight = 1.0f;

        closeButton = new ImageButton(this);
        // A null background removes the default button frame, so only the state-list image is
        // drawn.
        closeButton.setBackgroundDrawable(null);
        closeButton.setLayoutParams(elementParams);

        okButton = new ImageButton(this);
        okButton.setBackgroundDrawable(null);
        okButton.setLayoutParams(elementParams);

        // Add order sets the position: ok on the left, close on the right.
        buttonLayout.addView(okButton);
        buttonLayout.addView(closeButton);

        buttonLayout.setBackgroundDrawable(new BitmapDrawable(loadBitmap(this, "bkgrnd.png", true)));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ABOVE, 37453);

        layout.addView(buttonLayout);
        // The web view and the fallback ImageView use the same params, so both sit above the bar.
        if (Build.VERSION.SDK_INT >= 8) {
            webView = new AdWebView(this);
            webView.setLayoutParams(params);
            layout.addView(webView);
        } else {
            fallbackImageView = new ImageView(this);
            fallbackImageView.setLayoutParams(params);
            layout.addView(fallbackImageView);
        }

        setContentView(layout);
    }

    @Override
    protected final void onStart() {
        super.onStart();
        Bundle extras = getIntent().getExtras();
        // Extras are read without a null check, so the launching intent must carry extras; a
        // missing key gives a null url.
        url = extras.getString("url_to_load");

        // The wildcard type lets one variable hold a capture of either view type.
        ScreenCapture<?> capture;
        if (webView != null) {
            capture = new ScreenCapture<>(this, webView);
        } else {
            capture = new ScreenCapture<>(this, fallbackImageView);
        }
        ImageDownloadTask task = new ImageDownloadTask(this, capture);

        StateListDrawable drawable;

        drawable = new StateListDrawable();
        // The only state matches "not pressed", so the image is drawn only while the button is not
        // pressed.
        drawable.addState(new int[]{-android.R.attr.state_pressed},
                new BitmapDrawable(loadBitmap(this, "close.png", true)));
        closeButton.setImageDrawable(drawable);

        drawable = new StateListDrawable();
        drawable.addState(new int[]{-android.R.attr.state_pressed},
                new BitmapDrawable(loadBitmap(this, "ok.png", true)));
        okButton.setImageDrawable(drawable);

        closeButton.setOnClickListener(new CloseClickListener(this));
        okButton.setOnClickListener(new OkClickListener(this));

        // executeOnExecutor exists from API 11; there, each onStart creates a new cached thread
        // pool, while older versions use the default execute.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(Executors.newCachedThreadPool(), url);
        } else {
            task.execute(url);
        }
    }

    private static Bitmap loadBitmap(Context ctx, String bitmapName, boolean alpha) {
        String resourceName = DeviceUtils.getResourceRoot(ctx) + "/" + AssetPaths.getFolder() + "/" + bitmapName;
        return loadBitmapFromJar(resourceName);
    }

    private static Bitmap loadBitmapFromJar(String resourceName) {
        Bitmap result = null;
        InputStream is = null;
        JarFile jf = null;
        try {
            ClassLoader classLoader = ImageActivity.class.getClassLoader();
            // For a resource inside a jar, the URL file part looks like
            // file:/a/lib.jar!/img/ok.png. A missing resource makes getResource return null, and
            // the resulting NullPointerException is caught below.
            String path = classLoader.getResource(resourceName).getFile();
            if (path.startsWith("file:")) {
                path = path.substring("file:".length());
            }
            // Cut the entry part off a "jar!/entry" path.
            int sepInd = path.indexOf("!");
            String jarPath = path;
            // sepInd is -1 when there is no '!', and 0 would leave an empty path, so in both cases
            // the whole path is kept; in the example above jarPath becomes /a/lib.jar.
            if (sepInd > 0) {
                jarPath = path.substring(0, sepInd);
            }

            jf = new JarFile(jarPath);
            // The entry is looked up by the same full resource name that was passed to
            // getResource.
            JarEntry je = jf.getJarEntry(resourceName);
            is = jf.getInputStream(je);
            result = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            // Every failure, including a missing resource or an undecodable image, ends here, and
            // the method returns null.
            Log.e("Util", "Cannot extract bitmap: " + e.getMessage());
        } finally {
            // Both handles are closed even after a failure; errors from close are swallowed so
            // they cannot replace the result.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
            if (jf != null) {
                try {
                    jf.close();
                } catch (Exception e) {
                }
            }
        }
        return result;
    }

}
