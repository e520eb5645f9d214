/*
 * Binds the progress view and two strings of a CommonFeedAdapterComponent after the parent binding
 * for ToolbarFragment has run. findRequiredViewAsType throws if the source has no progressView of
 * type DelayedProgressBar. unbind() clears the view and then the parent's bindings. A second
 * unbind() throws IllegalStateException because the target reference is already null.
 */
package mobi.garlavel.common;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class CommonFeedAdapterComponent_ViewBinding extends ToolbarFragment_ViewBinding {

    private CommonFeedAdapterComponent target;

    @UiThread
    public CommonFeedAdapterComponent_ViewBinding(CommonFeedAdapterComponent target, View source) {
        super(target, source);

        this.target = target;

        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", DelayedProgressBar.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.noInternetString = res.getString(mobi.garlavel.R.string.feed_no_internet_error);
        target.stopWordString = res.getString(mobi.garlavel.R.string.feed_tag_stop_word);
    }

    @Override
    public void unbind() {
        CommonFeedAdapterComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view is set to null; the two strings stay on the target because they hold no
        // view.
        target.progressView = null;

        super.unbind();
    }
}
