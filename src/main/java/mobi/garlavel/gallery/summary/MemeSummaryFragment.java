package mobi.garlavel.gallery.summary;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.DialogFragment;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolExtentionsKt;
import co.milavia.bricks.extras.utils.ViewUtils;
import co.garlavel.imort.taggroup.TagViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.tuyenmonkey.textdecorator.TextDecorator;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.fragment.IndeterminateProgressFragment;
import mobi.garlavel.gallery.ab.AnonSmilesCriterion;
import mobi.garlavel.gallery.summary.presenters.MemeSummaryDescriptionPresenter;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.messenger.ui.utils.ColorStateListCollection;
import mobi.garlavel.messenger.ui.utils.ColorUtils;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.geo.ContentGeoActivity;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.GarlaVelUtils;
import mobi.garlavel.util.IntentUtils;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.ThumbHelper;
import mobi.garlavel.view.UnbinderUtils;
import mobi.garlavel.view.drawable.CircleDrawable;

public class MemeSummaryFragment extends ToolbarFragment {

    /**
     * Names the tag upload task; isRunningTask checks it, and the progress dialog is tied to it.
     */
    private static final String TAG_TASK_TAGS = "task.tags";
    /**
     * Fragment tag for the progress dialog, so dismissLoadingDialog can find it in the child
     * fragment manager.
     */
    private static final String TAG_LOADING_DIALOG = "dialog.loading";
    /**
     * Argument key for the source marker written by fillArgs and read by isFromRegularSource.
     */
    private static final String FROM_ARG = "mobi.garlavel.gallery.summary.MemeSummaryFragment.FROM_ARG";

    @BindView(R.id.bordered_avatar) protected ImageView creatorAvatar;
    @BindView(R.id.coverAuthorText) protected TextView creatorNick;
    @BindView(R.id.bordered_avatar_background) protected ImageView creatorAvatarBackground;
    @BindView(R.id.coverDateText) protected TextView dateTextView;
    @BindView(R.id.coverViewsText) protected TextView viewsTextView;
    @BindView(R.id.coverRepublishesCount) protected TextView coverRepublishesCount;
    @BindView(R.id.coverRepublisherText) protected TextView coverRepublisherText;
    @BindView(R.id.coverSmilesCount) protected TextView coverSmilesCount;
    @BindView(R.id.work_info_copyright_text) protected TextView copyrightText;
    @BindView(R.id.addTags) protected View addTags;
    @BindView(R.id.tags) protected TagViewGroup tags;
    @BindView(R.id.verified_icon) protected ImageView verifiedUserIcon;
    @BindView(R.id.engagementRateDivider) protected View engagementRateDivider;
    @BindView(R.id.engagementRateText) protected TextView engagementRateText;
    @BindView(R.id.bordered_avatar_holder) protected View creatorAvatarLayout;
    @BindView(R.id.changeGeo) protected View changeGeo;
    @BindString(R.string.work_info_copyright) String copyright;
    @BindView(R.id.tagsLayout) protected View tagsLayout;
    @Inject SnackHelper snackHelper;
    @Inject Gson gson;
    @Inject MemeSummaryViewModel viewModel;
    @Inject InnerAnalyticsMapper analyticsMapper;
    @Inject MemeSummaryDescriptionPresenter descriptionPresenter;
    @Inject BitmapPool bitmapPool;
    @Inject GeoCriterion geoCriterion;
    @Inject GeoAnalyticsManager geoAnalytics;
    @Inject AnonSmilesCriterion anonSmilesCriterion;

    @Inject
    NavigationControllerProxy navigationController;

    @BindColor(R.color.dg) @ColorInt protected int disabledColor;

    @Nullable
    private Unbinder unbinder;
    /**
     * Glide target for the author avatar, created in onViewCreated and cleared in onDestroyView.
     */
    private Target<Bitmap> avatarTarget;
    /**
     * Attached to the tag group in onViewCreated, so it must be set before the view is created to
     * take effect; onDestroyView removes whatever value the field holds then.
     */
    private TagViewGroup.TagListener tagListener;
    /**
     * Circle placeholder whose colour is set from the author before each avatar load.
     */
    private CircleDrawable avatarBackground;
    private Drawable defaultAvatar;
    /**
     * Colour list used for smile and republish counts that are above zero.
     */
    private ColorStateList whiteSelector;
    private ColorStateList copyrightDefaultColors;
    /**
     * While true, updateContent leaves the smiles text alone and onSmilesClick does nothing.
     */
    private boolean smilesHidden = false;
    /**
     * Set when new content arrives and cleared once it is drawn, so repeated appear events do not
     * redraw the same content.
     */
    private boolean updatePending;

    /**
     * Writes the marker into the given bundle itself, or into a new one when it is null. For
     * example, fillArgs(null, "feat") gives a bundle for which isFromRegularSource returns false.
     */
    @NonNull
    public static Bundle fillArgs(@Nullable Bundle sourceBundle, @Nullable String from) {
        Bundle args = sourceBundle != null ? sourceBundle : new Bundle();
        args.putString(FROM_ARG, from);
        return args;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.meme_summary, container, false);
        // Keeps the unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The target must exist before updateContent runs its first Glide load.
        avatarTarget = new CreatorAvatarTarget(creatorAvatar);
        tags.addTagListener(tagListener);
        tags.setPencilEnabled(true);
        // A pencil tap on the tag group opens the same editor as the add-tags button.
        tags.setOnPencilClickListener((view1 -> {
            onPencilClick(view1);
        }));
        defaultAvatar = AppCompatResources.getDrawable(requireContext(), R.drawable.profile);
        avatarBackground = new CircleDrawable();
        whiteSelector = requireContext().getColorStateList(R.color.white_selector);
        // Read here, before updateContent can change the colour, so the layout's own colours are
        // the ones saved.
        copyrightDefaultColors = copyrightText.getTextColors();

        // The presenter gets the root view and an empty bundle; it is detached again in
        // onDestroyView.
        descriptionPresenter.attach(view, Bundle.EMPTY);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the target cancels any running load, so no callback reaches the avatar views
        // after they are unbound.
        Glide.with(this).clear(avatarTarget);
        // Hands the default avatar drawable to the bitmap pool for recycling.
        BitmapPoolExtentionsKt.tryToRecycle(bitmapPool, defaultAvatar);
        descriptionPresenter.detach();
        tags.removeTagListener(tagListener);
        // Unbinding comes last because the steps above still use the bound tag group.
        UnbinderUtils.unbind(unbinder);
        unbinder = null;
    }

    public void setTagListener(TagViewGroup.TagListener listener) {
        tagListener = listener;
    }

    /**
     * Stores the content first. If the fragment is not appeared, drawing waits until
     * onAppearedChanged2 reports it appeared.
     */
    public void onMemeSummaryUpdated(GarlaVel funny) {
        viewModel.setContent(funny);
        updatePending = true;
        if (isAppeared()) {
            updateContent();
        }
    }

    /**
     * Passing true replaces the count with the hidden message. Passing false only clears the flag;
     * the count text comes from updateSmilesText, which updateSmilesState calls first.
     */
    public void setSmilesHidden(boolean smilesHidden) {
        this.smilesHidden = smilesHidden;
        if (smilesHidden) {
            updateSmilesHiddenText();
        }
    }

    /**
     * Rewrites the count, then overlays the hidden message if needed. Nothing happens while no
     * content is held, because both steps read the content.
     */
    public void updateSmilesState(boolean smilesHidden) {
        if (viewModel.getContent() != null) {
            updateSmilesText();
            setSmilesHidden(smilesHidden);
        }
    }

    /**
     * The null check covers Glide callbacks that arrive after the views were unbound.
     */
    private void showCreatorAvatar(Drawable drawable) {
        if (creatorAvatar == null) {
            return;
        }
        creatorAvatar.setVisibility(View.VISIBLE);
        creatorAvatar.setImageDrawable(drawable);

        // The avatar fades in while the placeholder background behind it fades out.
        AnimationUtils.animateFadeIn(creatorAvatar);
        AnimationUtils.animateFadeOut(creatorAvatarBackground);
    }

    /**
     * The divider and text are hidden when the rate is null, but the text is still set to "ER: ".
     * A rate of 0.12345 with explanation "x" gives "ER: 0.123 (x)" in a locale that uses a dot as
     * decimal separator.
     */
    private void updateEngagementRate(GarlaVel content) {
        boolean erExists = content.engagementRate != null;
        boolean erExplainExists = content.engagementRateExplain != null;
        ViewUtils.setViewsVisibility(erExists, engagementRateDivider, engagementRateText);

        String er = erExists ? String.format(Locale.getDefault(), "%.3f", content.engagementRate) : "";
        String explain = erExplainExists ? " (" + content.engagementRateExplain + ")" : "";
        engagementRateText.setText("ER: " + er + explain);
    }

    /**
     * The change-geo button shows only for content created by the current user while geo features
     * are enabled.
     */
    private void updateGeoVisibility() {
        GarlaVel content = viewModel.getContent();
        if (content == null) {
            Assert.fail("setGeoVisibility: content is null");
            return;
        }
        boolean geoAvailable = content.isCreatedByMe() && geoCriterion.isGeoFeaturesEnabled();
        ViewUtils.setViewVisibility(changeGeo, geoAvailable);
    }

    /**
     * Builds the hidden message, a single space and the show-smiles label. The first part is
     * coloured with R.color.dg. The second is coloured with R.color.ag, starting after the space,
     * which gets no span.
     */
    private void updateSmilesHiddenText() {
        Resources resources = getResources();
        String smilesHidden = resources.getString(R.string.work_info_smiles_hidden);
        String showSmiles = resources.getString(R.string.profile_settings_notifications_smiles);
        String minus = " ";

        SpannableString spannableString = new SpannableString(smilesHidden + minus + showSmiles);
        spannableString.setSpan(
                new ForegroundColorSpan(getContext().getColor(R.color.dg)),
                0, smilesHidden.length(), 0);

        spannableString.setSpan(
                new ForegroundColorSpan(getContext().getColor(R.color.ag)),
                smilesHidden.length() + minus.length(), spannableString.length(), 0);

        coverSmilesCount.setText(spannableString);
    }

    /**
     * Returns false only for the markers "feat" and "rec"; no arguments or no marker counts as a
     * regular source.
     */
    private boolean isFromRegularSource() {
        String from = getArguments() == null ? null : getArguments().getString(FROM_ARG);
        return !(TextUtils.equals(from, "feat") || TextUtils.equals(from, "rec"));
    }

    /**
     * Asks for fine location through PermissionActivity; the answer comes back to onFragmentResult
     * as request 206.
     */
    private void requestGeoPermission() {
        geoAnalytics.trackMapGeoPermissionViewed();
        Intent intent = new Intent(getContext(), PermissionActivity.class);
        intent.putExtra(
                "intent.permission",
                Manifest.permission.ACCESS_FINE_LOCATION);
        startActivityForResult(intent, 206);
    }

    /**
     * Opens the geo editor for the held content. It passes the current coordinates when a latitude
     * is set, and asks the editor to save the change at once for this content id. The new location
     * comes back as request 207.
     */
    private void openContentGeo() {
        GarlaVel content = viewModel.getContent();
        Intent intent = new Intent(getContext(), ContentGeoActivity.class);
        if (content == null) {
            return;
        }
        if (content.lat != null) {
            // Assumes lon is set whenever lat is set.
            intent.putExtra("GEO_EXTRA_KEY", new LatLng(content.lat, content.lon));
        }
        intent.putExtra("GEO_PATCH_INSTANTLY", true);
        intent.putExtra("GEO_CONTENT_ID", content.id);
        startActivityForResult(intent, 207);
    }

    /**
     * Formats the republish count and picks the plural text, or the "none" string at zero. When
     * the count is above zero, the count prefix is made bold and the text after the next character
     * is normal. For a count string "12" and text "12 republishers", indices 0 to 2 are bold and 3
     * to the end normal. This assumes the plural text starts with the formatted count.
     */
    private void updateRepublishersText() {
        Resources resources = getResources();
        GarlaVel content = viewModel.getContent();
        if (content == null) {
            Assert.fail("updateRepublishersText: content is null");
            return;
        }
        String republishesCountValue = GarlaVelUtils.formatNumber(content.num.republished);
        String republishesText = GarlaVelUtils.pluralsOrEmptyString(resources,
                R.plurals.work_info_republishers_count,
                R.string.work_info_republishers_none,
                content.num.republished, republishesCountValue);

        TextDecorator decorator = TextDecorator.decorate(coverRepublishesCount, republishesText);
        if (content.num.republished > 0) {
            int partLength = republishesCountValue.length();
            decorator.setTextStyle(Typeface.BOLD, 0, partLength)
                    .setTextStyle(Typeface.NORMAL, partLength + 1, republishesText.length());
        } else {
            int partLength = republishesText.length();
            decorator.setTextStyle(Typeface.NORMAL, 0, partLength);
        }
        decorator.build();
    }

    /**
     * The shown number comes from calculateContentSmiles, which depends on the source marker and
     * the anonymous smiles criterion. The colour depends on getTotalSmiles, so the two can
     * disagree. The bold prefix is laid out the same way as in updateRepublishersText.
     */
    private void updateSmilesText() {
        GarlaVel content = viewModel.getContent();
        if (content == null) {
            Assert.fail("updateSmilesText: content is null");
            return;
        }
        boolean isFromRegularSource = isFromRegularSource();
        boolean isAnonSmilesEnabled = anonSmilesCriterion.isAnonSmilesEnabled();
        int smiles = GarlaVelUtils.calculateContentSmiles(content, isFromRegularSource, isAnonSmilesEnabled);

        String smilesCountValue = GarlaVelUtils.formatNumber(smiles);
        String smilesText = GarlaVelUtils.pluralsOrEmptyString(getResources(),
                R.plurals.work_info_smiles_count, R.string.work_info_smiles_none,
                smiles, smilesCountValue);

        if (GarlaVelUtils.getTotalSmiles(content) == 0) {
            coverSmilesCount.setTextColor(disabledColor);
        } else {
            coverSmilesCount.setTextColor(whiteSelector);
        }

        TextDecorator decorator = TextDecorator.decorate(coverSmilesCount, smilesText);
        if (smiles > 0) {
            int partLength = smilesCountValue.length();
            decorator.setTextStyle(Typeface.BOLD, 0, partLength)
                    .setTextStyle(Typeface.NORMAL, partLength + 1, smilesText.length());
        } else {
            int partLength = smilesText.length();
            decorator.setTextStyle(Typeface.NORMAL, 0, partLength);
        }

        decorator.build();
    }

    /**
     * Opens the smilers list only when smiles are not hidden and the total is not zero;
     * openSmilersList may return no intent.
     */
    @OnClick(R.id.work_info_smiles_btn)
    protected void onSmilesClick() {
        GarlaVel content = viewModel.getContent();
        if (content == null) {
            return;
        }
        if (!smilesHidden && GarlaVelUtils.getTotalSmiles(content) != 0) {
            Intent intent = IntentUtils.openSmilersList(getActivity(), content);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * When a tag upload is already running, the new list is dropped. The list is copied into an
     * array so the callback stores exactly the tags that were sent. The request goes to the
     * original content id, which assumes content is held.
     */
    private void requestTagsUpdate(List<String> tags) {
        if (!isRunningTask(TAG_TASK_TAGS)) {
            String[] arrayToCommit = new String[tags.size()];
            tags.toArray(arrayToCommit);

            String tagsJson = gson.toJson(tags);
            GarlaVelRestRequest.Content.putTags(this, TAG_TASK_TAGS,
                    viewModel.getContent().getOriginalCid(),
                    tagsJson, new TagsUpdateCallback(arrayToCommit));
        }
    }

    /**
     * Request 206 with OK opens the geo editor and returns. A refusal is only tracked, and since
     * its result is not OK nothing else runs. Every other case needs an OK result and held
     * content, and then changes one field and redraws the matching text.
     */
    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 206) {
            if (resultCode == Activity.RESULT_OK) {
                geoAnalytics.trackMapGeoPermissionGranted();
                openContentGeo();
                return;
            } else {
                geoAnalytics.trackMapGeoPermissionFailed();
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            GarlaVel content = viewModel.getContent();
            if (content == null) {
                return;
            }
            if (requestCode == 207) {
                // Assumes the geo editor always returns a location extra with an OK result.
                LatLng geo = data.getParcelableExtra("GEO_EXTRA_KEY");
                content.lat = geo.latitude;
                content.lon = geo.longitude;
                snackHelper.showNotification(getView(), R.string.geo_changed);
            }
            if (requestCode == 203) {
                List<String> tags = data.getStringArrayListExtra("intent.tags");
                requestTagsUpdate(tags);
            }
            if (requestCode == 204) {
                int result = data.getIntExtra("intent.users_count", -1);
                // -1 is the default when the extra is missing, and keeps the current count.
                content.num.republished = result == -1 ? content.num.republished : result;
                updateRepublishersText();
            }
            if (requestCode == 205) {
                int result = data.getIntExtra("intent.users_count", -1);
                content.num.smiles = result == -1 ? content.num.smiles : result;
                updateSmilesText();
            }
        }
    }

    /**
     * Passes the tags now shown to the editor; the edited list returns as request 203.
     */
    @OnClick(R.id.addTags)
    protected void onEditClick() {
        Intent intent = Navigator.navigateToTagsEdit(getContext(), tags.getTags());
        startActivityForResult(intent, 203);
    }

    /**
     * Without location permission it asks first; request 206 then opens the editor once permission
     * is granted.
     */
    @OnClick(R.id.changeGeo)
    protected void onChangeGeoClick() {
        if (!geoCriterion.hasGeoPermission()) {
            requestGeoPermission();
        } else {
            openContentGeo();
        }
    }

    private void onPencilClick(View view) {
        onEditClick();
    }

    /**
     * Only a non-zero republish count opens the republishers list.
     */
    @OnClick(R.id.coverRepublishesCount)
    protected void onRepublishersClick() {
        GarlaVel content = viewModel.getContent();
        if (content != null && content.num.republished != 0) {
            Intent intent = IntentUtils.openRepublishersList(getActivity(), content);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * The avatar and its holder open the original author's profile. It is started as a child
     * through the navigation controller, not with startActivity.
     */
    @OnClick({R.id.bordered_avatar, R.id.bordered_avatar_holder})
    protected void onProfileClick() {
        GarlaVel content = viewModel.getContent();
        if (content == null || content.getOriginalAuthor() == null) {
            return;
        }
        Intent intent = Navigator.navigateToProfile(getContext(),
                content.getOriginalAuthor(),
                "summary",
                analyticsMapper.convertFeedTrackParam(getParentFragment()));
        if (intent != null) {
            intent.putExtra("arg.start.as.child", true);
            navigationController.processStartIntent(intent);
        }
    }

    /**
     * Opens the profile of content.creator, the account shown as republisher, with a plain
     * startActivity.
     */
    @OnClick(R.id.coverRepublisherText)
    protected void onRepublisherClick() {
        GarlaVel content = viewModel.getContent();
        if (content == null || content.creator == null) {
            return;
        }
        Intent intent = Navigator.navigateToProfile(getContext(),
                content.creator,
                "summary",
                analyticsMapper.convertFeedTrackParam(getParentFragment()));
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Shows a non-cancelable-flag progress dialog bound to the task manager and the given task
     * tag.
     */
    protected void showLoadingDialog(String tag) {
        IndeterminateProgressFragment.instance(getTaskManager(), false, tag).show(getChildFragmentManager(), TAG_LOADING_DIALOG);
    }

    /**
     * dismissAllowingStateLoss lets the REST callback close the dialog even after the fragment
     * state was saved.
     */
    protected void dismissLoadingDialog() {
        DialogFragment fragment = (DialogFragment) getChildFragmentManager().findFragmentByTag(TAG_LOADING_DIALOG);
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Stores the uploaded tags in the held content, then redraws the tag section.
     */
    private void onTagsUpdated(String[] tags) {
        GarlaVel content = viewModel.getContent();
        if (content == null) {
            Assert.fail("onUpdateTagsSuccess: content is null");
            return;
        }
        content.tags = tags;
        updateTagsView();
    }

    /**
     * For the creator's own content, the section is always shown: tags with the pencil when there
     * are any, otherwise the add button. For other content, the section shows only when tags
     * exist, and never with the pencil. setTags runs in every case, even when the group is hidden.
     */
    private void updateTagsView() {
        GarlaVel content = viewModel.getContent();
        if (content == null) {
            Assert.fail("onTagsUpdated: content is null");
            return;
        }

        if (content.isCreatedByMe()) {
            tagsLayout.setVisibility(View.VISIBLE);
            if (content.hasTags()) {
                addTags.setVisibility(View.GONE);
                tags.setVisibility(View.VISIBLE);
                tags.setPencilEnabled(true);
            } else {
                addTags.setVisibility(View.VISIBLE);
                tags.setVisibility(View.GONE);
                tags.setPencilEnabled(false);
            }
        } else {
            if (content.hasTags()) {
                tagsLayout.setVisibility(View.VISIBLE);
                addTags.setVisibility(View.GONE);
                tags.setVisibility(View.VISIBLE);
                tags.setPencilEnabled(false);
            } else {
                tagsLayout.setVisibility(View.GONE);
            }
        }
        tags.setTags(content.tags);
    }

    /**
     * Returns early unless an update is pending. The flag is cleared only after content is
     * confirmed, so a null content keeps the update pending.
     */
    private void updateContent() {
        if (!updatePending) {
            return;
        }
        GarlaVel content = viewModel.getContent();
        if (content == null) {
            Assert.fail("onUpdate: content is null");
            return;
        }

        updatePending = false;

        Resources resources = getResources();
        User author = content.getOriginalAuthor();
        boolean isAuthorPresent = author != null;

        if (isAuthorPresent) {
            creatorNick.setText(author.nick);
            // Without a nickname colour the nick uses a white-tinted selector.
            Integer nicknameColor = UserDelegate.getNicknameColor(author);
            if (nicknameColor == null) {
                nicknameColor = Color.WHITE;
            }
            creatorNick.setTextColor(ColorStateListCollection.tintedWhiteSelector(nicknameColor));
            String avatarUrl = ThumbHelper.getInstance(requireContext()).getAvatarThumbUrlForProfile(author);
            // An empty avatar URL shows the default avatar directly, with no Glide load.
            if (!TextUtils.isEmpty(avatarUrl)) {
                // The placeholder circle takes the author's photo background colour, parsed
                // through safeParseColor.
                avatarBackground.setColor(ColorUtils.safeParseColor(author.getPhotoBgColor()));
                // Glide decodes to ARGB_8888. CreatorAvatarTarget shows the placeholder in the
                // background view while loading, and the default avatar if loading fails.
                Glide.with(this)
                        .asBitmap()
                        .apply(new RequestOptions()
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .error(defaultAvatar)
                                .placeholder(avatarBackground))
                        .load(avatarUrl)
                        .into(avatarTarget);
            } else {
                showCreatorAvatar(defaultAvatar);
            }
            // INVISIBLE keeps the icon's space in the layout, so the nick does not shift.
            if (author.is_verified) {
                verifiedUserIcon.setVisibility(View.VISIBLE);
            } else {
                verifiedUserIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            creatorNick.setText(getString(R.string.feed_user_unregistered));
            creatorNick.setTextColor(disabledColor);
            showCreatorAvatar(defaultAvatar);
        }

        // Without an author the avatar area and nick are neither clickable nor enabled, so nothing
        // opens a profile.
        creatorAvatarLayout.setClickable(isAuthorPresent);
        creatorAvatarLayout.setEnabled(isAuthorPresent);
        creatorNick.setClickable(isAuthorPresent);
        creatorNick.setEnabled(isAuthorPresent);

        updateTagsView();

        Activity lifecycleActivity = requireActivity();
        String relativeDateString = GarlaVelUtils.relativeDateString(
                content.getDateInMillis(), lifecycleActivity.getApplicationContext());
        dateTextView.setText(relativeDateString);
        viewsTextView.setText(GarlaVelUtils.pluralsOrEmptyString(resources,
                R.plurals.work_info_views_count,
                R.string.work_info_views_none,
                content.num.views));
        // A source means the nick of content.creator is shown as republisher, which assumes
        // creator is set then.
        if (content.hasSource()) {
            coverRepublisherText.setText(content.creator.nick);
            coverRepublisherText.setVisibility(View.VISIBLE);
        } else {
            coverRepublisherText.setVisibility(View.GONE);
        }

        // Skipped while hidden so the hidden message set by setSmilesHidden stays.
        if (!smilesHidden) {
            updateSmilesText();
        }

        GarlaVel.Copyright copyright = content.copyright;
        // Shown when the note or URL is non-empty, and the note wins when both are. For example,
        // an empty note and URL "u" give the prefix, a space and "u" in the layout colours; a note
        // with no URL is greyed.
        if (copyright != null && (!TextUtils.isEmpty(copyright.note) || !TextUtils.isEmpty(content.copyright.url))) {
            copyrightText.setVisibility(View.VISIBLE);
            String copyrightText = !TextUtils.isEmpty(content.copyright.note) ?
                    content.copyright.note :
                    content.copyright.url;
            String copyrightValue = String.format("%s %s", this.copyright, copyrightText);
            this.copyrightText.setText(copyrightValue);
            if (TextUtils.isEmpty(content.copyright.url)) {
                this.copyrightText.setTextColor(disabledColor);
            } else {
                this.copyrightText.setTextColor(copyrightDefaultColors);
            }
        } else {
            copyrightText.setVisibility(View.GONE);
        }

        updateRepublishersText();

        // The republish count is always visible, greyed at zero.
        coverRepublishesCount.setVisibility(View.VISIBLE);
        if (content.num.republished == 0) {
            coverRepublishesCount.setTextColor(disabledColor);
        } else {
            coverRepublishesCount.setTextColor(whiteSelector);
        }

        // Each redraw leaves the tag group collapsed.
        collapseTags();
        updateGeoVisibility();
        updateEngagementRate(content);
    }

    private void collapseTags() {
        if (tags != null) {
            tags.setCollapsedState();
        }
    }

    /**
     * Appearing draws any pending content; disappearing collapses the tags. The description
     * presenter is told either way.
     */
    @Override
    protected void onAppearedChanged2(boolean appeared) {
        super.onAppearedChanged2(appeared);
        if (appeared) {
            updateContent();
        } else {
            collapseTags();
        }
        descriptionPresenter.visibilityChanged(appeared);
    }

    /**
     * Static, and it gets the fragment as the client argument of each callback instead of holding
     * it. onStart shows the progress dialog and onFinish dismisses it; only onSuccessResponse
     * writes the tags into the content.
     */
    private static final class TagsUpdateCallback extends GarlaVelRestCallback<Void, MemeSummaryFragment> {
        private final String[] tags;

        private TagsUpdateCallback(String[] tags) {
            this.tags = tags;
        }

        @Override
        public void onFinish(MemeSummaryFragment client) {
            super.onFinish(client);
            client.dismissLoadingDialog();
        }

        @Override
        public void onStart(MemeSummaryFragment client) {
            super.onStart(client);
            client.showLoadingDialog(TAG_TASK_TAGS);
        }

        @Override
        public void onSuccessResponse(MemeSummaryFragment client, int requestCode, RestResponse<Void> response) {
            super.onSuccessResponse(client, requestCode, response);
            client.onTagsUpdated(tags);
        }
    }

    /**
     * Inner class, so it can use the fragment's showCreatorAvatar and background view. The bitmap
     * is wrapped in a circular RoundedBitmapDrawable before it is shown.
     */
    private class CreatorAvatarTarget extends ImageViewTarget<Bitmap> {

        private CreatorAvatarTarget(ImageView creatorAvatar) {
            super(creatorAvatar);
        }

        @Override
        protected void setResource(Bitmap resource) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
            drawable.setCircular(true);
            showCreatorAvatar(drawable);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            // The error drawable, the default avatar set in updateContent, goes through the same
            // fade as a loaded bitmap.
            showCreatorAvatar(errorDrawable);
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            // Hides the avatar and makes the background fully opaque with the placeholder;
            // showCreatorAvatar later fades the avatar in and this background out.
            super.onLoadStarted(placeholder);
            ((ImageView) view).setVisibility(View.INVISIBLE);
            creatorAvatarBackground.setAlpha(1.0F);
            creatorAvatarBackground.setImageDrawable(placeholder);
        }
    }
}
