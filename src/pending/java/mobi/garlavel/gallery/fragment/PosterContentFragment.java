/*
 * Shows one poster image downloaded and decoded as a bitmap. startLoad starts an ImageLoadTask
 * unless the gallery's prefetch or this fragment's own load for the content is already running.
 * The task's callbacks drive updateProgress, handleResult and handleError. These show either the
 * bitmap or a lazily inflated not-loaded view whose try-again button restarts the load with reload
 * set. The gallery's prefetch progress also drives the same progress bar, and the end of the
 * prefetch starts the load. While the progress bar is visible, loading start and end are reported
 * to RemotePushTracker.
 */
package mobi.garlavel.gallery.fragment;

import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import bricks.art.bitmap.BitmapHolder;
import bricks.art.bitmap.BitmapParser;
import bricks.art.drawable.BitmapHolderDrawable;
import bricks.nets.results.LoadResult;
import bricks.nets.tasks.DownloadRequest;
import bricks.nets.tasks.DownloadTask;
import bricks.tasks.TaskOwner;
import bricks.ui.snackbar.SnackbarHelper;

import mobi.garlavel.Logger;
import mobi.garlavel.analytics.content.RemotePushTracker;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.utils.ErrorUtils;
import mobi.garlavel.utils.NetworkUtils;
import mobi.garlavel.view.content.ContentTryAgainBehavior;

import ru.zaldatec.R;

/**
 * Representation of poster image content
 */

public class PosterContentFragment extends ContentFragment implements View.OnClickListener {

	@Bind(com.facebook.R.id.image)
	ImageView imageView;

	@Bind(R.id.progress)
	CircularProgressView progressBar;

	View notLoadedView;

	private static final String LOG_TAG = PosterContentFragment.class.getSimpleName();


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View root = inflater.inflate(R.layout.gallery_poster, container, false);
		ButterKnife.bind(this, root);

		// Determinate, because exact progress values are pushed in by both the prefetch and the
		// download callbacks.
		progressBar.setIndeterminate(false);

		return root;
	}

	@Override
	protected void onVisibilityChanged(boolean isUserVisible) {
		super.onVisibilityChanged(isUserVisible);
		// Reports only while a load is in progress, which is signalled by a visible progress bar.
		if (progressBar==null || progressBar.getVisibility()!=View.VISIBLE)
			return;
		// Becoming visible reports that loading started. Becoming hidden calls
		// reportLoadState(true), which always reports, because the flag is true, that loading
		// ended.
		if (isUserVisible && isAdded()) {
			RemotePushTracker.trackLoading(NetworkUtils.getConnectionType(getContext()), getContent().type, getGallery().getTrackingSource(), true);
		}else{
			reportLoadState(true);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		ButterKnife.unbind(this);
		// The stub view belonged to the destroyed view hierarchy. Nulling it makes showNotLoaded
		// inflate it again from the new view.
		notLoadedView = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// If the gallery's prefetch is still running, this call is skipped and onPrefetchFinished
		// starts the load instead.
		startLoad(false);
	}

	@Override
	protected View getContentView(){
		return imageView;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The try-again button is the only view this fragment listens to; it passes
			// reload=true to the download request.
			case R.id.try_again_btn:
				startLoad(true);
				break;
		}
	}

	@Override
	public void onPrefetchProgress(int progress) {
		// Prefetch progress and load progress are converted by different helpers but shown on the
		// same bar.
		progressBar.setProgress(toPrefetchProgress(progress));
	}

	@Override
	public void onPrefetchFinished(LoadResult<Void> result) {
		// Starts the load whatever the prefetch result was, because by now the prefetch task no
		// longer blocks startLoad.
		startLoad(false);
	}

	/**
	 * A static nested class holds no implicit reference to the fragment. The task passes the
	 * current owner to each callback, which casts it back to PosterContentFragment.
	 */
	private static final class ImageLoadTask extends DownloadTask {

		public ImageLoadTask(PosterContentFragment owner, String key, boolean reload) {
			// The key identifies the task for isTaskRunning checks. BitmapParser makes the result
			// data a BitmapHolder.
			super(owner, key, DownloadRequest.create(BitmapParser.getInstance(), reload));
		}

		@Override
		protected void destroyResult(Object r) {
			// Frees the bitmap of a result the task discards; results with null data are skipped.
			recycleResult((LoadResult) r);
		}

		@Override
		protected boolean onFailed(TaskOwner owner, Exception ex) {
			return onError((PosterContentFragment) owner, ex);
		}

		@Override
		protected void onFinished(TaskOwner owner) {
			finish((PosterContentFragment) owner);
		}

		@Override
		protected void onProgressUpdate(TaskOwner owner, Object[] p) {
			// Progress arrives as an Object array that is cast to Integer[]; only its first
			// element is used.
			onProgress((PosterContentFragment) owner, (Integer[]) p);
		}

		@Override
		protected void onSucceeded(TaskOwner owner, Object r) {
			onLoaded((PosterContentFragment) owner, (LoadResult) r);
		}

		protected void onProgress(PosterContentFragment owner, Integer... p) {
			super.onProgressUpdate(owner, p);
			owner.updateProgress(p[0]);
		}

		protected void onLoaded(PosterContentFragment owner, LoadResult<BitmapHolder> r) {
			owner.handleResult(r);
		}

		protected boolean onError(PosterContentFragment owner, Exception ex) {
			// handle exception
			owner.handleError(ex);
			// The fragment is updated first, then the base failure handling decides the return
			// value.
			return super.onFailed(owner, ex);
		}

		protected void recycleResult(LoadResult<BitmapHolder> r) {
			BitmapHolder r1 = r.data;
			if (r1 != null) {
				r1.recycle();
			}
		}

		protected void finish(PosterContentFragment owner) {
			super.onFinished(owner);
		}
	}

	protected void updateProgress(int p){
		progressBar.setProgress(toLoadProgress(p));
	}

	protected void handleError(Exception ex){
		int err = ErrorUtils.getErrorMessageId(ex);
		// A snackbar appears only when the error maps to a message id (non-zero) and the page is
		// visible. The not-loaded view is shown in every case.
		if (err!=0 && isVisibleToUser()){
			SnackbarHelper.getInstance().show(getParentPage().getCoordinatorLayout(), err);
		}

		showNotLoaded();
	}


	protected void handleResult(LoadResult<BitmapHolder> r){
		// A null result, or a result with no bitmap, is shown as not-loaded without a snackbar.
		if (r==null || r.data==null){
			showNotLoaded();
		} else {
			showBitmap(r.data);
		}
	}

	private void showBitmap(BitmapHolder result) {

		BitmapHolderDrawable d = new BitmapHolderDrawable(result);
		imageView.setImageDrawable(d);
		imageView.setVisibility(View.VISIBLE);
		onContentShown();

		progressBar.setVisibility(View.INVISIBLE);
		// Reports that loading ended, but only if the page is visible.
		reportLoadState(false);

		if (notLoadedView!=null)
			notLoadedView.setVisibility(View.INVISIBLE);
	}

	private void showNotLoaded() {
		progressBar.setVisibility(View.INVISIBLE);
		reportLoadState(false);
		if (notLoadedView==null){
			// Inflated once per view: inflating replaces the stub in the hierarchy, so later calls
			// only toggle the view's visibility. The try-again behavior is attached only when the
			// parent is a CoordinatorLayout.
			notLoadedView = ButterKnife.<ViewStub>findById(getView(), R.id.gallery_not_loaded_stub).inflate();
			final ViewGroup.LayoutParams lp = notLoadedView.getLayoutParams();
			if (lp instanceof CoordinatorLayout.LayoutParams) {
				((CoordinatorLayout.LayoutParams)lp).setBehavior(new ContentTryAgainBehavior());
			}
			notLoadedView.findViewById(R.id.try_again_btn).setOnClickListener(this);
		} else
			notLoadedView.setVisibility(View.VISIBLE);

		imageView.setVisibility(View.INVISIBLE);
	}

	protected void reportLoadState(boolean prefetchStarted) {
		// With prefetchStarted=true the report is always sent; with false it is sent only while
		// the page is visible to the user.
		if (prefetchStarted || isVisibleToUser()){
			RemotePushTracker.trackLoading(NetworkUtils.getConnectionType(getContext()), getContent().type, getGallery().getTrackingSource(), false);
		}
	}

	private void startLoad(boolean reload) {
		GarlaVel funny = getContent();
		// A running gallery prefetch with the same content takes priority, and onPrefetchFinished
		// restarts the load later. The loadTag check stops a second task for the same content.
		if (getGallery().isTaskRunning(funny.prefetchTag)){
			Logger.debug(LOG_TAG, "Load not started (prefetch is running)");
		} else if (isTaskRunning(funny.loadTag)){
			Logger.debug(LOG_TAG, "Load not started (already running)");
		} else {
			// Puts the UI into the loading state before the task starts, so progress updates land
			// on a visible bar.
			progressBar.setVisibility(View.VISIBLE);
			imageView.setVisibility(View.INVISIBLE);
			if (notLoadedView!=null)
				notLoadedView.setVisibility(View.INVISIBLE);
			// The task is keyed by loadTag, which is what isTaskRunning checks above. It downloads
			// from the content's load URL.
			new ImageLoadTask(this, funny.loadTag, reload).execute(new String[]{funny.getLoadUrl()});
		}
	}
}
