/*
 * Connects the fragment's layout to its view fields, routes clicks on thirteen settings rows to
 * one onClick handler, and reads two colors and two strings into the fragment. The constructor
 * first lets the toolbar-level binding run, then looks up each view by id. A missing or wrongly
 * typed view throws at once, with a message naming the field. The clickable views are also kept in
 * private fields, so unbind can detach their listeners after the fragment's own references are
 * cleared. unbind then runs once, nulling everything before handing off to the parent binding.
 */
package mobi.garlavel.profile.settings.vanilla;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

/**
 * Keeps a back reference to the fragment plus thirteen clickable views. This state lets unbind
 * clear exactly what the constructor attached.
 */
public class ProfileSettingsFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * Non-null means the binding is live. unbind sets it to null, and a second unbind detects that
     * and throws.
     */
    private ProfileSettingsFragment fragment;
    /**
     * The views below duplicate some fragment fields. unbind nulls the fragment fields before
     * detaching listeners, so it needs these copies.
     */
    private View odnoklassnikiStatusView;
    private View vkStatusView;
    private View facebookStatusView;
    private View twitterStatusView;
    private View gplusStatusView;
    private View appleStatusView;
    private View emailStatusView;
    private View myNewsSettingsView;
    private View countrySettingsView;
    private View privacySettingsView;
    private View changePhoneView;
    private View notificationFilterView;
    private View resetPasswordView;

    @UiThread
    public ProfileSettingsFragment_ViewBinding(final ProfileSettingsFragment fragment, View view) {
        // Runs the parent binding first, so the toolbar base class's own fields are set before
        // this class adds its own.
        super(fragment, view);
        this.fragment = fragment;
        // The toolbar id comes from ru.zaldatec.R, while every other id here comes from
        // mobi.garlavel.R. The layout must contain a view with the toolbar id from that resource
        // class.
        fragment.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredView throws IllegalStateException when the id is absent, using the
        // description string in the message. castView then throws if the view is not a
        // SettingsItemLayout.
        View odnoklassnikiStatus = Utils.findRequiredView(view, mobi.garlavel.R.id.odnoklassnikiStatus, "field 'odnoklassnikiView' and method 'onClick'");
        fragment.odnoklassnikiView = Utils.castView(odnoklassnikiStatus, mobi.garlavel.R.id.odnoklassnikiStatus, "field 'odnoklassnikiView'",
                SettingsItemLayout.class);
        odnoklassnikiStatusView = odnoklassnikiStatus;
        // DebouncingOnClickListener passes a click to doClick only while its debounce is not
        // holding back clicks. Rapid repeat taps therefore reach onClick once.
        odnoklassnikiStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every row uses the same fragment.onClick, so the fragment must distinguish rows
                // by the clicked view's id. Adding a row means adding a case there as well.
                fragment.onClick(clickedView);
            }
        });
        View vkStatus = Utils.findRequiredView(view, mobi.garlavel.R.id.vkStatus, "field 'vkView' and method 'onClick'");
        fragment.vkView = Utils.castView(vkStatus, mobi.garlavel.R.id.vkStatus, "field 'vkView'", SettingsItemLayout.class);
        vkStatusView = vkStatus;
        vkStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View facebookStatus = Utils.findRequiredView(view, mobi.garlavel.R.id.facebookStatus, "field 'facebookView' and method 'onClick'");
        fragment.facebookView = Utils.castView(facebookStatus, mobi.garlavel.R.id.facebookStatus, "field 'facebookView'", SettingsItemLayout.class);
        facebookStatusView = facebookStatus;
        facebookStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View twitterStatus = Utils.findRequiredView(view, mobi.garlavel.R.id.twitterStatus, "field 'twitterView' and method 'onClick'");
        fragment.twitterView = Utils.castView(twitterStatus, mobi.garlavel.R.id.twitterStatus, "field 'twitterView'", SettingsItemLayout.class);
        twitterStatusView = twitterStatus;
        twitterStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View gplusStatus = Utils.findRequiredView(view, mobi.garlavel.R.id.gplusStatus, "field 'gplusView' and method 'onClick'");
        fragment.gplusView = Utils.castView(gplusStatus, mobi.garlavel.R.id.gplusStatus, "field 'gplusView'", SettingsItemLayout.class);
        gplusStatusView = gplusStatus;
        gplusStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View appleStatus = Utils.findRequiredView(view, mobi.garlavel.R.id.appleStatus, "field 'appleView' and method 'onClick'");
        fragment.appleView = Utils.castView(appleStatus, mobi.garlavel.R.id.appleStatus, "field 'appleView'", SettingsItemLayout.class);
        appleStatusView = appleStatus;
        appleStatus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // The local is named email, but it is stored in emailStatusView. unbind detaches its
        // listener through that name.
        View email = Utils.findRequiredView(view, mobi.garlavel.R.id.email, "field 'emailView' and method 'onClick'");
        fragment.emailView = Utils.castView(email, mobi.garlavel.R.id.email, "field 'emailView'", SettingsItemLayout.class);
        emailStatusView = email;
        email.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View myNewsSettings = Utils.findRequiredView(view, mobi.garlavel.R.id.myNewsSettings, "field 'myNewsSettings' and method 'onClick'");
        fragment.myNewsSettings = Utils.castView(myNewsSettings, mobi.garlavel.R.id.myNewsSettings, "field 'myNewsSettings'", SettingsItemLayout.class);
        myNewsSettingsView = myNewsSettings;
        myNewsSettings.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View countrySettings = Utils.findRequiredView(view, mobi.garlavel.R.id.countrySettings, "field 'countrySettings' and method 'onClick'");
        fragment.countrySettings = Utils.castView(countrySettings, mobi.garlavel.R.id.countrySettings, "field 'countrySettings'", SettingsItemLayout.class);
        countrySettingsView = countrySettings;
        countrySettings.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View privacySettings = Utils.findRequiredView(view, mobi.garlavel.R.id.privacySettings, "field 'mPrivacySettings' and method 'onClick'");
        fragment.mPrivacySettings = Utils.castView(privacySettings, mobi.garlavel.R.id.privacySettings, "field 'mPrivacySettings'", SettingsItemLayout.class);
        privacySettingsView = privacySettings;
        privacySettings.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View changePhone = Utils.findRequiredView(view, mobi.garlavel.R.id.changePhone, "field 'mChangePhoneView' and method 'onClick'");
        fragment.mChangePhoneView = Utils.castView(changePhone, mobi.garlavel.R.id.changePhone, "field 'mChangePhoneView'", SettingsItemLayout.class);
        changePhoneView = changePhone;
        changePhone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // The coordinator and the two lookups after the notification row get no listener, so they
        // have no private copy and unbind only nulls the fragment field.
        fragment.coordinator = Utils.findRequiredViewAsType(view, mobi.garlavel.R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        // This row is stored as a plain View without castView, so mNotificationFilter can be any
        // view type in the layout.
        View preferencesNotifications = Utils.findRequiredView(view, mobi.garlavel.R.id.preferencesNotifications, "field 'mNotificationFilter' and method 'onClick'");
        fragment.mNotificationFilter = preferencesNotifications;
        notificationFilterView = preferencesNotifications;
        preferencesNotifications.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        fragment.mNotificationHeader = Utils.findRequiredView(view, mobi.garlavel.R.id.notificationsSettingsHeader, "field 'mNotificationHeader'");
        // The string concatenation only splits the error message text across two lines.
        fragment.mSettingsScrollView = Utils.findRequiredViewAsType(view, mobi.garlavel.R.id.settings_scrollable_container, "field " +
                "'mSettingsScrollView'", NestedScrollView.class);
        View resetPassword = Utils.findRequiredView(view, mobi.garlavel.R.id.resetPassword, "field 'mResetPasswordView' and method 'onClick'");
        fragment.mResetPasswordView = Utils.castView(resetPassword, mobi.garlavel.R.id.resetPassword, "field 'mResetPasswordView'", SettingsItemLayout.class);
        resetPasswordView = resetPassword;
        resetPassword.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // The colors and strings are resolved once, from the bound view's context at bind time.
        // They do not update later unless the fragment is bound again.
        Context context = view.getContext();
        Resources res = context.getResources();
        fragment.mConnectedTextColor = ContextCompat.getColor(context, mobi.garlavel.R.color.white_75);
        fragment.mNotConnectedTextColor = ContextCompat.getColor(context, mobi.garlavel.R.color.white_30);
        // The connected label reuses the string resource messenger_connection_toast_finish, so
        // editing that resource also changes this label.
        fragment.mConnectedString = res.getString(mobi.garlavel.R.string.messenger_connection_toast_finish);
        fragment.mNotConnectedString = res.getString(mobi.garlavel.R.string.profile_edit_network_not_connected);
    }

    @Override
    public void unbind() {
        ProfileSettingsFragment fragment = this.fragment;
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before anything else, so even if a later step throws, a repeat call hits the
        // guard above instead of running twice.
        this.fragment = null;
        fragment.toolbar = null;
        fragment.odnoklassnikiView = null;
        fragment.vkView = null;
        fragment.facebookView = null;
        fragment.twitterView = null;
        fragment.gplusView = null;
        fragment.appleView = null;
        fragment.emailView = null;
        fragment.myNewsSettings = null;
        fragment.countrySettings = null;
        fragment.mPrivacySettings = null;
        fragment.mChangePhoneView = null;
        fragment.coordinator = null;
        fragment.mNotificationFilter = null;
        fragment.mNotificationHeader = null;
        fragment.mSettingsScrollView = null;
        fragment.mResetPasswordView = null;
        // Listeners are detached through the private copies, because the matching fragment fields
        // were nulled just above. Each detached copy is then dropped so this binding holds no
        // views.
        odnoklassnikiStatusView.setOnClickListener(null);
        odnoklassnikiStatusView = null;
        vkStatusView.setOnClickListener(null);
        vkStatusView = null;
        facebookStatusView.setOnClickListener(null);
        facebookStatusView = null;
        twitterStatusView.setOnClickListener(null);
        twitterStatusView = null;
        gplusStatusView.setOnClickListener(null);
        gplusStatusView = null;
        appleStatusView.setOnClickListener(null);
        appleStatusView = null;
        emailStatusView.setOnClickListener(null);
        emailStatusView = null;
        myNewsSettingsView.setOnClickListener(null);
        myNewsSettingsView = null;
        countrySettingsView.setOnClickListener(null);
        countrySettingsView = null;
        privacySettingsView.setOnClickListener(null);
        privacySettingsView = null;
        changePhoneView.setOnClickListener(null);
        changePhoneView = null;
        notificationFilterView.setOnClickListener(null);
        notificationFilterView = null;
        resetPasswordView.setOnClickListener(null);
        resetPasswordView = null;
        // The parent's unbind runs last, after this class's fields, and clears the toolbar-level
        // bindings that the constructor's super call set up.
        super.unbind();
    }
}
