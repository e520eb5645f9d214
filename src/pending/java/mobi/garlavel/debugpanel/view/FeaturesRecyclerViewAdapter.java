/*
 * Lists the feature entries from a Features object sorted by name, each row with a switch that
 * writes its enabled state back to the feature. Features that have params use a second row layout
 * holding a nested list of parameters, built by FeatureParamsAdapter, which an arrow image shows
 * or hides. getItemViewType returns 0 or 1, onCreateViewHolder chooses the layout and holder class
 * from that value, and onBindViewHolder casts to the class created for it, so all three must agree
 * on the mapping. Both holders use the adapter's inflater and context.
 */
package mobi.garlavel.debugpanel.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.app.features.Features;
import mobi.garlavel.innervariants.InnerVariantModel;

import ru.zaldatec.R;

public class FeaturesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<InnerVariantModel> features;
    private final Context context;
    private final LayoutInflater inflater;

    public FeaturesRecyclerViewAdapter(Features features, Context context) {
        this.inflater = LayoutInflater.from(context);
        // A snapshot of the map's values; features added to the map later are not shown, while
        // changes to the shared model objects are.
        this.features = new ArrayList<>(features.getFeatures().values());
        this.context = context;
        Collections.sort(this.features, (l, r) -> compareByName(l, r));
    }

    @Override
    public int getItemViewType(int position) {
        // 1 selects the with-params layout and holder, and 0 selects the plain one.
        return features.get(position).hasParams() ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View viewWithoutArgs = inflater.inflate(R.layout.dp_feature_without_params_item, parent, false);
                return new FeatureWithoutParamsViewHolder(viewWithoutArgs);
            case 1:
                View viewWithArgs = inflater.inflate(R.layout.dp_feature_with_params_item, parent, false);
                return new FeatureWithParamsViewHolder(viewWithArgs);
        }
        // Reached only for a viewType other than 0 or 1.
        throw new IllegalArgumentException ("Unknown viewType");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the type the holder was created with, so the cast below always matches the holder
        // class made for that type.
        int viewType = holder.getItemViewType();
        InnerVariantModel feature = features.get(position);
        switch (viewType) {
            case 0:
                ((FeatureWithoutParamsViewHolder) holder).bindFeature(feature);
                break;
            case 1:
                ((FeatureWithParamsViewHolder) holder).bindFeature(feature);
                break;
            default:
                throw new IllegalArgumentException ("Unknown viewType");
        }
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    private static int compareByName(InnerVariantModel l, InnerVariantModel r) {
        // Plain case-sensitive String order: "Zeta" sorts before "alpha" because uppercase letters
        // come before lowercase ones.
        return l.getName().compareTo(r.getName());
    }

    class FeatureWithoutParamsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.feature_name) TextView mFeatureTitle;
        @BindView(R.id.feature_switch) Switch mFeatureSwitch;

        FeatureWithoutParamsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bindFeature(final InnerVariantModel feature) {
            mFeatureTitle.setText(feature.getName());
            // Removing the old listener first matters on a recycled row: setChecked would
            // otherwise notify the previous feature's listener and change that feature's enabled
            // state.
            mFeatureSwitch.setOnCheckedChangeListener(null);
            mFeatureSwitch.setChecked(feature.isEnabled());
            // The lambda captures the feature bound now, so a toggle updates only this row's
            // feature.
            mFeatureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setFeatureEnabled(feature, buttonView, isChecked));
        }

        private void setFeatureEnabled(InnerVariantModel feature, CompoundButton buttonView, boolean isChecked) {
            feature.setEnabled(isChecked);
        }
    }

    class FeatureWithParamsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.feature_name) TextView mFeatureTitle;
        @BindView(R.id.feature_switch) Switch mFeatureSwitch;
        @BindView(R.id.show_params) ImageView mShowFeatureParams;
        @BindView(R.id.feature_params_recycler) RecyclerView mParamsRecycler;


        FeatureWithParamsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bindFeature(final InnerVariantModel feature) {
            mFeatureTitle.setText(feature.getName());
            // As in the plain holder, the listener is detached so restoring the switch state does
            // not write to the previously bound feature.
            mFeatureSwitch.setOnCheckedChangeListener(null);
            mFeatureSwitch.setChecked(feature.isEnabled());
            mFeatureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setFeatureEnabled(feature, buttonView, isChecked));
            // With nested scrolling off, the inner params list does not take scroll gestures away
            // from the outer list.
            mParamsRecycler.setNestedScrollingEnabled(false);
            mParamsRecycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            // A new params adapter is created on each bind, so the nested list always shows the
            // current feature's parameters.
            FeatureParamsAdapter paramsAdapter = new FeatureParamsAdapter(context, feature, feature);
            mParamsRecycler.setAdapter(paramsAdapter);
            mShowFeatureParams.setOnClickListener(v -> toggleParams(v));
        }

        private void setFeatureEnabled(InnerVariantModel feature, CompoundButton buttonView, boolean isChecked) {
            feature.setEnabled(isChecked);
        }

        private void toggleParams(View v) {
            // Anything other than VISIBLE (GONE or INVISIBLE) expands the list; the arrow points
            // down when collapsed and up when expanded.
            if (mParamsRecycler.getVisibility() == View.VISIBLE) {
                mParamsRecycler.setVisibility(View.GONE);
                mShowFeatureParams.setImageResource(android.R.drawable.arrow_down_float);
            } else {
                mParamsRecycler.setVisibility(View.VISIBLE);
                mShowFeatureParams.setImageResource(android.R.drawable.arrow_up_float);
            }
        }
    }
}
