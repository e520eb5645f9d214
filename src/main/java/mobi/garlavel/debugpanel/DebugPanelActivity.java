/*
 * Activity that shows the debug drawer. onCreate inflates the layout, fills the DebugView with the
 * modules from the injected DebugModulesProvider and lets the sensor choose the orientation. The
 * start, resume, pause and stop callbacks are forwarded to the view.
 */
package mobi.garlavel.debugpanel;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import io.jaldenia.debugdrawer.base.DebugModule;
import io.jaldenia.debugdrawer.view.DebugView;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;

public class DebugPanelActivity extends GarlaVelActivity {

    /**
     * Non-private so the members injector in this package can assign it. It must be set before
     * onCreate calls getModules, or that call throws NullPointerException.
     */
    @Inject
    DebugModulesProvider mDebugModulesProvider;

    private DebugView debugView;

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dp_activity_view);

        // setContentView must run first, otherwise findViewById returns null.
        debugView = findViewById(R.id.debug_view);

        List<DebugModule> modules = mDebugModulesProvider.getModules();
        debugView.modules(modules.toArray(new DebugModule[modules.size()]));

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The view is paused here and stopped in onStop before super, and started and resumed
        // after super.
        debugView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        debugView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        debugView.onStart();
    }

    @Override
    protected void onStop() {
        debugView.onStop();
        super.onStop();
    }
}
