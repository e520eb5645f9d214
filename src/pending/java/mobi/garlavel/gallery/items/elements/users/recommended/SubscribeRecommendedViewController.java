/*
 * Shows a titled list of recommended users inside an existing view and reports user clicks to
 * analytics. One adapter, created in the constructor, is reused on every attach. attach builds a
 * view holder that plugs that adapter into the list and fills in the title and description; detach
 * unplugs the adapter and releases the holder. The attached flag turns a repeated attach or detach
 * into a no-op until the opposite call arrives.
 */
package mobi.garlavel.gallery.items.elements.users.recommended;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.items.elements.users.RecommendedUsersComponent;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class SubscribeRecommendedViewController {

	@NonNull
	private final RecommendedUsersAdapter adapter;
	@NonNull
	private final InnerEventsTracker analytics;

	private ViewHolder viewHolder;
	private boolean attached;

	public SubscribeRecommendedViewController(@NonNull InnerEventsTracker analytics,
	                                          @NonNull Provider<RecommendedUsersComponent> usersComponent) {
		this.analytics = analytics;
		this.adapter = new RecommendedUsersAdapter(usersComponent, user -> {
			onUserClick(user);
			// The click callback has a Kotlin function type, so it must return Unit.
			return Unit.INSTANCE;
		});
	}

	private void onUserClick(User user) {
		analytics.trackRecommendedUserClick();
	}

	public void attach(View root, @NonNull List<User> recommendedUsers) {
		if (attached) {
			return;
		}
		attached = true;
		viewHolder = new ViewHolder(root);
		adapter.setUsers(recommendedUsers);
	}

	public void detach() {
		if (!attached) {
			return;
		}
		attached = false;
		if (viewHolder != null) {
			// Removes the list's reference to the long-lived adapter before the holder is
			// released.
			viewHolder.mUserList.setAdapter(null);
			ViewReleaser.release(viewHolder);
			viewHolder = null;
		}
	}

	protected class ViewHolder extends BaseViewHolder {

		@BindView(R.id.headeredList)
		RecyclerView mUserList;

		@BindView(R.id.headeredListTitle)
		TextView mTitle;

		@BindView(R.id.headeredListDescription)
		TextView mDescription;

		public ViewHolder(View view) {
			super(view);
			mUserList.setAdapter(adapter);
			mTitle.setText(R.string.subscribe_users_title);
			mDescription.setText(R.string.subscribe_users_description);
		}
	}
}
