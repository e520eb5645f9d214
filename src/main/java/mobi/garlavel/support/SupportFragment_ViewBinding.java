/*
 * Connects a SupportFragment to the views of its inflated layout, on top of the toolbar binding
 * its base class performs. The constructor runs the base binding, then looks each view up by id in
 * source. It stores the views the fragment declares fields for and attaches debouncing click
 * listeners that call the matching fragment handler. All eight clickable views are also kept in
 * private fields so unbind can detach their listeners later. unbind clears the fragment's
 * references and listeners, then delegates to the base class; a second call throws.
 */
package mobi.garlavel.support;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

import ru.zaldatec.R;

public class SupportFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * Set to null by unbind, which makes it the marker that bindings have already been cleared.
     */
    private SupportFragment target;

    /**
     * This field and the seven like it are kept only so unbind can remove the click listeners.
     */
    private View viewFaq;

    private View viewGuidelines;

    private View viewPrivacy;

    private View viewRequestDeletion;

    private View viewRate;

    private View viewTerms;

    private View viewFeedback;

    private View viewShare;

    @UiThread
    public SupportFragment_ViewBinding(final SupportFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // description string names the field in that error; the toolbar id comes from the imported
        // R class while the others use mobi.garlavel.R.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCopyrightText = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.support_copyright, "field 'mCopyrightText'", TextView.class);
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.support_button_faq, "field 'supportButtonFaq' and method 'onClickFAQ'");
        target.supportButtonFaq = view;
        viewFaq = view;
        // The debouncing listener suppresses repeat clicks that arrive before its reset runs, so a
        // quick double tap calls onClickFAQ once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFAQ();
            }
        });
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.support_button_guidelines, "field 'supportButtonGuidelines' and method 'onClickGuidelines'");
        target.supportButtonGuidelines = view;
        viewGuidelines = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickGuidelines();
            }
        });
        // Separator and divider views are only stored for the fragment to use; they get no
        // listener.
        target.viewGuidelinesSeparator = Utils.findRequiredView(source, mobi.garlavel.R.id.view_guidelines_separator, "field 'viewGuidelinesSeparator'");
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.support_button_privacy, "field 'mSupportButtonPrivacy' and method 'onClickPrivacy'");
        target.mSupportButtonPrivacy = view;
        viewPrivacy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPrivacy();
            }
        });
        target.mSupportButtonPrivacySeparator = Utils.findRequiredView(source, mobi.garlavel.R.id.view_privacy_separator, "field 'mSupportButtonPrivacySeparator'");
        target.ivMadeWithFun = Utils.findRequiredView(source, mobi.garlavel.R.id.ivMadeWithFun, "field 'ivMadeWithFun'");
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.btnRequestPrivacyDeletion, "field 'btnRequestPrivacyDeletion' and method 'onRequestDeletionClick'");
        target.btnRequestPrivacyDeletion = view;
        viewRequestDeletion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRequestDeletionClick();
            }
        });
        // The id include6 is bound to the fragment's viewRequestPrivacyDivider field.
        target.viewRequestPrivacyDivider = Utils.findRequiredView(source, mobi.garlavel.R.id.include6, "field 'viewRequestPrivacyDivider'");
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.rate_button, "field 'rateButton' and method 'onRateClick'");
        target.rateButton = view;
        viewRate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRateClick();
            }
        });
        // Terms, feedback and share have no fragment field; the private reference alone lets
        // unbind reach them.
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.support_button_terms, "method 'onClickTerms'");
        viewTerms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTerms();
            }
        });
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.support_button_feedback, "method 'onClickFeedback'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFeedback();
            }
        });
        view = Utils.findRequiredView(source, mobi.garlavel.R.id.share_button, "method 'onShareClick'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target before anything else means any later call finds null and throws
        // IllegalStateException instead of touching cleared fields.
        SupportFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mToolbar = null;
            target.mCopyrightText = null;
            target.supportButtonFaq = null;
            target.supportButtonGuidelines = null;
            target.viewGuidelinesSeparator = null;
            target.mSupportButtonPrivacy = null;
            target.mSupportButtonPrivacySeparator = null;
            target.ivMadeWithFun = null;
            target.btnRequestPrivacyDeletion = null;
            target.viewRequestPrivacyDivider = null;
            target.rateButton = null;
            // Each anonymous listener captures target, so removing it stops the views from keeping
            // the fragment reachable after unbind.
            this.viewFaq.setOnClickListener(null);
            this.viewFaq = null;
            this.viewGuidelines.setOnClickListener(null);
            this.viewGuidelines = null;
            this.viewPrivacy.setOnClickListener(null);
            this.viewPrivacy = null;
            this.viewRequestDeletion.setOnClickListener(null);
            this.viewRequestDeletion = null;
            this.viewRate.setOnClickListener(null);
            this.viewRate = null;
            this.viewTerms.setOnClickListener(null);
            this.viewTerms = null;
            this.viewFeedback.setOnClickListener(null);
            this.viewFeedback = null;
            this.viewShare.setOnClickListener(null);
            this.viewShare = null;
            // The base class releases its own bindings last, after the support-specific ones are
            // gone.
            super.unbind();
        }
    }
}
