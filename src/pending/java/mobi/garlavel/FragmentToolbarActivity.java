/*
 * Base activity that shows a fragment area under a toolbar: onCreate inflates the layout, lets
 * ButterKnife fill the bound fields, then installs the toolbar as the action bar.
 */
package mobi.garlavel;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import bricks.extras.glider.Glider;
import bricks.extras.glider.GliderListener;

import butterknife.Bind;
import butterknife.ButterKnife;

import ru.zaldatec.R;

public abstract class FragmentToolbarActivity extends BaseActivity implements GliderListener {
    @Bind(R.id.fragment) View fragmentLayout;
    @Bind(R.id.glider) Glider glider;
    @Bind(R.id.toolbar) Toolbar toolbar;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_toolbar_activity);
        // Binding must come after setContentView so the views exist, and before
        // setSupportActionBar, which needs toolbar set.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
    }
}
