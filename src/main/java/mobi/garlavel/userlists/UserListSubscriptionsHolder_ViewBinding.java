/*
 * Binds the two subscription buttons of UserListSubscriptionsHolder with ButterKnife, on top of
 * the common holder binding. It stores each button as an ImageView field and routes taps on either
 * one to subscription(). It keeps its own references to the tapped views so unbind can detach the
 * listeners and clear the fields.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class UserListSubscriptionsHolder_ViewBinding extends NewUserListCommonHolder_ViewBinding {
    /**
     * Non-null until unbind; a second unbind call finds null and throws.
     */
    private UserListSubscriptionsHolder target;
    private View subscribedButtonClickable;
    private View unsubscribedButtonClickable;

    @UiThread
    public UserListSubscriptionsHolder_ViewBinding(final UserListSubscriptionsHolder userListSubscriptionsHolder, View view) {
        super(userListSubscriptionsHolder, view);
        this.target = userListSubscriptionsHolder;
        // One lookup serves both the field and the click method, so the error message names both
        // if the ID is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.subscribedButtonView, "field 'subscribedButtonView' and method 'subscription'");
        userListSubscriptionsHolder.subscribedButtonView = (ImageView) Utils.castView(findRequiredView, R.id.subscribedButtonView, "field 'subscribedButtonView'", ImageView.class);
        this.subscribedButtonClickable = findRequiredView;
        // DebouncingOnClickListener drops a tap that follows another bound tap in quick
        // succession, so one double tap cannot run subscription() twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userListSubscriptionsHolder.subscription();
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.unsubscribedButtonView, "field 'unsubscribedButtonView' and method 'subscription'");
        userListSubscriptionsHolder.unsubscribedButtonView = (ImageView) Utils.castView(findRequiredView2, R.id.unsubscribedButtonView, "field 'unsubscribedButtonView'", ImageView.class);
        this.unsubscribedButtonClickable = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                userListSubscriptionsHolder.subscription();
            }
        });
    }

    @Override
    public void unbind() {
        UserListSubscriptionsHolder userListSubscriptionsHolder = this.target;
        if (userListSubscriptionsHolder != null) {
            this.target = null;
            userListSubscriptionsHolder.subscribedButtonView = null;
            userListSubscriptionsHolder.unsubscribedButtonView = null;
            // Listeners are removed before the references are dropped; otherwise the views would
            // still call subscription() on the holder.
            this.subscribedButtonClickable.setOnClickListener(null);
            this.subscribedButtonClickable = null;
            this.unsubscribedButtonClickable.setOnClickListener(null);
            this.unsubscribedButtonClickable = null;
            // super.unbind runs last and clears the common holder's fields after this class's own.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
