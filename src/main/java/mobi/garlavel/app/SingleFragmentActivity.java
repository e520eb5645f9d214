/*
 * Activity base that inflates the single-fragment layout and binds ButterKnife views after the
 * parent's onCreate, then unbinds them before the parent's onDestroy.
 */
package mobi.garlavel.app;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class SingleFragmentActivity extends GarlaVelActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mobi.garlavel.R.layout.single_fragment_activity);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Relies on onCreate having set the unbinder; it is released before the superclass
        // teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }
}
