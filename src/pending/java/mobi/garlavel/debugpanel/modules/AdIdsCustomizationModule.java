/*
 * Shows two spinners for choosing banner and native ad ids from the name-to-id maps held by
 * AdIdsSettings. Each spinner lists a map's keys, and the entry selected first is the key whose
 * value equals the current id in settings. Saving looks the selected key back up in its map,
 * stores the resulting id in settings and calls DebugPanel.applyChanges.
 */
package mobi.garlavel.debugpanel.modules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.jaldenia.debugdrawer.a.b_2;

import java.util.Arrays;
import java.util.Map;

import mobi.garlavel.debugpanel.AdIdsSettings;
import mobi.garlavel.debugpanel.DebugPanel;

import ru.zaldatec.R;

public class AdIdsCustomizationModule extends b_2 {
    protected Map<String, String> bannerIds;
    protected Context context;
    @BindView(R.id.spinner_banner_id)
    Spinner mSpinnerBannerId;
    @BindView(R.id.spinner_native_id)
    Spinner mSpinnerNativeId;
    protected Map<String, String> nativeIds;
    protected AdIdsSettings settings;
    private Unbinder unbinder;

    public AdIdsCustomizationModule(Context context, AdIdsSettings settings) {
        this.context = context;
        this.settings = settings;
        // The maps are read once here, and both the spinner contents and save use these same
        // references.
        bannerIds = settings.getBannerIds();
        nativeIds = settings.getNativeIds();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        View root = (LinearLayout) inflater.inflate(R.layout.dp_ad_ids_customization_module, container, false);
        unbinder = ButterKnife.bind(this, root);
        populateSpinners();
        return root;
    }

    protected void populateSpinners() {
        // Each key set becomes a String array in its iteration order, and the spinners list keys
        // in exactly this order.
        String[] bannerIdsKeys = Arrays.copyOf(bannerIds.keySet().toArray(), bannerIds.keySet().toArray().length, String[].class);
        String[] nativeIdsKeys = Arrays.copyOf(nativeIds.keySet().toArray(), nativeIds.keySet().toArray().length, String[].class);

        mSpinnerNativeId.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, nativeIdsKeys));
        // For keys [a, b] mapped to ids [x, y] and a current id of y, index 1 is selected. An id
        // missing from the map selects index 0, the first key.
        mSpinnerNativeId.setSelection(findValueIndex(nativeIdsKeys, nativeIds, settings.getNativeId()));

        mSpinnerBannerId.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, bannerIdsKeys));
        mSpinnerBannerId.setSelection(findValueIndex(bannerIdsKeys, bannerIds, settings.getBannerId()));
    }

    /**
     * Returns the index of the key whose map value equals value, or 0 when none does.
     * value must be non-null.
     */
    private int findValueIndex(String[] keys, Map<String, String> ids, String value) {
        for (int i = 0; i < keys.length; i++) {
            if (value.equals(ids.get(keys[i]))) {
                return i;
            }
        }
        return 0;
    }

    protected int findIndex(String[] keys, String value) {
        for (int i = 0; i < keys.length; i++) {
            if (value.equals(keys[i])) {
                return i;
            }
        }
        return 0;
    }

    @OnClick({R.id.btn_save})
    protected void save() {
        // The selected item is a key string, so get() turns it back into an id, and the id, not
        // the key, is stored. A key absent from the map would yield null.
        settings.setBannerId(bannerIds.get(mSpinnerBannerId.getSelectedItem().toString()));
        settings.setNativeId(nativeIds.get(mSpinnerNativeId.getSelectedItem().toString()));
        DebugPanel.applyChanges(context);
    }
}
