package io.jaldenia.debugdrawer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.jaldenia.debugdrawer.base.DebugModule;

/**
 * Shows debug modules one under another in a scrolling column. The host forwards its lifecycle
 * (start, resume, pause, stop); the modules are opened once their views are added and closed when
 * the view leaves the window.
 */
public class DebugView extends ScrollView {

    private final LinearLayout container;
    private final List<DebugModule> modules = new ArrayList<>();

    public DebugView(Context context) {
        this(context, null);
    }

    public DebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces the shown modules: the old ones are closed, the new ones inflated in order and
     * opened.
     */
    public void modules(DebugModule... newModules) {
        closeModules();
        container.removeAllViews();
        modules.clear();
        modules.addAll(Arrays.asList(newModules));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (DebugModule module : modules) {
            container.addView(module.onCreateView(inflater, container));
        }
        for (DebugModule module : modules) {
            module.onOpened();
        }
    }

    public void onStart() {
        for (DebugModule module : modules) {
            module.onStart();
        }
    }

    public void onResume() {
        for (DebugModule module : modules) {
            module.onResume();
        }
    }

    public void onPause() {
        for (DebugModule module : modules) {
            module.onPause();
        }
    }

    public void onStop() {
        for (DebugModule module : modules) {
            module.onStop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        closeModules();
        modules.clear();
        super.onDetachedFromWindow();
    }

    private void closeModules() {
        for (DebugModule module : modules) {
            module.onClosed();
        }
    }
}
