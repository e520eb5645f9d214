/*
 * Base activity that inflates a shared layout containing a toolbar, binds it through ButterKnife
 * and installs it as the action bar, so subclasses have mToolbar ready once onCreate returns.
 */
package mobi.garlavel.app;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mobi.garlavel.util.ToolbarUtils;

public abstract class FragmentToolbarActivity extends GarlaVelActivity {

    @BindView(ru.zaldatec.R.id.toolbar)
    protected Toolbar mToolbar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mobi.garlavel.R.layout.fragment_toolbar_activity);
        // Binding has to follow setContentView, because the toolbar is looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        setToolbarAsActionBar(mToolbar);
        ToolbarUtils.setToolbar(this, this, mToolbar);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
