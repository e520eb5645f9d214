/*
 * Builds the support screen. Views are bound after inflation, and items are shown or hidden once
 * the view exists. Each click goes to the legal interactor, an activity, the share popup or a
 * deletion request screen. The support criterion sets the items' visibility, except for the
 * deletion request row, which follows the app features helper. The share popup controller is
 * attached in onViewCreated and detached in onDestroyView, so it is active only while the view
 * exists.
 */
package mobi.garlavel.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Calendar;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import mobi.garlavel.R;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.social.share.link.LinkShareData;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestFragment;
import mobi.garlavel.support.datadeletion.mvi.DataDeletionMviArchCriterion;
import mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2;

/**
 * Help and support: FAQ, guidelines, terms, privacy, feedback, rating and sharing the app, and the
 * data deletion request. SupportFragment_ViewBinding binds the views and clicks.
 */
public class SupportFragment extends ToolbarFragment {

    Toolbar mToolbar;
    TextView mCopyrightText;
    View supportButtonFaq;
    View supportButtonGuidelines;
    View viewGuidelinesSeparator;
    View mSupportButtonPrivacy;
    View mSupportButtonPrivacySeparator;
    View ivMadeWithFun;
    View btnRequestPrivacyDeletion;
    View viewRequestPrivacyDivider;
    View rateButton;

    @Inject
    NonContentSharePopupViewController mSharePopupViewController;
    @Inject
    GarlaVelAppFeaturesHelper mFunnyAppFeaturesHelper;
    @Inject
    LegalInfoInteractor mLegalInfoInteractor;
    @Inject
    SupportCriterion mSupportCriterion;
    @Inject
    DataDeletionMviArchCriterion mDataDeletionMviArchCriterion;

    /**
     * Held from binding until onDestroyView, where it unbinds the views and is then cleared.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        // The view fields above are set here, so they are null before onCreateView and unusable
        // after unbind.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCopyrightText.setText(getString(R.string.support_copyright_text, Calendar.getInstance().get(Calendar.YEAR), getString(R.string.app_name)));
        setVisible(mSupportCriterion.isFaqEnabled(), supportButtonFaq);
        // Each separator follows its button, so a hidden item leaves no stray divider; the
        // deletion row below does the same with its divider.
        setVisible(mSupportCriterion.isGuidelinesEnabled(), supportButtonGuidelines, viewGuidelinesSeparator);
        setVisible(mSupportCriterion.isRateAppEnabled(), rateButton);
        setVisible(mSupportCriterion.isMadeWithFunEnabled(), ivMadeWithFun);
        setVisible(mFunnyAppFeaturesHelper.getDataDeletionRequest().isEnabled(), btnRequestPrivacyDeletion, viewRequestPrivacyDivider);
        // Paired with detach in onDestroyView.
        mSharePopupViewController.attach();
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden items take no space. For example,
     * setVisible(false, button, divider) removes both from the layout, and an empty list changes
     * nothing.
     */
    private static void setVisible(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public Toolbar getFragmentToolbar() {
        return mToolbar;
    }

    @NonNull
    @Override
    public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
        return super.getDefaultToolbarDecoration()
                .state(ToolbarState.BACK)
                .title(getString(R.string.support_title))
                .navIconRes(R.drawable.arrow_back);
    }

    @Override
    public void onDestroyView() {
        // Detach runs first, while the views are still bound; then the views are unbound and the
        // unbinder is cleared before the base class tears down.
        mSharePopupViewController.detach();
        unbinder.unbind();
        unbinder = null;
        super.onDestroyView();
    }

    void onClickFAQ() {
        mLegalInfoInteractor.showFAQ();
    }

    void onClickGuidelines() {
        mLegalInfoInteractor.showGuidelines();
    }

    void onClickPrivacy() {
        mLegalInfoInteractor.showPrivacy();
    }

    void onClickTerms() {
        mLegalInfoInteractor.showTos();
    }

    void onClickFeedback() {
        startActivity(new Intent(requireContext(), FeedbackActivity.class));
    }

    void onRateClick() {
        String packageName = requireContext().getPackageName();
        try {
            // The market scheme opens an installed store app for this package id; if no activity
            // handles it, the catch retries with the web store page for the same id.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    void onShareClick() {
        // Shares the site from the current config along with the app name.
        mSharePopupViewController.showAppDataActionsSheet(new LinkShareData(
                ConfigProvider.getCurrentConfig().getSite(), getString(R.string.app_name), null));
    }

    /**
     * The request screen goes over this one in the activity's container (R.id.fragment), where its
     * result screens go too; the MVI one is built by the activity's fragment factory.
     */
    void onRequestDeletionClick() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The criterion picks which of the two request screens opens; each branch checks only its
        // own tag before adding.
        if (mDataDeletionMviArchCriterion.isEnabled()) {
            // If a request screen is already added under this tag, a repeated tap does not stack a
            // second one.
            if (fragmentManager.findFragmentByTag(CreateDataDeletionRequestFragment2.TAG) == null) {
                fragmentManager.beginTransaction()
                        .add(R.id.fragment, CreateDataDeletionRequestFragment2.class, null, CreateDataDeletionRequestFragment2.TAG)
                        .commit();
            }
        } else if (fragmentManager.findFragmentByTag(CreateDataDeletionRequestFragment.TAG) == null) {
            Fragment fragment = CreateDataDeletionRequestFragment.Companion.instance();
            // This transaction is not put on the back stack, and commit runs it asynchronously.
            fragmentManager.beginTransaction()
                    .add(R.id.fragment, fragment, CreateDataDeletionRequestFragment.TAG)
                    .commit();
        }
    }
}
