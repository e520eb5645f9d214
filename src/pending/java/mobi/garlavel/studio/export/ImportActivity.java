/*
 * Hosts an ImportFragment in the single-fragment layout and forwards activity results, after the
 * base activity handles them, to the ActivityResultManager in the public field, which this class
 * never assigns.
 */
package mobi.garlavel.studio.export;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.gallery.items.ActivityResultManager;

import ru.zaldatec.R;

public final class ImportActivity extends BaseActivity {

    public ActivityResultManager activityResultManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);

        // A null bundle means first creation; on recreation the fragment manager restores the
        // existing fragment, so adding one here would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            kotlin.e.b.j.a(ft, "supportFragmentManager.beginTransaction()");
            ft.a(R.id.fragment, new ImportFragment());
            ft.c();
        }
    }

    @Override
    protected void processActivityResult(int requestCode, int resultCode, Intent data) {
        super.processActivityResult(requestCode, resultCode, data);
        ActivityResultManager acResManager = this.activityResultManager;

        // The field must hold a manager before any result arrives.
        if (acResManager == null) {
            kotlin.e.b.j.b("activityResultManager");
        }
        acResManager.handleActivityResult(requestCode, resultCode, data);
    }
}
