/*
 * Hosts the screen for choosing a scheduled post's date and time. onCreate first obtains a
 * PublishScheduleSettingsViewModel, which an inline factory builds from this activity, then
 * inflates the single-fragment layout. On a fresh start only, it adds
 * PublishScheduleSettingsFragment to that layout. The toolbar's home item behaves like the back
 * button.
 */
package mobi.garlavel.studio.publish.schedule;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.view.MenuItem;

import mobi.garlavel.app.BaseActivity;

import ru.zaldatec.R;

/**
 * Activity for selecting date and time for scheduled posts
 */
public final class PublishScheduleSettingsActivity extends BaseActivity {

    public static final Companion companion = new Companion();
    /**
     * Public so that code holding this activity can reach it; it is assigned again on every
     * onCreate.
     */
    public PublishScheduleSettingsViewModel viewModel;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        // The view model reads the launching intent once; the fragment's presenters share it.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // ViewModelProvider calls this only when no instance is stored for this activity,
                // so after a rotation the existing view model keeps its time.
                return modelClass.cast(new PublishScheduleSettingsViewModel(PublishScheduleSettingsActivity.this));
            }
        }).get(PublishScheduleSettingsViewModel.class);
        // viewModel is assigned before super.onCreate, where restored fragments are created, so
        // those fragments already find it set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState != null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment, new PublishScheduleSettingsFragment(), PublishScheduleSettingsFragment.class.getSimpleName());
        ft.commit();
    }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == android.R.id.home) {
			this.onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

    public static final class Companion {
        private Companion() {
        }
    }
}
