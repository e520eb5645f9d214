/*
 * Switches an MraidView to its secondary controller when its ready state changes and one is set,
 * and hands each message to the view's secondary handler without its text.
 */
package com.ralrero.iab.mraid;

import androidx.annotation.NonNull;

public class ReadyStateListener extends MraidView.MraidStateListener {
    public final MraidView mraidView;

    public ReadyStateListener(MraidView mraidView) {
        // The inner superclass needs its enclosing MraidView.
        mraidView.super(null);
        this.mraidView = mraidView;
    }

    @Override
    public void onShownChanged(boolean shown) {
    }

    @Override
    public void onReadyChanged(boolean ready) {
        if (MraidView.getSecondaryController(this.mraidView) != null) {
            MraidView.applyController(this.mraidView, MraidView.getSecondaryController(this.mraidView));
        }
    }

    @Override
    public void onMessage(@NonNull String message) {
        MraidView.handleSecondaryMessage(this.mraidView);
    }
}
