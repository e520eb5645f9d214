package com.handmark.pulltorefresh.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the pull-to-refresh fork's floating view: a view that {@link PullToRefreshListContainer} keeps
 * above its list. A subclass makes the view.
 */
public abstract class FloatingViewProxyBase {

	public abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);
}
