/*
 * Pull-to-refresh list container for answers whose two factory overrides supply a
 * DynamicPullToRefreshListView and an AnswersFloatingProxy. Its two getters narrow the base
 * class's results back to those concrete types. The casts hold only while each factory and its
 * matching getter name the same class.
 */
package mobi.garlavel.comments;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.FloatingViewProxyBase;
import com.handmark.pulltorefresh.library.PullToRefreshListContainer;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import mobi.garlavel.view.DynamicPullToRefreshListView;

public class AnswersPullToRefreshListView extends PullToRefreshListContainer {

	public AnswersPullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	public PullToRefreshListView createPullToRefreshListView(Context context, AttributeSet attrs, Object mode) {
		return new DynamicPullToRefreshListView(context, attrs, mode);
	}

	/**
	 * The base class builds the proxy through this factory, and the return type of
	 * getFloatingViewProxy below depends on it.
	 */
	@Override
	public FloatingViewProxyBase createFloatingViewProxy() {
		return new AnswersFloatingProxy();
	}

	/**
	 * The cast relies on the list view being the one built by createPullToRefreshListView in this class.
	 */
	@Override
	public DynamicPullToRefreshListView getPullToRefreshListView() {
		return (DynamicPullToRefreshListView) super.getPullToRefreshListView();
	}

	/**
	 * The narrowing cast holds only while createFloatingViewProxy returns an AnswersFloatingProxy.
	 */
	@Override
	public AnswersFloatingProxy getFloatingViewProxy() {
		return (AnswersFloatingProxy) super.getFloatingViewProxy();
	}
}
