/*
 * Shows a full-screen list dialog where the user picks a region. The static instance method turns
 * region codes into display entities and stores them in the arguments. onViewCreated reads them
 * back and hands them to RegionChooserAdapter, together with a proxy that routes row clicks into
 * selectRegion, which notifies the RegionChooseListener and dismisses. While attached, the dialog
 * pauses the start-up and splash timers and restarts them on detach. Cancelling reaches the
 * listener through a separate callback from a choice.
 */
package mobi.garlavel.international.chooser;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.analytics.time.TimeGapType;
import mobi.garlavel.analytics.time.TimeToStartController;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.splash.SplashTimersController;

public class RegionChooseDialogFragment extends DialogFragment {

    /**
     * Bundle key for the parcelable list of RegionUIEntity items, written by instance and read in
     * onViewCreated.
     */
    private static final String ARG_ITEMS = "ARG_ITEMS";

    /**
     * Must be set by RegionChooseDialogFragment_MembersInjector before onAttach, because onAttach
     * stops it straight away.
     */
    @Inject
    SplashTimersController splashTimersController;

    @BindView(R.id.regionChooser)
    protected RecyclerView regionChooser;

    private Unbinder unbinder;
    /**
     * Not kept in the arguments or saved state, so a recreated fragment has no listener until
     * setRegionChooseListener is called again; both callbacks check for null.
     */
    private RegionChooseListener listener;

    public static RegionChooseDialogFragment instance(@NonNull List<RegionCode> regionCodes) {
        // Codes that toUiEntity cannot map are dropped, so the list can be shorter than the input;
        // for example USA, a code outside USA, BRAZIL and RUSSIA, then BRAZIL gives two rows.
        ArrayList<RegionUIEntity> regionUIEntities = new ArrayList<>(regionCodes.size());
        for (RegionCode regionCode : regionCodes) {
            RegionUIEntity regionUIEntity = toUiEntity(new Region(regionCode));
            if (regionUIEntity != null) {
                regionUIEntities.add(regionUIEntity);
            }
        }
        RegionChooseDialogFragment f = new RegionChooseDialogFragment();
        // A freshly constructed fragment normally has no arguments, so a new Bundle is created and
        // attached before the list is stored.
        Bundle args = f.getArguments();
        if (args == null) {
            f.setArguments(args = new Bundle());
        }
        args.putParcelableArrayList(ARG_ITEMS, regionUIEntities);
        return f;
    }

    @Nullable
    private static RegionUIEntity toUiEntity(Region region) {
        // Only USA, BRAZIL and RUSSIA get an icon and a label, and any other code returns null.
        // The Russian flag comes from the current config's resources instead of a fixed drawable.
        switch (region.getRegionCode()) {
            case USA:
                return new RegionUIEntity(region, R.drawable.usa, R.string.localization_us);
            case BRAZIL:
                return new RegionUIEntity(region, R.drawable.brazil, R.string.localization_brazil);
            case RUSSIA:
                return new RegionUIEntity(region, ConfigProvider.getCurrentConfig().getResources().getRussianFlag(), R.string.localization_ru);
        }

        return null;
    }

    private void selectRegion(Region region) {
        if (listener != null) {
            listener.onRegionChosen(region);
        }
        // Dismisses even after the host has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Timers stay paused while the chooser is shown, so time spent picking is not counted;
        // onDetach starts them again in the same order.
        TimeToStartController.stop(TimeGapType.FULL);
        TimeToStartController.stop(TimeGapType.SPLASH);
        splashTimersController.stop();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Runs on back press only, because onCreateDialog turns off cancel on outside touch and a
        // chosen region dismisses without cancelling.
        super.onCancel(dialog);
        if (listener != null) {
            listener.onRegionChooserCanceled();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Theme_GarlaVel_Dialog_Fullscreen);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.region_chooser, container, false);
    }

    @Override
    public void onDestroyView() {
        // Clears the binding of regionChooser before the view goes away; a second unbind on the
        // same binding throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        TimeToStartController.start(TimeGapType.FULL);
        TimeToStartController.start(TimeGapType.SPLASH);
        splashTimersController.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Vertical list. The next line turns change animations off and casts the default item
        // animator to SimpleItemAnimator.
        regionChooser.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        ((SimpleItemAnimator) regionChooser.getItemAnimator()).setSupportsChangeAnimations(false);

        // Items come from the arguments, so they survive recreation, and the proxy sends every row
        // click to selectRegion.
        List<RegionUIEntity> items = getArguments().getParcelableArrayList(ARG_ITEMS);
        RegionChooserListenerProxy listenerProxy = this::selectRegion;
        RegionChooserAdapter adapter = new RegionChooserAdapter(items, listenerProxy);
        regionChooser.setAdapter(adapter);
    }

    public void setRegionChooseListener(RegionChooseListener listener) {
        this.listener = listener;
    }
}
