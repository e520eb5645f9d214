/*
 * Shows a GIF from the inherited uri as a preview and passes it on to PublishGifActivity. onCreate
 * binds views, reads an optional crop rectangle from the intent and loads the file into a
 * GifDrawable. It finishes with a toast when the uri is missing, the file is over the size limit
 * or decoding fails. The drawable plays only while the activity is resumed and is recycled in
 * onDestroy. Because submit needs the drawable to exist, a failed load cannot reach the publish
 * screen.
 */
package mobi.garlavel.studio.prepare;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.extras.util.UriUtils;

import java.io.File;

import mobi.garlavel.studio.publish.PublishGifActivity;
import mobi.garlavel.video.GifDrawable;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class PrepareGifActivity extends PrepareToPublishActivity {

	@BindView(R.id.imageView) protected ImageView imageView;
	@BindView(R.id.imageProgress) protected DelayedProgressBar imageProgress;

	private GifDrawable gifDrawable;
	private Rect cropRect;
	private Unbinder unbinder;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (uri == null) {
			showToastAndFinish(R.string.studio_gif_caption_editor_no_gif_alert);
			return;
		}

		unbinder = ButterKnife.bind(this);
		// May be null when the caller passes no rectangle; it is handed to GifDrawable and
		// forwarded under a different extra key in openPublishScreen.
		cropRect = getIntent().getParcelableExtra("INTENT_CROP_RECT");
		File gifFile = new File(UriUtils.getPath(this, uri));
		loadGifFile(gifFile);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (gifDrawable != null) {
			gifDrawable.start();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (gifDrawable != null) {
			gifDrawable.stop();
		}
	}

	@Override
	protected void onDestroy() {
		if (gifDrawable != null) {
			imageView.setImageDrawable(null);
			gifDrawable.recycle();
		}

		// onCreate returns before binding when no uri was passed
		if (unbinder != null) {
			unbinder.unbind();
		}

		super.onDestroy();
	}

	private void loadGifFile(File gifFile) {
		// 10 MB limit
		if (gifFile.length() > 10485760L) {
			showToastAndFinish(R.string.studio_crop_gif_too_large_in_bytes_alert);
		} else {
			createGifDrawable(gifFile);
		}
	}

	private void createGifDrawable(File file) {
		try {
			gifDrawable = new GifDrawable(file, cropRect);
		} catch (UnsatisfiedLinkError e) {
			gifDrawable = null;
			showToastAndFinish(R.string.error_native_lib_not_found);
			return;
		} catch (Exception e) {
			gifDrawable = null;
			showToastAndFinish(R.string.studio_gif_caption_editor_no_gif_alert);
			return;
		}
		imageView.setImageDrawable(gifDrawable);
		gifDrawable.start();
		gifDrawable.setLooping(false);
		imageView.setVisibility(View.VISIBLE);
		imageProgress.setVisibility(View.INVISIBLE);
	}

	@Override
	protected void submit() {
		if (uri == null || gifDrawable == null) {
			showToastAndFinish(R.string.studio_gif_caption_editor_no_gif_alert);
			return;
		}

			openPublishScreen(uri);
	}

	private void openPublishScreen(Uri gifUri) {
		if (gifDrawable != null) {
			gifDrawable.stop();
		}
		Intent intent = new Intent(PrepareGifActivity.this, PublishGifActivity.class);
		intent.setData(gifUri);
		intent.putExtra("INTENT_EXTRA_CROP", cropRect);
		startActivityForResult(intent, 10);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.prepare_gif;
	}
}
