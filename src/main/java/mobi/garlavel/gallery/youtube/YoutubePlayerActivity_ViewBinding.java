/*
 * Connects YoutubePlayerActivity to its layout: it assigns the player view field and routes clicks
 * on the coordinator view to onRootClick. The activity creates it in onCreate and calls unbind()
 * in onDestroy, which clears the field and the click listener.
 */
package mobi.garlavel.gallery.youtube;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;

import mobi.garlavel.R;

public class YoutubePlayerActivity_ViewBinding implements Unbinder {
    private YoutubePlayerActivity activity;
    private View coordinatorView;

    @UiThread
    public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target) {
        // With no view given, lookups search the whole window's decor view, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target, View view) {
        this.activity = target;
        target.mPlayerView = Utils.findRequiredViewAsType(view, R.id.youtubePlayerView, "field 'mPlayerView'", YouTubePlayerView.class);
        // The description string is used only in the error raised when the layout lacks this view,
        // which makes a missing id fail at bind time.
        View coordinator = Utils.findRequiredView(view, R.id.coordinator, "method 'onRootClick'");
        this.coordinatorView = coordinator;
        // The debouncing listener skips rapid repeated taps, so one tap produces a single finish
        // request.
        coordinator.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRootClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        YoutubePlayerActivity target = this.activity;
        // The cleared activity reference marks the binding as spent, so a second unbind reaches
        // the exception below.
        if (target != null) {
            this.activity = null;
            target.mPlayerView = null;
            this.coordinatorView.setOnClickListener(null);
            this.coordinatorView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
