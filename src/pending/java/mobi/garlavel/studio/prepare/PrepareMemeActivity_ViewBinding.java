/*
 * Finds the meme editor's views in a source view by resource id and stores them in the activity's
 * fields, after the parent binder has bound its views. On unbind it nulls those fields before
 * letting the parent clear its own. Every lookup is required, so a missing view makes construction
 * fail, and a second unbind throws.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;

import butterknife.internal.Utils;

import mobi.garlavel.studio.meme.MemeFitImageView;

import ru.zaldatec.R;

public class PrepareMemeActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
    private PrepareMemeActivity target;

    public PrepareMemeActivity_ViewBinding(PrepareMemeActivity target, View source) {
        super(target, source);
        this.target = target;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", MemeFitImageView.class);
        // imageProgress, seekBarPanel and rootView are fetched as plain View with no type check,
        // unlike the typed lookups around them.
        target.imageProgress = Utils.findRequiredView(source, R.id.imageProgress, "field 'imageProgress'");
        target.titleEditor = Utils.findRequiredViewAsType(source, R.id.titleEditor, "field 'titleEditor'", EditText.class);
        target.subtitleEditor = Utils.findRequiredViewAsType(source, R.id.subtitleEditor, "field 'subtitleEditor'", EditText.class);
        target.seekBarPanel = Utils.findRequiredView(source, R.id.seekBarPanel, "field 'seekBarPanel'");
        target.fontSizeSeekBar = Utils.findRequiredViewAsType(source, R.id.fontSizeSeekBar, "field 'fontSizeSeekBar'", SeekBar.class);
        // The container field takes the editorArea id, not an id matching its own name.
        target.container = Utils.findRequiredViewAsType(source, R.id.editorArea, "field 'container'", ScrollView.class);
        target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    }

    @Override
    public void unbind() {
        PrepareMemeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.imageView = null;
        target.imageProgress = null;
        target.titleEditor = null;
        target.subtitleEditor = null;
        target.seekBarPanel = null;
        target.fontSizeSeekBar = null;
        target.container = null;
        target.rootView = null;
        super.unbind();
    }
}
