/*
 * Shows the content preference settings by handing the work to a ContentPreferenceViewController.
 * onCreate sets the controller's type and source, and onViewCreated binds the inflated view to it.
 * Visibility changes are reported through trackView, and onDestroyView unbinds the controller
 * before the ButterKnife bindings are released. viewController is a public field that nothing here
 * assigns. Each lifecycle hook that reaches it while it is null throws an uninitialized-property
 * exception. The toolbar shows a title, a back arrow and a save action view.
 */
package mobi.garlavel.profile.settings.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.main.toolbar.ToolbarFragment;

import ru.zaldatec.R;

/**
 * Fragment that displays Content Preference Settings screen
 */
public final class ContentPreferenceFragment extends ToolbarFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Must be assigned before onCreate runs, since onCreate is the first hook that dereferences
     * it.
     */
    public ContentPreferenceViewController viewController;
    private HashMap viewCache;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_content_preference_settings, container, false);
        // The Unbinder is kept so that onDestroyView can release the view references bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        ContentPreferenceViewController viewController = this.viewController;
        if (viewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
        }
        // trackView reads these two values and throws if either was never set, so they are
        // assigned early in the lifecycle. The values "both" and "profile" are what it later
        // reports as the type and source.
        viewController.setType("both");
        viewController.setSource("profile");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ContentPreferenceViewController viewController = this.viewController;
        if (viewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
        }
        // Binding registers the controller's LiveData observers and may start the first preference
        // load.
        viewController.bindView(view);
    }

    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        ToolbarDecoration.Builder builder = super.getDefaultToolbarDecoration().showTitle(true);
        String string = getString(R.string.settings_content_preference_toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.setti\u2026preference_toolbar_title)");
        // The back state and arrow icon pair with the activity, which treats the home item as
        // back.
        return builder.title(string).navIconRes(R.drawable.arrow_back).state(ToolbarState.BACK);
    }

    @Override
    protected void onAppearedChanged(boolean visible) {
        super.onAppearedChanged(visible);
        ContentPreferenceViewController viewController = this.viewController;
        if (viewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
        }
        // Only a change to visible produces an analytics event, because trackView ignores false.
        viewController.trackView(visible);
    }

    @Override
    protected void onToolbarAttached() {
        super.onToolbarAttached();
        // Turns the toolbar's action_view into a save button. The controller's ViewHolder binds
        // the same id and wires its click.
        toolbarController.useActionView(R.id.action_view, getString(R.string.general_save));
    }

    @Override
    public void onDestroyView() {
        // The controller is unbound first, which removes its observers and releases its holder
        // before the fragment's own bindings and the base teardown run.
        ContentPreferenceViewController viewController = this.viewController;
        if (viewController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
        }
        viewController.unbindView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Nulling the Unbinder makes a repeated onDestroyView skip unbind, which would otherwise
        // throw because its bindings are already cleared.
        unbinder = null;
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
