/*
 * Binds the view fields of the video controller's ViewHolder to views found by id in a source view
 * and wires the sound button's click to onSoundClick. The constructor does every lookup at once;
 * unbind reverses them by nulling the holder's fields and removing the click listener, and it may
 * run only once.
 */
package mobi.garlavel.messenger.ui.fileviewer.video;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import ru.zaldatec.R;

public class VideoFileMessageViewerViewController$ViewHolder_ViewBinding implements Unbinder {
    private VideoFileMessageViewerViewController.ViewHolder target;

    private View view2131297415;

    public VideoFileMessageViewerViewController$ViewHolder_ViewBinding(final VideoFileMessageViewerViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted field name if the id is absent, so the
        // layout must contain all four views.
        target.mTexture = Utils.findRequiredViewAsType(source, R.id.texture, "field 'mTexture'", PlayerView.class);
        target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
        target.mViewStub = Utils.findRequiredViewAsType(source, R.id.not_loaded_stub, "field 'mViewStub'", ViewStub.class);
        view = Utils.findRequiredView(source, R.id.sound, "field 'mSoundView' and method 'onSoundClick'");
        target.mSoundView = Utils.castView(view, R.id.sound, "field 'mSoundView'", ImageView.class);
        // The sound view is kept here so unbind can still remove its listener after the holder's
        // field is cleared.
        view2131297415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSoundClick();
            }
        });
    }

    @Override
    public void unbind() {
        VideoFileMessageViewerViewController.ViewHolder target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTexture = null;
        target.mProgressBar = null;
        target.mViewStub = null;
        target.mSoundView = null;

        view2131297415.setOnClickListener(null);
        view2131297415 = null;
    }
}
