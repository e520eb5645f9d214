/*
 * Handles primary MraidView events: a show runs the view's shown handling and a one-time onShown
 * callback, a ready change applies the primary controller unless the view is destroyed, and
 * messages pass to the view's handler.
 */
package com.ralrero.iab.mraid;

import androidx.annotation.NonNull;

public class ShownStateListener extends MraidView.MraidStateListener {
    public final MraidView mraidView;

    public ShownStateListener(MraidView mraidView) {
        mraidView.super(null);
        this.mraidView = mraidView;
    }

    @Override
    public void onShownChanged(boolean shown) {
        if (shown) {
            MraidView.onViewShown(this.mraidView);
            // Notify the listener only the first time the view is shown
            if (!MraidView.isShownReported(this.mraidView)) {
                // Setting the flag before the callback keeps a re-entrant show from reporting
                // twice.
                MraidView.setShownReported(this.mraidView, true);
                if (MraidView.getListener(this.mraidView) != null) {
                    MraidView.getListener(this.mraidView).onShown(this.mraidView);
                }
            }
        }
    }

    @Override
    public void onReadyChanged(boolean ready) {
        if (!MraidView.isDestroyed(this.mraidView)) {
            if (ready && !MraidView.isReady(this.mraidView)) {
                MraidView.setReady(this.mraidView, true);
            }
            // Runs for ready=false too; the ready flag is only ever set here, never cleared.
            MraidView.applyController(this.mraidView, MraidView.getPrimaryController(this.mraidView));
        }
    }

    @Override
    public void onMessage(@NonNull String message) {
        MraidView.handleMessage(this.mraidView, message);
    }
}
