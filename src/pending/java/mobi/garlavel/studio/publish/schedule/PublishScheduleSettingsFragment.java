package mobi.garlavel.studio.publish.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

import mobi.garlavel.arch.view.presenter.PresenterBinder;
import mobi.garlavel.main.toolbar.ToolbarConfig;
import mobi.garlavel.main.toolbar.ToolbarButtonType;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.studio.publish.schedule.presenters.DatePresenter;
import mobi.garlavel.studio.publish.schedule.presenters.TimePresenter;
import mobi.garlavel.studio.publish.schedule.presenters.ToolbarPresenter;

import ru.zaldatec.R;

public final class PublishScheduleSettingsFragment extends ToolbarFragment {

    public static final PublishScheduleSettingsFragment.Companion companion = new PublishScheduleSettingsFragment.Companion();
	public ToolbarPresenter toolbarPresenter;

	public DatePresenter datePresenter;

	public TimePresenter timePresenter;
	private Unbinder unbinder;
	private HashMap viewCache;

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
		View view = inflater.inflate(R.layout.schedule_post_settings_fragment, container, false);
		// The unbinder is kept so onDestroyView can release the view bindings made here.
		this.unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// All three presenters are bound to the same root view, and only after super.onViewCreated
		// has run.
		PresenterBinder.bind(this.toolbarPresenter, view, null, 2, null);
		PresenterBinder.bind(this.datePresenter, view, null, 2, null);
		PresenterBinder.bind(this.timePresenter, view, null, 2, null);
	}

	@Override
	public void onDestroyView() {
		// Presenters are detached in reverse bind order, and before the views are unbound, so none
		// of them touches a view whose reference has been cleared.
		this.timePresenter.detach();
		this.datePresenter.detach();
		this.toolbarPresenter.detach();
		// The unbinder is nulled after use because a second unbind throws "Bindings already
		// cleared".
		if(this.unbinder != null) {
			this.unbinder.unbind();
		}
		this.unbinder = null;
		super.onDestroyView();
		this.clearViewCache();
	}

	@Override
    public ToolbarConfig.Builder getToolbarConfig() {
		// Home is enabled with a back arrow, and the activity turns that home click into a back
		// press.
		ToolbarConfig.Builder builder = super.getToolbarConfig().setHomeEnabled(true);
		String title = this.getString(R.string.studio_publish);
		return builder.setTitle(title).setNavigationIcon(R.drawable.arrow_back).setButtonType(ToolbarButtonType.BACK);
	}

	@Override
	protected void setupActionView() {
		super.setupActionView();
		// The save label goes on R.id.action_view, the same view the toolbar holder's binding
		// attaches the save click to.
		toolbarViews.setText(R.id.action_view, this.getString(R.string.general_save));
	}

	/**
	 * This works even if the cache was never created.
	 */
	public void clearViewCache() {
		if(this.viewCache != null) {
			this.viewCache.clear();
		}
	}

    public static final class Companion {
        private Companion() {
        }
    }
}
