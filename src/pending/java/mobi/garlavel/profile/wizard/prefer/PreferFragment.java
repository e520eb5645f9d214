/*
 * Wizard page for the PREFER step. It inflates its layout, binds views with ButterKnife, hooks the
 * navigate button to the page navigator, and hands the root view to a PreferViewController.
 * onDestroyView undoes this by detaching the controller, clearing the click listener, unbinding,
 * and then emptying the view cache. viewController must be set before onViewCreated, and
 * pageNavigator before the button is tapped, or an uninitialized-property exception is thrown.
 */
package mobi.garlavel.profile.wizard.prefer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.toolbar.ToolbarButtonType;
import mobi.garlavel.main.toolbar.ToolbarConfig;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.profile.wizard.PageNavigator;
import mobi.garlavel.profile.wizard.WizardFlow;

import ru.zaldatec.R;

public final class PreferFragment extends ToolbarFragment {
    public PreferViewController viewController;
    public PageNavigator pageNavigator;

    private Unbinder unbinder;

    private HashMap viewCache;

    public final PageNavigator getPageNavigator() {
        PageNavigator pageNavigator1 = this.pageNavigator;
        if (pageNavigator1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageNavigator");
        }
        return pageNavigator1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_wizard_prefer, group, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((Button) getViewById(mobi.garlavel.R.id.navigateButton)).setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            // The navigator is read at click time, so it may be assigned after the view is
            // created.
            public final void onClick(View view) {
                PreferFragment.this.getPageNavigator().navigateNext(WizardFlow.WizardStep.PREFER);
            }
        });
        PreferViewController viewController1 = this.viewController;
        if (viewController1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
        }
        viewController1.attach(view);
    }

    public void onDestroyView() {
        // The controller is detached first, while its views still exist; getView still returns the
        // root during onDestroyView, so the button lookup below still succeeds.
        PreferViewController viewController1 = this.viewController;
        if (viewController1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewController");
        }
        viewController1.detach();
        ((Button) getViewById(mobi.garlavel.R.id.navigateButton)).setOnClickListener((View.OnClickListener) null);
        Unbinder unbinder1 = this.unbinder;
        if (unbinder1 != null) {
            unbinder1.unbind();
        }
        // Nulling the Unbinder means a repeated onDestroyView skips unbinding.
        this.unbinder = (Unbinder) null;
        super.onDestroyView();
        // The cache is cleared so that a view created later is not given stale references from the
        // old hierarchy.
        clearViewCache();
    }

    @Override
    public ToolbarConfig.Builder createToolbarConfig() {
        // Enables back navigation, sets the title from a string resource and shows no toolbar
        // action button.
        ToolbarConfig.Builder builder = super.createToolbarConfig().setBackEnabled(true);
        String string = getString(R.string.profile_settings_content_title);
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(R.string.profile_settings_content_title)");
        return builder.setTitle(string).setButtonType(ToolbarButtonType.NONE);
    }

    /**
     * Caches each lookup by id. It returns null before the view exists, and a null findViewById
     * result is stored but looked up again on the next call.
     */
    public View getViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
