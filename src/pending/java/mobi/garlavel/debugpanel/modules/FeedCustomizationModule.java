/*
 * Lets the debug panel switch a prolongator on or off and pick its position from 1 to 10. Each
 * change is written straight into ProlongatorSettings. a() shows the stored enabled flag and
 * position, and the position spinner is disabled while the switch is off. The listener methods
 * update settings as soon as the user acts, so there is no separate save step.
 */
package mobi.garlavel.debugpanel.modules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import io.jaldenia.debugdrawer.a.b_2;

import java.util.Arrays;
import java.util.List;

import mobi.garlavel.debugpanel.ProlongatorSettings;

import ru.zaldatec.R;

public class FeedCustomizationModule extends b_2 {
    private Context context;
    /**
     * Spinner entries: index i holds the value i + 1.
     */
    private final List<Integer> positions = Arrays.asList(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(10)});
    @BindView(R.id.prolongator_position)
    Spinner mProlongatorPosition;
    @BindView(R.id.prolongator_switch)
    Switch mProlongatorSwitch;
    private ProlongatorSettings settings;
    private Unbinder unbinder;

    public FeedCustomizationModule(Context context, ProlongatorSettings settings) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dp_feed_customization_module, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Binding has already attached the listeners, so if this changes the switch state it calls
        // onProlongatorStateChanged, which writes the same stored flag back.
        mProlongatorSwitch.setChecked(settings.isEnabled());
        mProlongatorPosition.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_item, positions));
        // Maps the stored position to its spinner index; for example, position 3 is at index 2.
        // indexOf returns -1 for a value outside 1 to 10.
        mProlongatorPosition.setSelection(positions.indexOf(Integer.valueOf(settings.getPosition())));
        mProlongatorPosition.setEnabled(settings.isEnabled());
        return root;
    }

    @OnCheckedChanged({2131297200})
    void onProlongatorStateChanged(CompoundButton switchCompat, boolean isChecked) {
        // The spinner's enabled state and the stored flag change together, keeping the UI in step
        // with settings.
        mProlongatorPosition.setEnabled(isChecked);
        settings.setEnabled(isChecked);
    }

    @OnItemSelected({2131297199})
    void prolongatorPositionSelected(Spinner prolongatorPositionSpinner, int position) {
        // The spinner index is turned back into a value; for example, index 4 stores position 5.
        settings.setPosition(positions.get(position).intValue());
    }
}
