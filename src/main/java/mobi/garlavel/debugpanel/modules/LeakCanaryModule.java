/*
 * Shows a single switch that reads and sets whether LeakCanary is allowed, through
 * ILeakCanaryManager. onCreateView binds the view and sets the switch from the manager, toggling
 * it passes the new state straight back, and onClosed releases the binding.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.Unbinder;

import io.jaldenia.debugdrawer.base.DebugModuleAdapter;

import mobi.garlavel.R;
import mobi.garlavel.app.leakcanary.ILeakCanaryManager;

public class LeakCanaryModule extends DebugModuleAdapter {
    @BindView(R.id.leak_canary_switch)
    Switch mLeakCanarySwitch;
    private final ILeakCanaryManager leakCanaryManager;
    private Unbinder unbinder;

    public LeakCanaryModule(ILeakCanaryManager leakCanaryManager) {
        this.leakCanaryManager = leakCanaryManager;
    }

    @Override
    public void onClosed() {
        super.onClosed();
        // unbinder exists only after onCreateView, so a close requires a view to have been created
        // first.
        unbinder.unbind();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View rootView = inflater.inflate(R.layout.dp_leakcanary_module, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Set after binding, so if this changes the switch's state, the bound listener runs and
        // calls allowLeakCanary with the value just read.
        mLeakCanarySwitch.setChecked(leakCanaryManager.isLeakCanaryAllowed());
        return rootView;
    }

    @OnCheckedChanged(R.id.leak_canary_switch)
    public void onLeakCanarySwitch(CompoundButton view, boolean isChecked) {
        leakCanaryManager.allowLeakCanary(isChecked);
    }
}
