/*
 * Builds a debug-panel view that lists A/B experiments and writes them back on save. The
 * constructor stores the ABExperiments value returned by DebugPanel.copy for the manager's params.
 * a() shows the experiments from that stored value in a recycler. saveExperiments hands the same
 * stored object to replaceModel and then calls DebugPanel.applyChanges.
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

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.app.ab.ABExperiments;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.debugpanel.DebugPanel;
import mobi.garlavel.debugpanel.view.ExperimentsRecyclerViewAdapter;

import ru.zaldatec.R;

public class AbExperimentsModule extends b_2 {
    private final Context context;
    private final ABExperiments experiments;
    private final ABExperimentsManager experimentsManager;
    @BindView(R.id.experiments_recycler)
    RecyclerView mExperimentsRecycler;
    private Unbinder unbinder;

    public AbExperimentsModule(Context context, ABExperimentsManager abExperimentsManager) {
        this.context = context;
        // This one object feeds both the list built in a() and the later replaceModel call, so the
        // experiments shown are the ones taken from what gets saved.
        experiments = DebugPanel.copy(abExperimentsManager.getParams());
        experimentsManager = abExperimentsManager;
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.dp_experiments_module, viewGroup, false);
        // Binding assigns mExperimentsRecycler and the save click handler, so the recycler setup
        // below must come after it.
        unbinder = ButterKnife.bind(this, inflate);
        w.c(mExperimentsRecycler, false);
        mExperimentsRecycler.setFocusable(false);
        mExperimentsRecycler.setLayoutManager(new LinearLayoutManager(layoutInflater.getContext()));
        // Only experiments with at least one variant reach the adapter.
        mExperimentsRecycler.setAdapter(new ExperimentsRecyclerViewAdapter(layoutInflater.getContext(), getActiveExperiments(experiments)));
        return inflate;
    }

    @OnClick({R.id.save})
    void saveExperiments() {
        experimentsManager.replaceModel(experiments);
        DebugPanel.applyChanges(context);
    }

    /**
     * Walks the map's values in iteration order and keeps those whose getAllVariants() is
     * non-empty. For example, a map of three experiments where one has no variants yields a
     * two-item list. An empty map gives an empty list.
     */
    private static List<ABExperiment> getActiveExperiments(ABExperiments experiments) {
        List<ABExperiment> abExperiments = new ArrayList();
        for (ABExperiment experiment : experiments.getExperiments().values()) {
            if (!experiment.getAllVariants().isEmpty()) {
                abExperiments.add(experiment);
            }
        }
        return abExperiments;
    }
}
