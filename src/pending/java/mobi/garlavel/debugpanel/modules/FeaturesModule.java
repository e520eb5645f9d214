/*
 * Displays feature flags in a debug-panel list and pushes them back on save. The constructor
 * stores the Features value returned by DebugPanel.copy for the manager's params. a() passes that
 * same object to FeaturesRecyclerViewAdapter, and saveFeatures gives it to replaceModel before
 * calling DebugPanel.applyChanges.
 */
package mobi.garlavel.debugpanel.modules;

import android.content.Context;
import android.support.v4.view.w;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.jaldenia.debugdrawer.a.b_2;

import mobi.garlavel.app.features.Features;
import mobi.garlavel.app.features.FeaturesManager;
import mobi.garlavel.debugpanel.DebugPanel;
import mobi.garlavel.debugpanel.view.FeaturesRecyclerViewAdapter;

import ru.zaldatec.R;

public class FeaturesModule extends b_2 {
    private final Context context;
    private final Features features;
    private final FeaturesManager featuresManager;
    @BindView(R.id.features_recycler)
    RecyclerView mFeatureRecycler;
    private Unbinder unbinder;

    public FeaturesModule(Context context, FeaturesManager featureManager) {
        this.context = context;
        // The adapter and saveFeatures share this one object, so whatever state it holds when save
        // is clicked is what replaceModel receives.
        features = DebugPanel.copy(featureManager.getParams());
        featuresManager = featureManager;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.dp_features_module, container, false);
        // Must precede the recycler setup, since binding is what assigns mFeatureRecycler.
        unbinder = ButterKnife.bind(this, root);
        w.c(mFeatureRecycler, false);
        mFeatureRecycler.setFocusable(false);
        mFeatureRecycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        FeaturesRecyclerViewAdapter adapter = new FeaturesRecyclerViewAdapter(features, inflater.getContext());
        mFeatureRecycler.setAdapter(adapter);
        return root;
    }

    @OnClick({R.id.save})
    void saveFeatures() {
        featuresManager.replaceModel(features);
        DebugPanel.applyChanges(context);
    }
}
