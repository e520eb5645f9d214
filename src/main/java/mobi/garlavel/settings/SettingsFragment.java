/*
 * Settings screen with a toolbar and a country row. The view is inflated and bound in
 * onCreateView, the toolbar and privacy notice presenter are set up in onViewCreated, and both are
 * released in onDestroyView. Tapping the country row opens a region chooser dialog under the tag
 * DIALOG_CHOOSER. The shared listener switches the region and restarts the app from the splash
 * screen when a different region is picked.
 */
package mobi.garlavel.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseListener;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.privacy.common.PrivacyNoticeSettingsPresenter;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.util.ToolbarUtils;
import mobi.garlavel.view.settings.SettingsItemLayout;

public class SettingsFragment extends ToolbarFragment {

	@BindView(ru.zaldatec.R.id.toolbar) protected Toolbar toolbar;

	@BindView(R.id.countrySettings) protected SettingsItemLayout countrySettings;

	@Inject RegionManager regionManager;

	@Inject
	IRegionChooser regionChooser;

	/**
	 * Looks the chooser up in the activity's fragment manager by the same tag onCountryClick shows
	 * it under; returns null when no chooser is present.
	 */
	@Nullable
	private RegionChooseDialogFragment findRegionChooseDialog() {
		return (RegionChooseDialogFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("DIALOG_CHOOSER");
	}

	/**
	 * Set in onCreateView and used in onDestroyView to clear the bound views.
	 */
	private Unbinder unbinder;

	@Inject PrivacyNoticeSettingsPresenter privacyNoticePresenter;

	@OnClick(R.id.countrySettings)
	public void onCountryClick() {

		FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();

		RegionChooseDialogFragment dialog = RegionChooseDialogFragment.instance(ConfigProvider.getCurrentConfig().getRegions());
		dialog.setRegionChooseListener(regionChooseListener);

		dialog.show(fragmentManager, "DIALOG_CHOOSER");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A chooser left in the fragment manager from a previous instance never passed through
		// onCountryClick, so this fragment's listener is set on it here.
		RegionChooseDialogFragment chooserDialog = findRegionChooseDialog();
		if (chooserDialog != null) {
			chooserDialog.setRegionChooseListener(regionChooseListener);
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.settings, container, false);
		unbinder = ButterKnife.bind(this, view);
		toolbar.setTitle(getString(R.string.general_settings));
		// When region choice is unavailable the row is hidden. When it is available but no current
		// region is known, the row keeps the bottom text its layout gives it.
		if (regionChooser.isRegionChoiseAvailable()) {
			Region region = regionManager.getCurrentRegion();
			if (region != null) {
				countrySettings.setBottomText(region.getRegionName(requireContext()));
				countrySettings.setBottomTextColor(ContextCompat.getColor(requireContext(), R.color.w));
			}
		}
		else {
			countrySettings.setVisibility(View.GONE);
		}
		return view;
	}

	@Override
	public void onDestroyView() {
		// Detaches the presenter attached in onViewCreated before the views it was given are
		// unbound.
		privacyNoticePresenter.detach();
		unbinder.unbind();
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ToolbarUtils.setToolbar(getContext(), this, toolbar);
		privacyNoticePresenter.attach(view, Bundle.EMPTY);
	}

	/**
	 * Picking the current region again does nothing. A different region is stored through
	 * identifyRegion, and the activity is then replaced by a fresh start at the splash screen.
	 * Cancelling is ignored.
	 */
	private final RegionChooseListener regionChooseListener = new RegionChooseListener() {
		@Override
		public void onRegionChosen(@NonNull Region region) {
			if (!region.equals(regionManager.getCurrentRegion())) {
				regionManager.identifyRegion(region);
				Intent intent = Navigator.resetToSplash(getActivity());
				requireActivity().startActivity(intent);
				requireActivity().finish();
			}
		}

		@Override
		public void onRegionChooserCanceled() {

		}
	};

}
