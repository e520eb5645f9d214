/*
 * Abstract gallery page that downloads a video file and shows it on a TextureView, leaving
 * playback to subclasses through startPlayer, pausePlayer, releasePlayer and onDownloaded.
 * loadVideo starts a DownloadTask unless a gallery prefetch or the same load is running; the task
 * sends progress to the bar, the file to onFileLoaded and errors to handleLoadError. Any failure
 * leads to showTryAgain, whose button reloads with force set. The file is kept until onDestroy
 * deletes it, while pager scroll and gallery visibility changes start, pause or show the video.
 */
package mobi.garlavel.gallery.fragment;

import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import bricks.nets.response.NetResponse;
import bricks.nets.tasks.DownloadParams;
import bricks.nets.tasks.FileDownloadTask;
import bricks.notifications.messages.MessageCenter;
import bricks.tasks.TaskTarget;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import java.io.File;

import mobi.garlavel.Logger;
import mobi.garlavel.analytics.events.RemotePushTracker;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.ErrorUtils;
import mobi.garlavel.util.NetworkUtils;
import mobi.garlavel.view.content.ContentTryAgainBehavior;

import ru.zaldatec.R;

public abstract class VideoContentFragment extends ContentFragment implements View.OnClickListener {
    private static final String TAG = VideoContentFragment.class.getSimpleName();

    @Bind(R.id.progress)
    CircularProgressView progressBar;
    @Bind(R.id.gallery_not_loaded_stub)
    ViewStub reloadStub;
    @Bind(R.id.texture)
    TextureView textureView;
    View tryAgainView;

    protected File tempFile;

    /**
     * Loading starts as soon as views are bound; loadVideo defers while a gallery prefetch for
     * this content runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        progressBar.setIndeterminate(false);
        loadVideo(false);
    }

    protected void sendStatistics(boolean isRemote) {
        // Recorded only when isRemote is true or this page is selected, always with false as the
        // last tracking argument.
        if (isRemote || isPageSelected()) {
            RemotePushTracker.trackVideoLoading(NetworkUtils.getNetworkType(getContext()), getContent().type, getGallery().getSource(), false);
        }
    }

    @Override
    protected void onSelectedChanged(boolean force) {
        super.onSelectedChanged(force);
        // Acts only while the bar is visible, as loadVideo sets it; a selected, attached page is
        // tracked with true, otherwise sendStatistics(true) records it with false.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            boolean isRunning = force && isAdded();
            if (isRunning) {
                RemotePushTracker.trackVideoLoading(NetworkUtils.getNetworkType(getContext()), getContent().type, getGallery().getSource(), true);
            } else {
                sendStatistics(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The player is released while the bound views are still set, since unbind nulls them.
        // tryAgainView belongs to the old hierarchy, so the next view inflates its own stub.
        releasePlayer();
        super.onDestroyView();
        ButterKnife.unbind(this);
        tryAgainView = null;
    }
    @Override
    protected View getContentView() {
        return textureView;
    }

    @Override
    public void onDestroy() {
        // The downloaded file outlives the view; a failed delete is logged and the reference is
        // still cleared.
        deleteTempFile();
        super.onDestroy();
    }

    private void deleteTempFile() {
        if(tempFile != null) {
            if (!tempFile.delete()) {
                Logger.error(TAG, "Cannot delete temporary file " + tempFile.getAbsolutePath());
            }
            tempFile = null;
        }
    }

    @Override
    protected void onGalleryVisibilityChanged(boolean isSameGallery) {
        super.onGalleryVisibilityChanged(isSameGallery);
        if (isSameGallery) {
            showVideo();
        } else {
            onVideoHidden();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        showVideo();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Idle resumes playback only on a selected page whose gallery is the active one; dragging
        // pauses a selected page.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                if (getGallery().getActiveGallery() == getParentGallery() && isPageSelected()) {
                    startPlayer();
                }
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                if (isPageSelected()) {
                    pausePlayer();
                }
                break;
        }
    }

    protected abstract void startPlayer();

    protected abstract void pausePlayer();

    protected abstract void releasePlayer();

    protected void showVideo() {
        textureView.setVisibility(View.VISIBLE);
    }

    protected void onVideoHidden() {
    }

    @Override
    public void onPrefetchProgress(int videoProgress) {
        progressBar.setProgress(getPrefetchProgress(videoProgress));
    }

    @Override
    public void onPrefetchFinished(NetResponse<Void> result) {
        Logger.debug(TAG, "onPrefetchPostExecute");
        // A running prefetch blocks loadVideo, so the load is retried here once it finishes.
        loadVideo(false);
    }

    protected void onLoadStateChanged(boolean isLoaded) {
    }

    protected void setProgressVisible(boolean isVideoLoadedFromWeb) {
        progressBar.setVisibility(isVideoLoadedFromWeb ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.try_again_btn:
                // Retries with force set, unlike the initial and post-prefetch loads.
                tryAgainView.setVisibility(View.INVISIBLE);
                loadVideo(true);
                break;
        }
    }

    protected void showTryAgain() {
        setProgressVisible(false);
        sendStatistics(false);
        textureView.setVisibility(View.INVISIBLE);
        onLoadStateChanged(false);
        // A ViewStub inflates only once, so the inflated view is kept and reused; the try-again
        // behavior is set only inside a CoordinatorLayout.
        if (tryAgainView == null) {
            tryAgainView = reloadStub.inflate();
            ViewGroup.LayoutParams layoutParams = tryAgainView.getLayoutParams();
            if(layoutParams instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) layoutParams).setBehavior(new ContentTryAgainBehavior());
            }
            tryAgainView.findViewById(R.id.try_again_btn).setOnClickListener(this);
        }
        tryAgainView.setVisibility(View.VISIBLE);
    }

    private void loadVideo(boolean force) {
        GarlaVel content = getContent();
        // Returns early while the gallery prefetches this content, as onPrefetchFinished calls
        // again, or while a load with this content's tag runs.
        if (getGallery().isTaskRunning(content.prefetchTag)) {
            Logger.info(TAG, "Load not started (waiting for prefetch)");
            return;
        }
        if (isTaskRunning(content.loadTag)) {
            Logger.warn(TAG, "Load not started (already running)");
            return;
        }

        onLoadStateChanged(false);
        setProgressVisible(true);

        DownloadTask task = new DownloadTask(this, content.loadTag, force);
        task.execute(content.getLoadUrl());
    }

    protected void updateProgress(int progress) {
        progressBar.setProgress(getLoadProgress(progress));
    }

    protected void handleLoadError(Exception exception) {
        int code = ErrorUtils.getErrorMessageId(exception);
        // An error id of 0 shows no message, and a message appears only on the selected page; the
        // try-again view is shown either way.
        if (code != 0 && isPageSelected()) {
            MessageCenter.getInstance().show(getParentGallery().getSource(), code);
        }
        showTryAgain();
    }

    protected void onFileLoaded(NetResponse<File> result) {
        File file;
        // Accepted only with a file that exists on disk; tempFile keeps it for deletion in
        // onDestroy.
        if (result != null && result.data != null && (file = result.data).exists()) {
            tempFile = file;
            textureView.setVisibility(View.VISIBLE);
            onDownloaded();
        } else {
            showTryAgain();
        }
    }

    protected abstract void prepareVideo();

    protected abstract void onDownloaded();

    /**
     * Static, so it holds no implicit fragment reference; each callback casts the task target back
     * to the fragment and forwards to it.
     */
    private static final class DownloadTask extends FileDownloadTask {

        public DownloadTask(VideoContentFragment fragment, String tag, boolean force) {
            super(fragment, tag, DownloadParams.create(force));
        }

        @Override
        protected boolean onFailed(TaskTarget target, Exception e) {
            return applyFailure((VideoContentFragment) target, e);
        }

        @Override
        protected void onProgressUpdate(TaskTarget target, Object[] values) {
            applyProgress((VideoContentFragment) target, (Integer[]) values);
        }

        @Override
        protected void onSucceeded(TaskTarget target, Object result) {
            applyResult((VideoContentFragment) target, (NetResponse) result);
        }

        protected void applyProgress(VideoContentFragment fragment, Integer... values) {
            super.onProgressUpdate(fragment, values);
            // Only the first progress value is used.
            fragment.updateProgress(values[0]);
        }

        protected void applyResult(VideoContentFragment fragment, NetResponse<File> result) {
            fragment.onFileLoaded(result);
        }

        protected boolean applyFailure(VideoContentFragment fragment, Exception e) {
            fragment.handleLoadError(e);
            // The fragment shows its error state before the base failure handling supplies the
            // return value.
            return super.onFailed(fragment, e);
        }
    }
}
