/*
 * Shows a profile stub whose button starts an auth screen, then reacts to its result.
 * onViewAttached builds the view holder, wires the button to startAuth and registers a result
 * listener; onViewDetached removes the listener and unbinds. startAuth hides the main part, sets
 * authDialogActive and launches the auth intent with request code 10101. On RESULT_OK the listener
 * opens the main menu item, or finishes the activity if there is none; any other result shows the
 * stub again. The flag is saved and restored so the stub stays hidden after recreation.
 */
package mobi.garlavel.profile.stub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.AppIntents;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class DefaultProfileStubViewController extends BaseProfileStubViewController {
    /**
     * Companion has no members besides its constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onViewAttached. Methods that read it earlier throw Kotlin's uninitialized-property
     * exception.
     */
    private DefaultProfileStubViewController.ViewHolder viewHolder;
    /**
     * Set by startAuth and cleared only on a non-OK result; a successful result leaves it true.
     */
    private boolean authDialogActive;
    private final Activity activity;
    private final ActivityResultManager activityResultManager;
    /**
     * One instance is made in the constructor so that addListener and removeListener receive the
     * same object.
     */
    private final DefaultProfileStubViewController.AuthResultListener resultListener;

    @Override
    public int getLayoutId() {
        return R.layout.profile_stub;
    }

    @Override
    public void onViewAttached(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        DefaultProfileStubViewController.ViewHolder holder = new DefaultProfileStubViewController.ViewHolder(view);
        holder.getAuthButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                startAuth();
            }
        });
        this.viewHolder = holder;
        // Registered after viewHolder is assigned, so a result that arrives can always reach the
        // holder.
        this.activityResultManager.addListener(this.resultListener);
    }

    @Override
    public void onViewDetached() {
        // The listener is removed before unbind, so no later result touches the unbound holder.
        this.activityResultManager.removeListener(this.resultListener);
        DefaultProfileStubViewController.ViewHolder holder = this.viewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        }

        holder.getAuthButton().setOnClickListener(null);
        holder.unbind();
    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(savedInstanceState, "savedInstanceState");
        // Defaults to false when the key is absent. When it is true, viewHolder must already
        // exist, so this must run after onViewAttached or it throws.
        this.authDialogActive = savedInstanceState.getBoolean("IS_AUTH_DIALOG_ACTIVE", false);
        if (this.authDialogActive) {
            DefaultProfileStubViewController.ViewHolder holder = this.viewHolder;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
            }

            // This only hides the stub; the auth screen is not relaunched here.
            holder.getMainPart().setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveState(Bundle outState) {
        Intrinsics.checkParameterIsNotNull(outState, "outState");
        outState.putBoolean("IS_AUTH_DIALOG_ACTIVE", this.authDialogActive);
    }

    private void startAuth() {
        DefaultProfileStubViewController.ViewHolder holder = this.viewHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        }

        holder.getMainPart().setVisibility(View.GONE);
        this.authDialogActive = true;
        // 10101 must match the request code checked in AuthResultListener, or the result is
        // ignored.
        this.activityResultManager.startActivityForResult(AppIntents.getAuthIntent((Context) this.activity), 10101);
    }

    public DefaultProfileStubViewController(Activity activity, ActivityResultManager activityResultManager) {
        super();
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(activityResultManager, "activityResultManager");

        this.activity = activity;
        this.activityResultManager = activityResultManager;
        this.resultListener = new DefaultProfileStubViewController.AuthResultListener();
    }

    protected static final class ViewHolder extends BaseViewHolder {
        @BindView(R.id.profile_stub)
        public View mainPart;

        @BindView(R.id.profile_stub_auth)
        public View authButton;

        public final View getMainPart() {
            View mainPart = this.mainPart;
            if (mainPart == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainPart");
            }

            return mainPart;
        }

        public final View getAuthButton() {
            View authButton = this.authButton;
            if (authButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authButton");
            }

            return authButton;
        }

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }
    }

    public final class AuthResultListener implements mobi.garlavel.gallery.items.ActivityResultListener {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == 10101) {
                // -1 is Activity.RESULT_OK.
                if (resultCode == -1) {
                    // getMenuItem comes from the base class. With no item, the activity is
                    // finished instead of opening the main menu.
                    MainMenuItem menuItem = DefaultProfileStubViewController.this.getMenuItem();
                    if (menuItem != null) {
                        Intent intent = AppIntents.getMainMenuIntent((Context) DefaultProfileStubViewController.this.activity, menuItem);
                        DefaultProfileStubViewController.this.activity.startActivity(intent);
                    } else {
                        DefaultProfileStubViewController.this.activity.finish();
                    }
                } else {
                    // Any non-OK code, such as RESULT_CANCELED, shows the stub again and clears
                    // the flag so that the next saved state records false.
                    DefaultProfileStubViewController.ViewHolder holder = DefaultProfileStubViewController.this.viewHolder;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
                    }

                    holder.getMainPart().setVisibility(View.VISIBLE);
                    DefaultProfileStubViewController.this.authDialogActive = false;
                }

            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a DefaultConstructorMarker, which Companion = new Companion(null) passes as null
         * to reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
