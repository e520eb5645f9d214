/*
 * Binds a settings screen's layout to its fragment. The constructor looks up a toolbar, an action
 * view and thirteen SettingsItemLayout rows by id, stores each in a field of the fragment, and
 * attaches debounced click listeners. The action view routes to onContinueClick, while every row
 * routes to the single onSwitcherClick handler with the tapped view as its argument. The binding
 * keeps its own reference to each clickable view so that unbind can later detach the listeners,
 * clear the fragment's fields and then hand off to the parent binding. The constructor is marked
 * for the UI thread, and unbind succeeds only once per binding.
 */
package mobi.garlavel.profile.settings.vanilla;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

/**
 * Extends the toolbar binding, so the parent's constructor runs before any lookup here and the
 * parent's unbind runs only after this class has finished its own cleanup.
 */
public class MyNewsSettingsFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * Non-null from construction until the first unbind; unbind treats null here as the sign that
     * the bindings were already cleared.
     */
    private MyNewsSettingsFragment fragment;
    /**
     * These fourteen view fields exist only so unbind can remove the listeners; the fragment's
     * typed fields are a second copy of the same views, so unbind must null both.
     */
    private View actionView;
    private View smilesWorksView;
    private View smilesRepubsView;
    private View smilesCommentsView;
    private View repubsOriginalView;
    private View repubsRepubsView;
    private View commentsWorksView;
    private View commentsRepubsView;
    private View mentionsContentView;
    private View mentionUsersView;
    private View repliesView;
    private View subscribersView;
    private View smileTrackerView;
    private View reportsView;

    @UiThread
    public MyNewsSettingsFragment_ViewBinding(MyNewsSettingsFragment fragment, View view) {
        // Runs before any lookup below, so if the parent binding throws, none of this fragment's
        // fields are assigned.
        super(fragment, view);
        this.fragment = fragment;
        // The toolbar and action view ids resolve through the imported R class. The settings rows
        // below use the fully qualified mobi.garlavel.R. Changing the import changes which ids these
        // two lines look up.
        fragment.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // findRequiredView throws IllegalStateException when the id is absent from the layout; the
        // description string only names the field and method in that message and has no other
        // effect.
        View actionView = Utils.findRequiredView(view, R.id.action_view, "field 'actionView' and method 'onContinueClick'");
        // castView throws if the found view is not a TextView; the untyped reference goes into
        // this.actionView for unbind.
        fragment.actionView = Utils.castView(actionView, R.id.action_view, "field 'actionView'", TextView.class);
        this.actionView = actionView;
        // DebouncingOnClickListener drops a click that arrives before its posted re-enable has
        // run, so a quick double tap calls onContinueClick once; its enabled flag is shared by all
        // such listeners, so a tap on a row in that same window is dropped too.
        actionView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                // Uses the constructor's fragment parameter, not this.fragment, so the listener
                // keeps reaching the fragment after unbind nulls the field; unbind removes the
                // listener from the view to break that link.
                fragment.onContinueClick();
            }
        });
        // Each of the thirteen rows below repeats four steps: find by id, cast into the fragment's
        // SettingsItemLayout field, keep the raw view for unbind, attach a listener. Adding a row
        // means repeating all four and adding both clearing lines in unbind.
        View settingsSmilesWorksView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsSmilesWorks, "field 'settingsSmilesWorks' and method 'onSwitcherClick'");
        fragment.settingsSmilesWorks = Utils.castView(settingsSmilesWorksView, mobi.garlavel.R.id.settingsSmilesWorks, "field 'settingsSmilesWorks'", SettingsItemLayout.class);
        smilesWorksView = settingsSmilesWorksView;
        settingsSmilesWorksView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                // v is the row that was tapped, so a tap on the settingsReports row passes that
                // SettingsItemLayout; since all thirteen rows share this handler, the argument is
                // the only thing that tells them apart.
                fragment.onSwitcherClick(v);
            }
        });
        View settingsSmilesRepubsView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsSmilesRepubs, "field 'settingsSmilesRepubs' and method 'onSwitcherClick'");
        fragment.settingsSmilesRepubs = Utils.castView(settingsSmilesRepubsView, mobi.garlavel.R.id.settingsSmilesRepubs, "field 'settingsSmilesRepubs'", SettingsItemLayout.class);
        smilesRepubsView = settingsSmilesRepubsView;
        settingsSmilesRepubsView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsSmilesCommentsView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsSmilesComments, "field 'settingsSmilesComments' and method 'onSwitcherClick'");
        fragment.settingsSmilesComments = Utils.castView(settingsSmilesCommentsView, mobi.garlavel.R.id.settingsSmilesComments, "field 'settingsSmilesComments'", SettingsItemLayout.class);
        smilesCommentsView = settingsSmilesCommentsView;
        settingsSmilesCommentsView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsRepubsOriginalView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsRepubsOriginal, "field 'settingsRepubsOriginal' and method 'onSwitcherClick'");
        fragment.settingsRepubsOriginal = Utils.castView(settingsRepubsOriginalView, mobi.garlavel.R.id.settingsRepubsOriginal, "field 'settingsRepubsOriginal'", SettingsItemLayout.class);
        repubsOriginalView = settingsRepubsOriginalView;
        settingsRepubsOriginalView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsRepubsRepubsView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsRepubsRepubs, "field 'settingsRepubsRepubs' and method 'onSwitcherClick'");
        fragment.settingsRepubsRepubs = Utils.castView(settingsRepubsRepubsView, mobi.garlavel.R.id.settingsRepubsRepubs, "field 'settingsRepubsRepubs'", SettingsItemLayout.class);
        repubsRepubsView = settingsRepubsRepubsView;
        settingsRepubsRepubsView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsCommentsWorksView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsCommentsWorks, "field 'settingsCommentsWorks' and method 'onSwitcherClick'");
        fragment.settingsCommentsWorks = Utils.castView(settingsCommentsWorksView, mobi.garlavel.R.id.settingsCommentsWorks, "field 'settingsCommentsWorks'", SettingsItemLayout.class);
        commentsWorksView = settingsCommentsWorksView;
        settingsCommentsWorksView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsCommentsRepubsView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsCommentsRepubs, "field 'settingsCommentsRepubs' and method 'onSwitcherClick'");
        fragment.settingsCommentsRepubs = Utils.castView(settingsCommentsRepubsView, mobi.garlavel.R.id.settingsCommentsRepubs, "field 'settingsCommentsRepubs'", SettingsItemLayout.class);
        commentsRepubsView = settingsCommentsRepubsView;
        settingsCommentsRepubsView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsMentionsContentView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsMentionsContent, "field 'settingsMentionsContent' and method 'onSwitcherClick'");
        fragment.settingsMentionsContent = Utils.castView(settingsMentionsContentView, mobi.garlavel.R.id.settingsMentionsContent, "field 'settingsMentionsContent'", SettingsItemLayout.class);
        mentionsContentView = settingsMentionsContentView;
        settingsMentionsContentView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        // The fragment field here is mSettingsMentionUsers, spelled differently from the id;
        // unbind clears that same field name, so renaming it means changing both places.
        View settingsMentionUsersView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsMentionUsers, "field 'mSettingsMentionUsers' and method 'onSwitcherClick'");
        fragment.mSettingsMentionUsers = Utils.castView(settingsMentionUsersView, mobi.garlavel.R.id.settingsMentionUsers, "field 'mSettingsMentionUsers'", SettingsItemLayout.class);
        mentionUsersView = settingsMentionUsersView;
        settingsMentionUsersView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsRepliesView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsReplies, "field 'settingsReplies' and method 'onSwitcherClick'");
        fragment.settingsReplies = Utils.castView(settingsRepliesView, mobi.garlavel.R.id.settingsReplies, "field 'settingsReplies'", SettingsItemLayout.class);
        repliesView = settingsRepliesView;
        settingsRepliesView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsSubscribersView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsSubscribers, "field 'settingsSubscribers' and method 'onSwitcherClick'");
        fragment.settingsSubscribers = Utils.castView(settingsSubscribersView, mobi.garlavel.R.id.settingsSubscribers, "field 'settingsSubscribers'", SettingsItemLayout.class);
        subscribersView = settingsSubscribersView;
        settingsSubscribersView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        View settingsSmileTrackerView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsSmileTracker, "field 'settingsSmileTracker' and method 'onSwitcherClick'");
        fragment.settingsSmileTracker = Utils.castView(settingsSmileTrackerView, mobi.garlavel.R.id.settingsSmileTracker, "field 'settingsSmileTracker'", SettingsItemLayout.class);
        smileTrackerView = settingsSmileTrackerView;
        settingsSmileTrackerView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
        // Last row; from here on every fragment field assigned in this constructor is non-null
        // until unbind.
        View settingsReportsView = Utils.findRequiredView(view, mobi.garlavel.R.id.settingsReports, "field 'settingsReports' and method 'onSwitcherClick'");
        fragment.settingsReports = Utils.castView(settingsReportsView, mobi.garlavel.R.id.settingsReports, "field 'settingsReports'", SettingsItemLayout.class);
        reportsView = settingsReportsView;
        settingsReportsView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onSwitcherClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyNewsSettingsFragment myNewsSettingsFragment = this.fragment;
        if (myNewsSettingsFragment != null) {
            // Nulling this before anything else means any later call finds null and throws, even
            // if a step below fails partway through.
            this.fragment = null;
            myNewsSettingsFragment.toolbar = null;
            myNewsSettingsFragment.actionView = null;
            myNewsSettingsFragment.settingsSmilesWorks = null;
            myNewsSettingsFragment.settingsSmilesRepubs = null;
            myNewsSettingsFragment.settingsSmilesComments = null;
            myNewsSettingsFragment.settingsRepubsOriginal = null;
            myNewsSettingsFragment.settingsRepubsRepubs = null;
            myNewsSettingsFragment.settingsCommentsWorks = null;
            myNewsSettingsFragment.settingsCommentsRepubs = null;
            myNewsSettingsFragment.settingsMentionsContent = null;
            myNewsSettingsFragment.mSettingsMentionUsers = null;
            myNewsSettingsFragment.settingsReplies = null;
            myNewsSettingsFragment.settingsSubscribers = null;
            myNewsSettingsFragment.settingsSmileTracker = null;
            myNewsSettingsFragment.settingsReports = null;
            // Removing the listener detaches the anonymous class, which holds the fragment, from
            // the view; nulling the field then drops this binding's hold on the view.
            this.actionView.setOnClickListener(null);
            this.actionView = null;
            // Every one of these views was assigned in the constructor, so none is null here on
            // the first unbind; the same pair of steps repeats for all fourteen views.
            this.smilesWorksView.setOnClickListener(null);
            this.smilesWorksView = null;
            this.smilesRepubsView.setOnClickListener(null);
            this.smilesRepubsView = null;
            this.smilesCommentsView.setOnClickListener(null);
            this.smilesCommentsView = null;
            this.repubsOriginalView.setOnClickListener(null);
            this.repubsOriginalView = null;
            this.repubsRepubsView.setOnClickListener(null);
            this.repubsRepubsView = null;
            this.commentsWorksView.setOnClickListener(null);
            this.commentsWorksView = null;
            this.commentsRepubsView.setOnClickListener(null);
            this.commentsRepubsView = null;
            this.mentionsContentView.setOnClickListener(null);
            this.mentionsContentView = null;
            this.mentionUsersView.setOnClickListener(null);
            this.mentionUsersView = null;
            this.repliesView.setOnClickListener(null);
            this.repliesView = null;
            this.subscribersView.setOnClickListener(null);
            this.subscribersView = null;
            this.smileTrackerView.setOnClickListener(null);
            this.smileTrackerView = null;
            this.reportsView.setOnClickListener(null);
            this.reportsView = null;
            // Reached only on the first call; when the exception below is thrown instead, the
            // parent's unbind is skipped entirely.
            super.unbind();
            return;
        }
        // Thrown on any call after the first: calling unbind() twice clears everything on the
        // first call and ends here on the second.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
