/*
 * Shows the smiles profile screen. onCreate inflates the layout, binds the glider and toolbar
 * views, installs the toolbar as the action bar and, on a first launch only, adds
 * MySmilesProfileFragment. Each onStart logs a MySmilesGrid event, and getGlider hands the bound
 * Glider to callers.
 */
package mobi.garlavel.mysmiles;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.GliderListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.analytics.tracker.RemotePushTracker;

import ru.zaldatec.R;

/**
 * Hosts MySmilesProfileFragment and hands its Glider to anything that asks through GliderListener.
 */
public class MySmilesActivity extends BaseActivity implements GliderListener {

    @BindView(R.id.glider)
    Glider glider;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    // region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_smiles_activity);
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // On recreation the fragment manager restores the fragment that was already added, so
        // adding it again would stack a second copy in R.id.fragment.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment, new MySmilesProfileFragment(), "fragment");
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        RemotePushTracker.track("MySmilesGrid");
    }

    // endregion

    // region GliderListener

    @Override
    public Glider getGlider() {
        // Null until ButterKnife.bind has run in onCreate.
        return this.glider;
    }

    // endregion

}
