/*
 * Previews the image at the inherited uri and opens PublishImageActivity for it. onCreate finishes
 * with a toast when there is no uri and otherwise shows the progress state. onCreateLoader builds
 * a BitmapLoader over the uri and the cache from BitmapCache.getInstance. onLoadFinished then
 * replaces the progress bar with the loaded image, or hides both views when nothing was loaded.
 */
package mobi.garlavel.studio.prepare;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import co.milavia.bricks.art.bitmap.BitmapCache;
import co.milavia.bricks.art.bitmap.BitmapHolder;
import co.milavia.bricks.art.drawable.BitmapHolderDrawable;

import mobi.garlavel.loader.BitmapLoader;
import mobi.garlavel.studio.publish.PublishImageActivity;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class PrepareImageActivity extends PrepareToPublishActivity implements LoaderManager.LoaderCallbacks<BitmapHolder> {

	@BindView(R.id.imageView) protected ImageView imageView;
	@BindView(R.id.imageProgress) protected DelayedProgressBar imageProgress;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (uri == null) {
			showToastAndFinish(R.string.studio_caption_editor_no_image_alert);
			return;
		}

		imageProgress.setIndeterminate(false);

		startImageLoader();
	}

	@Override
	protected void submit() {
		// A failed load leaves no drawable, so submit then ends the screen with the same
		// missing-image toast instead of publishing.
		if (imageView.getDrawable() == null) {
			showToastAndFinish(R.string.studio_caption_editor_no_image_alert);
			return;
		}
		initContent();
	}

	private void initContent() {
		Intent intent = new Intent(this, PublishImageActivity.class);
		intent.setData(uri);
		startActivityForResult(intent, 10);
	}

	@Override
	public Loader<BitmapHolder> onCreateLoader(int id, Bundle args) {
		BitmapCache cache = BitmapCache.getInstance();
		// The id and args are ignored: every loader built here reads the same uri through the same
		// cache.
		return new BitmapLoader(this, true, uri, cache);
	}

	@Override
	public void onLoadFinished(Loader<BitmapHolder> loader, BitmapHolder bitmap) {
		// A null holder hides both views, which later makes submit refuse to continue.
		if (bitmap == null) {
			imageView.setImageDrawable(null);
			imageView.setVisibility(View.INVISIBLE);
			imageProgress.setVisibility(View.INVISIBLE);
		} else {
			imageView.setImageDrawable(new BitmapHolderDrawable(bitmap));
			imageView.setVisibility(View.VISIBLE);
			imageProgress.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onLoaderReset(Loader<BitmapHolder> loader) {
	}

	private void showLoadingState() {
		imageView.setImageDrawable(null);
		imageView.setVisibility(View.INVISIBLE);
		imageProgress.setVisibility(View.VISIBLE);
	}

	private void startImageLoader() {
		showLoadingState();
		getSupportLoaderManager().b(0, null, this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.prepare_image;
	}
}
