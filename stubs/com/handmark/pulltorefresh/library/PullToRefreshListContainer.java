package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the pull-to-refresh fork's list screen layout: the {@link PullToRefreshListView} that a subclass
 * makes, a progress bar and an empty view (id {@code emptyLayout}, holding the text {@code empty_text}) in its place while loading or empty, and the
 * subclass's {@link FloatingViewProxyBase} view on top.
 */
public abstract class PullToRefreshListContainer extends FrameLayout {

	private final PullToRefreshListView listView;
	private final FloatingViewProxyBase floatingViewProxy;
	private final ProgressBar loadingView;
	private final FrameLayout emptyView;

	public PullToRefreshListContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
		listView = createPullToRefreshListView(context, null, PullToRefreshBase.Mode.PULL_FROM_START);
		addView(listView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		loadingView = new ProgressBar(context);
		addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		emptyView = new FrameLayout(context);
		emptyView.setId(R.id.emptyLayout);
		TextView emptyText = new TextView(context);
		emptyText.setId(R.id.empty_text);
		emptyText.setGravity(Gravity.CENTER);
		emptyView.addView(emptyText, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		addView(emptyView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		floatingViewProxy = createFloatingViewProxy();
		addView(floatingViewProxy.onCreateView(LayoutInflater.from(context), this),
				new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
		showLoading();
	}

	public abstract PullToRefreshListView createPullToRefreshListView(Context context, AttributeSet attrs, Object mode);

	public abstract FloatingViewProxyBase createFloatingViewProxy();

	public PullToRefreshListView getPullToRefreshListView() {
		return listView;
	}

	public FloatingViewProxyBase getFloatingViewProxy() {
		return floatingViewProxy;
	}

	public View getEmptyView() {
		return emptyView;
	}

	public void showLoading() {
		show(loadingView);
	}

	public void showEmptyView() {
		show(emptyView);
	}

	public void showList() {
		show(listView);
	}

	public boolean isListShown() {
		return listView.getVisibility() == VISIBLE;
	}

	private void show(View shown) {
		listView.setVisibility(shown == listView ? VISIBLE : GONE);
		loadingView.setVisibility(shown == loadingView ? VISIBLE : GONE);
		emptyView.setVisibility(shown == emptyView ? VISIBLE : GONE);
	}
}
