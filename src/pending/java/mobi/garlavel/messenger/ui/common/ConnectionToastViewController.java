/*
 * Slides a connection status toast down while the chat backend connects or is offline, and slides
 * it back up once connected. Backend changes arrive through ConnectionListener, which writes a
 * ConnectionViewState and a delayed visibility request into the shared ActivityViewModel. The two
 * observers registered in onAttach then swap the toast's layouts and, after mProgressDelay,
 * animate it. All delays run on one main-thread Handler, and onAttach must run before any state
 * change, since the state steps rely on the holder and view model it sets.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.aa;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.extras.log.Logger;

import mobi.garlavel.messenger.backend.ConnectionState;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class ConnectionToastViewController extends BaseViewController<ActivityViewModel> {
    private static final Logger LOG = new Logger().withTag("Sendbird connection");

    /**
     * Set in onAttach and cleared in onDetach; the state handlers check it and call
     * Assertions.fail when it is null.
     */
    private ViewHolder viewHolder;
    /**
     * Holds at most one pending visibility change, because each caller clears it before posting.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ConnectionListener connectionListener = new ConnectionListener();
    private ActivityViewModel viewModel;
    private aa toastAnimator;
    private Unbinder unbinder;
    /**
     * Delay in milliseconds before a DELAYED_SHOW or DELAYED_HIDE request takes effect.
     */
    @BindInt(R.integer.progressViewDelay)
    int mProgressDelay;

    private final Activity activity;
    private final SendbirdConnectionManager connectionManager;

    public ConnectionToastViewController(Activity activity, SendbirdConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
        this.activity = activity;
        // Sets mProgressDelay from resources through the controller's binding.
        unbinder = ButterKnife.bind(this, activity);
    }

    @Override
    public void onAttach(ViewModelHost<ActivityViewModel> host) {
        viewHolder = new ViewHolder(host.getView());
        viewModel = host.getViewModel();

        // When the activity was started with the offlineToast extra set to false, the holder and
        // view model are still kept, but no listener or observers are registered, so the toast
        // stays at its hidden offset.
        if (!isOfflineToastEnabled()) {
            return;
        }

        connectionManager.addConnectionStateListener(connectionListener);

        viewModel.getConnectionViewState().observe(host, this::onConnectionViewState);
        viewModel.getVisibilityState().observe(host, this::onVisibilityState);
        // Puts the toast into the offline state at once when the connection is already closed at
        // attach time, instead of waiting for a state change.
        if (connectionManager.getCurrentState().equals(ConnectionState.CLOSED)) {
            showOfflineState();
        }
    }

    private void onConnectionViewState(ActivityViewModel.ConnectionViewState connectionViewState) {
        LOG.log("connectionViewState:" + connectionViewState);
        // A null state hides the toast instantly, using a zero-length animation to the hidden
        // offset.
        if (connectionViewState == null) {
            animateToast(0, viewHolder.hiddenTranslationY);
            return;
        }
        if (viewHolder == null) {
            Assertions.fail("ViewController was detached");
            return;
        }

        switch (connectionViewState) {
            case PROGRESS:
                viewHolder.showProgressState();
                break;
            case FINISH:
                viewHolder.showFinishState();
                break;
            case OFFLINE:
                viewHolder.showOfflineState();
                break;
        }
    }

    private void onVisibilityState(ActivityViewModel.ToastVisibility state) {
        LOG.log("visibilityState:" + state);
        if (state == null) {
            return;
        }
        if (viewHolder == null) {
            Assertions.fail("ViewController was detached");
            return;
        }

        switch (state) {
            case SHOWN:
                showToast();
                break;
            case HIDDEN:
                hideToast();
                break;
            // The DELAYED values are not animated directly; each becomes a posted SHOWN or HIDDEN
            // that is written back into the view model after mProgressDelay.
            case DELAYED_HIDE:
                postVisibility(ActivityViewModel.ToastVisibility.HIDDEN);
                break;
            case DELAYED_SHOW:
                postVisibility(ActivityViewModel.ToastVisibility.SHOWN);
                break;
        }
    }

    @Override
    public void onDetach() {
        // Undoes onAttach: it stops listening, stops the toast animation, releases the holder, and
        // drops any pending visibility post so that it cannot reach the view model after it is
        // nulled.
        connectionManager.removeConnectionStateListener(connectionListener);
        if (viewHolder != null) {
            AnimationUtils.clearAnimation(viewHolder.mToastView);
        }
        ViewReleaser.release(viewHolder);
        handler.removeCallbacksAndMessages(null);
        viewHolder = null;
        viewModel = null;
        unbinder.unbind();
    }

    private void showFinishState() {
        updateViewState(ActivityViewModel.ConnectionViewState.FINISH);
        delayHide();
    }

    private void showProgressState() {
        updateViewState(ActivityViewModel.ConnectionViewState.PROGRESS);
        delayShow();
    }

    private void showOfflineState() {
        updateViewState(ActivityViewModel.ConnectionViewState.OFFLINE);
        delayShow();
    }

    /**
     * Cancels any running slide first, then animates over 600 ms only if the toast is not already
     * at offset 0.
     */
    private void showToast() {
        cancelAnimation();
        if (viewHolder.mToastView.getTranslationY() != 0F) {
            animateToast(600, 0F);
        }
    }

    /**
     * Works like showToast, but moves toward hiddenTranslationY.
     */
    private void hideToast() {
        cancelAnimation();
        if (viewHolder.mToastView.getTranslationY() != viewHolder.hiddenTranslationY) {
            animateToast(600, viewHolder.hiddenTranslationY);
        }
    }

    /**
     * Clearing the handler first means that CONNECTING followed by OPEN within the delay removes
     * the pending SHOWN before it runs, so a brief reconnect never shows the toast.
     */
    private void delayHide() {
        handler.removeCallbacksAndMessages(null);
        updateVisibility(ActivityViewModel.ToastVisibility.DELAYED_HIDE);
    }

    private void delayShow() {
        handler.removeCallbacksAndMessages(null);
        updateVisibility(ActivityViewModel.ToastVisibility.DELAYED_SHOW);
    }

    private void postVisibility(final ActivityViewModel.ToastVisibility toastVisibility) {
        handler.removeCallbacksAndMessages(null);
        // Runs on the main looper, so the view model is updated on the UI thread after
        // mProgressDelay milliseconds.
        handler.postDelayed(() -> setVisibilityState(toastVisibility), mProgressDelay);
    }

    private void setVisibilityState(ActivityViewModel.ToastVisibility toastVisibility) {
        viewModel.setVisibilityState(toastVisibility);
    }

    private void animateToast(int duration, float to) {
        cancelAnimation();
        toastAnimator = AnimationUtils.animateTranslationY(viewHolder.mToastView, duration, to);
    }

    private void updateVisibility(ActivityViewModel.ToastVisibility toastVisibility) {
        if (viewModel != null) {
            viewModel.setVisibilityState(toastVisibility);
        } else {
            Assertions.fail("ViewController was detached");
        }
    }

    private void updateViewState(ActivityViewModel.ConnectionViewState viewState) {
        if (viewModel != null) {
            viewModel.setConnectionViewState(viewState);
        } else {
            Assertions.fail("ViewController was detached");
        }
    }

    private void cancelAnimation() {
        if (toastAnimator != null) {
            AnimationUtils.cancelAnimation(toastAnimator);
        }
        // Nulled even when nothing was running, so the next call finds no animator to cancel.
        toastAnimator = null;
    }

    private boolean isOfflineToastEnabled() {
        // An absent extra counts as enabled.
        return activity.getIntent().getBooleanExtra("offlineToast", true);
    }

    /**
     * Switches between the three layouts inside the toast; after each show method, exactly one of
     * progress, offline and finish is VISIBLE.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.progressToastLayout)
        ViewGroup mProgressStateLayout;
        @BindView(R.id.offline)
        ViewGroup mOfflineStateLayout;
        @BindView(R.id.finish)
        ViewGroup mFinishStateLayout;

        @BindView(R.id.connection_toast)
        ViewGroup mToastView;
        @BindView(R.id.container)
        ViewGroup mRootView;

        @BindDimen(R.dimen.connection_toast_height)
        float mHeight;
        // The toast is hidden by moving it up by its own height
        private final float hiddenTranslationY;

        public ViewHolder(View view) {
            super(view);
            // mHeight must already be bound here. A height of 48 pixels gives -48, which moves the
            // toast up by its full height before any state arrives.
            hiddenTranslationY = -1F * mHeight;
            mToastView.setTranslationY(hiddenTranslationY);
            mOfflineStateLayout.setOnClickListener(this::onOfflineClicked);
        }

        private void onOfflineClicked(View v) {
            // Tapping the offline layout asks the manager to connect again; the state changes that
            // follow then drive the toast.
            connectionManager.connect();
        }

        private void showOfflineState() {
            mProgressStateLayout.setVisibility(View.GONE);
            mFinishStateLayout.setVisibility(View.GONE);
            mOfflineStateLayout.setVisibility(View.VISIBLE);
        }

        private void showProgressState() {
            mProgressStateLayout.setVisibility(View.VISIBLE);
            mFinishStateLayout.setVisibility(View.GONE);
            mOfflineStateLayout.setVisibility(View.GONE);
        }

        private void showFinishState() {
            mProgressStateLayout.setVisibility(View.GONE);
            mFinishStateLayout.setVisibility(View.VISIBLE);
            mOfflineStateLayout.setVisibility(View.GONE);
        }

    }

    private class ConnectionListener implements SendbirdConnectionManager.ConnectionStateListener {
        @Override
        public void onConnectionStateChanged(ConnectionState connectionState) {
            switch (connectionState) {
                case CONNECTING:
                    showProgressState();
                    break;
                case OPEN:
                    showFinishState();
                    break;
                case CLOSED:
                    showOfflineState();
                    break;
                // Any other state is handled like OPEN and hides the toast after the delay.
                default:
                    showFinishState();
            }
        }
    }
}
