/*
 * Gallery page that shows one report message: the text is read from the fragment's args under
 * ARG_REPORT in onCreate and put into the bound reportText view when the view is created. Each
 * onStart tracks the page as shown, tagged with the enclosing gallery's source.
 */
package mobi.garlavel.gallery.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobi.garlavel.analytics.events.RemotePushTracker;
import mobi.garlavel.gallery.GalleryFragment;

import ru.zaldatec.R;

public class ReportFragment extends GalleryPageFragment {
    @Bind(R.id.reportText)
    TextView emptyView;

    private String reportMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no args reportMessage stays null and the view shows no message.
        if(args != null) {
            reportMessage = args.getString("ARG_REPORT");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        GalleryFragment fragment = findGalleryFragment();
        // Tracking is skipped when no enclosing gallery fragment is found.
        if (fragment != null) {
            RemotePushTracker.trackReportShown(fragment.getSource());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.empty_layout, container, false);
        ButterKnife.bind(this, v);

        emptyView.setText(reportMessage);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
