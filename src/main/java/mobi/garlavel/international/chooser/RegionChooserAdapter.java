/*
 * Supplies one row per RegionUIEntity to the region list. Each holder is created with the shared
 * click proxy. Binding gives the holder its entity, so a click reports the right country, then
 * fills the label and icon.
 */
package mobi.garlavel.international.chooser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlavel.R;

public class RegionChooserAdapter extends RecyclerView.Adapter<RegionChooserItemHolder> {

    private final List<RegionUIEntity> regions;
    private final RegionChooserListenerProxy listenerProxy;

    public RegionChooserAdapter(List<RegionUIEntity> regions, RegionChooserListenerProxy listenerProxy) {
        // The list is kept as given, not copied.
        this.regions = regions;
        this.listenerProxy = listenerProxy;
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    @Override
    public void onBindViewHolder(RegionChooserItemHolder holder, int position) {
        RegionUIEntity regionUIEntity = regions.get(position);
        // Set on every bind because holders are recycled; without it a recycled row would report
        // its earlier region when clicked.
        holder.setRegionUIEntity(regionUIEntity);
        holder.regionChooserItemText.setText(regionUIEntity.getDisplayName());
        holder.regionChooserItemIcon.setImageResource(regionUIEntity.getIcon());
    }

    @NonNull
    @Override
    public RegionChooserItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.region_chooser_item, parent, false);
        return new RegionChooserItemHolder(view, listenerProxy);
    }
}
