/*
 * Wraps a plain ListView in the pull-to-refresh base and hands it the adapter and item-click
 * listener.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Stand-in for the pull-to-refresh fork's list: a {@link PullToRefreshBase} around a ListView. The fork's
 * constructors with an extra argument take a {@link PullToRefreshBase.Mode} there.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

	public PullToRefreshListView(Context context) {
		super(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PullToRefreshListView(Context context, Object extra) {
		this(context, null, extra);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs, Object extra) {
		super(context, attrs, extra instanceof Mode ? (Mode) extra : Mode.PULL_FROM_START);
	}

	public PullToRefreshListView(Context context, Mode mode) {
		super(context, mode);
	}

	public PullToRefreshListView(Context context, Mode mode, AnimationStyle animStyle) {
		super(context, mode, animStyle);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		// Unlike the library, which builds its own ListView subclass with the id
		// android.R.id.list, this gives a plain ListView with no id.
		return new ListView(context, attrs);
	}

	public void setAdapter(ListAdapter adapter) {
		getRefreshableView().setAdapter(adapter);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		getRefreshableView().setOnItemClickListener(listener);
	}
}
