/*
 * Holds one region row's text and icon views. A tap on the row becomes a call to the shared proxy
 * with the country of the entity last bound to this holder.
 */
package mobi.garlavel.international.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mobi.garlavel.R;

public class RegionChooserItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.regionChooserItemText)
    protected TextView regionChooserItemText;
    @BindView(R.id.regionChooserItemIcon)
    protected ImageView regionChooserItemIcon;
    private final RegionChooserListenerProxy listenerProxy;

    private RegionUIEntity regionUIEntity;

    public RegionChooserItemHolder(View view, RegionChooserListenerProxy listenerProxy) {
        super(view);
        this.listenerProxy = listenerProxy;
        // Binding runs after the proxy is stored, and it attaches the click listener to the row.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.regionChooserItem)
    protected void onClick() {
        // regionUIEntity is set by the adapter on each bind, before the row is shown.
        listenerProxy.onCountryClicked(regionUIEntity.getCountry());
    }

    public void setRegionUIEntity(RegionUIEntity regionUIEntity) {
        this.regionUIEntity = regionUIEntity;
    }
}
