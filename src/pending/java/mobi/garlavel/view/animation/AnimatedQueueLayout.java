/*
 * Hosts a queue of views inside a RelativeLayout: a LinearLayout container holds the queued
 * children, and a separate FrameLayout holds the current view, placed according to the
 * orientation. Queue capacity and orientation are read from styled XML attributes when the layout
 * is built. Clicks are looked up in viewData and forwarded to the ViewClickListener. Pending child
 * animations are committed from onLayout once the children have positions. Views that the
 * animations object hands back through recycleView go into a pool, and setAdapter empties that
 * pool.
 */
package mobi.garlavel.view.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

import mobi.garlavel.view.LayoutParamsHelper;

/**
 * {@link AnimatedQueueLayout} is a queue container for animated views
 */

public class AnimatedQueueLayout extends RelativeLayout implements View.OnClickListener, ViewRecycler {

    private LinearLayout container;
    private FrameLayout currentViewFrame;

    private QueueAdapter adapter;
    private LayoutChildrenAnimations layoutChildrenAnimations;
    private ViewClickListener viewClickListener;

    private HashMap<View, Object> viewData;
    private Queue<View> viewPool;

    private int queueCapacity;
    private int orientation;

    public AnimatedQueueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        currentViewFrame = new FrameLayout(context);
        // A RelativeLayout's default params are RelativeLayout.LayoutParams, and
        // setAnimationOrientation casts and edits them in place, so replacing them with another
        // params type would break that cast.
        currentViewFrame.setLayoutParams(generateDefaultLayoutParams());
        // The frame is added before the container, so the container is drawn on top of the frame.
        addView(currentViewFrame);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.setLayoutParams(params);
        addView(container);
        viewPool = new LinkedList<View>();
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, ru.R.styleable.mobi_garlavel_view_animation_AnimatedQueueLayout);
        int attributesCount = styledAttributes.getIndexCount();
        // Only attributes set in XML are visited: index 0 sets the capacity and index 1 the
        // orientation. If neither is set, capacity stays 0 and orientation stays 0, so no
        // orientation branch runs.
        for (int i = 0; i < attributesCount; i++) {
            int attr = styledAttributes.getIndex(i);
            switch (attr) {
                case 0:
                    queueCapacity = styledAttributes.getInt(attr, 0);
                    break;
                case 1:
                    setAnimationOrientation(styledAttributes.getInt(attr, 1));
                    break;
            }
        }
        styledAttributes.recycle();
        // Created after the loop so that the capacity read from XML sizes the map; with no
        // capacity attribute it starts empty at 0 and grows as entries are added.
        viewData = new HashMap<View, Object>(queueCapacity);
    }

    // 1 lays the queue out horizontally, 2 vertically
    public void setAnimationOrientation(int newOrientation) {
        // Passing the current value does nothing. Values other than 1 or 2 are stored but run no
        // branch, so 3 updates orientation yet leaves the container and frame as they were.
        if (newOrientation != orientation) {
            orientation = newOrientation;
            switch (orientation) {
                case 1:
                    container.setOrientation(LinearLayout.HORIZONTAL);
                    container.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    LayoutParams layoutParams = (LayoutParams) currentViewFrame.getLayoutParams();
                    layoutParams.width = LayoutParams.WRAP_CONTENT;
                    layoutParams.height = LayoutParams.MATCH_PARENT;
                    // The vertical-mode rules go through LayoutParamsHelper.removeRule before the
                    // horizontal rules are added, so that switching from 2 to 1 does not keep top
                    // alignment.
                    LayoutParamsHelper.removeRule(layoutParams, RelativeLayout.ALIGN_PARENT_TOP);
                    LayoutParamsHelper.removeRule(layoutParams, RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    break;
                case 2:
                    container.setOrientation(LinearLayout.VERTICAL);
                    container.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    layoutParams = (LayoutParams) currentViewFrame.getLayoutParams();
                    layoutParams.width = LayoutParams.MATCH_PARENT;
                    layoutParams.height = LayoutParams.WRAP_CONTENT;
                    // This mirrors the horizontal case: the left and vertical-centre rules are
                    // cleared before the top and horizontal-centre rules are added.
                    LayoutParamsHelper.removeRule(layoutParams, RelativeLayout.ALIGN_PARENT_LEFT);
                    LayoutParamsHelper.removeRule(layoutParams, RelativeLayout.CENTER_VERTICAL);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A view with no entry in viewData is ignored, and so is any click made while no listener
        // is set.
        Object data = viewData.get(v);
        if (data != null) {
            if (viewClickListener != null) {
                viewClickListener.onViewClick(v, data);
            }
        }
    }

    public ViewClickListener getViewClickListener() {
        return viewClickListener;
    }

    public void setViewClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public LayoutChildrenAnimations getLayoutChildrenAnimations() {
        return layoutChildrenAnimations;
    }

    public void setLayoutChildrenAnimations(LayoutChildrenAnimations layoutChildrenAnimations) {
        // The old animations object is detached before the new one is attached, so only the
        // current one reports finished views to recycleView.
        if (this.layoutChildrenAnimations != null) {
            this.layoutChildrenAnimations.setRemovalListener(null);
        }
        this.layoutChildrenAnimations = layoutChildrenAnimations;
        if (this.layoutChildrenAnimations != null) {
            this.layoutChildrenAnimations.setRemovalListener(this);
        }
    }

    public void setAdapter(QueueAdapter adapter) {
        this.adapter = adapter;
        // Changing the adapter throws away every pooled view.
        viewPool.clear();
    }

    public QueueAdapter getAdapter() {
        return adapter;
    }

    public int getQueueSize() {
        // Counts only the container's children, not the view inside currentViewFrame.
        return container.getChildCount();
    }

    public int getQueueCapacity() {
        return queueCapacity;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The parent lays out the children first. Commit runs only in READY_TO_COMMIT because
        // commit throws in any other state.
        super.onLayout(changed, l, t, r, b);
        // pending animations start once the children have been laid out
        if (layoutChildrenAnimations != null) {
            if (layoutChildrenAnimations.getState() == LayoutChildrenAnimations.TransactionState.READY_TO_COMMIT) {
                layoutChildrenAnimations.commit();
            }
        }
    }

    @Override
    public void recycleView(View view) {
        // Empties the current-view frame without requesting another layout pass, then adds the
        // view to the tail of the pool.
        currentViewFrame.removeAllViewsInLayout();
        viewPool.offer(view);
    }
}
