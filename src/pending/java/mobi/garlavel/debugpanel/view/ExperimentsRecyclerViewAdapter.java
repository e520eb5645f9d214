/*
 * Shows A/B experiments as rows, each with the experiment's name and a spinner of its variants,
 * and writes a chosen spinner item back as that experiment's variant. The constructor takes a copy
 * of the list and sorts it by name with digits ignored. Each row is inflated from
 * dp_experiment_item and bound by position. The inner holder uses the adapter's context and its
 * variant helpers, so the spinner position and the index into getAllVariants must match.
 */
package mobi.garlavel.debugpanel.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.garlavel.app.ab.ABExperiment;

import ru.zaldatec.R;

public class ExperimentsRecyclerViewAdapter extends RecyclerView.Adapter<ExperimentsRecyclerViewAdapter.ExperimentViewHolder> {

    private final List<ABExperiment> experiments;
    private final Context context;
    private final LayoutInflater inflater;

    public ExperimentsRecyclerViewAdapter(Context context, List<ABExperiment> experiments) {
        this.inflater = LayoutInflater.from(context);
        // Copying keeps the caller's list in its own order while this one is sorted; later changes
        // to the caller's list do not reach this adapter.
        this.experiments = new ArrayList<>(experiments);
        this.context = context;
        Collections.sort(this.experiments, (l, r) -> ExperimentsRecyclerViewAdapter.compareByName(l, r));
    }

    static private int compareByName(ABExperiment l, ABExperiment r) {
        // Digits are stripped before comparing: "test2b" and "test10a" compare as "testb" and
        // "testa", so test10a sorts first. Names that differ only in digits compare equal and keep
        // their input order, because Collections.sort is stable.
        return l.getName().replaceAll("[0-9]", "").compareTo(r.getName().replaceAll("[0-9]", ""));
    }

    @Override
    public ExperimentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.dp_experiment_item, parent, false);
        return new ExperimentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExperimentViewHolder holder, int position) {
        holder.bindExperiment(experiments.get(position));
    }

    @Override
    public int getItemCount() {
        return experiments.size();
    }

    private int indexOfSelectedVariant(ABExperiment feature) {
        List<String> variants = feature.getAllVariants();
        String currentVariant = feature.getVariant();
        // Gives -1 when the current variant is not one of getAllVariants.
        return variants.indexOf(currentVariant);
    }

    private void selectVariant(ABExperiment experiment, int itemNumber) {
        // itemNumber is a spinner position, which indexes the same getAllVariants list the spinner
        // adapter was built from.
        experiment.setVariant(experiment.getAllVariants().get(itemNumber));
    }

    class ExperimentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.experiment_name) TextView mExperimentName;
        @BindView(R.id.experiment_spinner) Spinner mVariantsSpinner;

        ExperimentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bindExperiment(final ABExperiment experiment) {
            mExperimentName.setText(experiment.getName());

            // The spinner adapter is rebuilt on every bind from this experiment's variants, so
            // spinner position N is element N of getAllVariants.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, experiment.getAllVariants());
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mVariantsSpinner.setAdapter(adapter);
            mVariantsSpinner.setSelection(indexOfSelectedVariant(experiment));
            // Setting the listener on each bind replaces the one from a recycled row, so
            // selections write to the experiment now shown.
            mVariantsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectVariant(experiment, position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });
        }
    }
}
