/*
 * Shows the schedule settings form and connects it to three presenters. onCreate builds the
 * view-state holder, the toolbar controller and the toolbar, date and time presenters from the
 * hosting PublishScheduleSettingsActivity. onCreateView inflates the layout and binds it, and
 * onViewCreated attaches the presenters to that view. onDestroyView detaches them in reverse order
 * before unbinding. The toolbar shows a back arrow, the studio publish title and a save action
 * view.
 */
package mobi.garlavel.studio.publish.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.main.toolbar.ToolbarController;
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
	public void onCreate(Bundle savedInstanceState) {
		// No Dagger graph reaches this older screen: the toolbar's parts and the presenters are
		// made here, before the base class's onCreate uses them.
		PublishScheduleSettingsActivity activity = (PublishScheduleSettingsActivity) requireActivity();
		this.mFragmentViewStatesHolder = new FragmentViewStatesHolderImpl();
		this.toolbarController = new ToolbarController(activity);
		this.toolbarPresenter = new ToolbarPresenter(activity);
		this.datePresenter = new DatePresenter(activity);
		this.timePresenter = new TimePresenter(activity);
		super.onCreate(savedInstanceState);
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
		View view = inflater.inflate(R.layout.schedule_post_settings_fragment, container, false);
		this.unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Each presenter gets an empty bundle, so none of them receives saved state from here.
		this.toolbarPresenter.attach(view, Bundle.EMPTY);
		this.datePresenter.attach(view, Bundle.EMPTY);
		this.timePresenter.attach(view, Bundle.EMPTY);
	}

	@Override
	public void onDestroyView() {
		// Presenters are detached before unbind nulls the bound views, in the reverse of their
		// attach order.
		this.timePresenter.detach();
		this.datePresenter.detach();
		this.toolbarPresenter.detach();
		// The null check lets onDestroyView run even if onCreateView never bound a view.
		if(this.unbinder != null) {
			this.unbinder.unbind();
		}
		this.unbinder = null;
		super.onDestroyView();
		this.clearViewCache();
	}

	@Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
		ToolbarDecoration.Builder builder = super.getDefaultToolbarDecoration().showTitle(true);
		String title = this.getString(R.string.studio_publish);
		// The BACK state pairs with the arrow icon, and the activity maps the home item to
		// onBackPressed.
		return builder.title(title).navIconRes(R.drawable.arrow_back).state(ToolbarState.BACK);
	}

	@Override
	protected void onToolbarAttached() {
		super.onToolbarAttached();
		// The action view gets the save label; the toolbar holder's binding hooks onSaveClicked to
		// the same R.id.action_view.
		toolbarController.useActionView(R.id.action_view, this.getString(R.string.general_save));
	}

	/**
	 * A null viewCache is skipped; otherwise its entries are dropped so they do not outlive the
	 * destroyed view.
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
