/*
 * The slide and state-change methods receive the listener, the panel and the offset or states, but
 * their bodies are empty, so the listener is never called.
 */
package ui.slidingpanel;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class SlidingPanelListeners {

    public static void notifyPanelSlide(SlidingUpPanelLayout.PanelSlideListener listener, View panel, float slideOffset) {
    }


    public static void notifyPanelStateChanged(SlidingUpPanelLayout.PanelSlideListener listener, View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
    }
}
