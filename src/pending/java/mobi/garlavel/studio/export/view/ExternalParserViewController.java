/*
 * Shows a preview of an external source the user is importing, lets them start the import, and
 * lets them choose the subscribers-only publish setting. onViewCreated binds the views, configures
 * the toolbar, wires the switch to publishController and registers two lifecycle-free observers;
 * onViewDestroyed must run afterwards to remove them and release the image load. Source updates
 * fill in the title and URL and then load the preview image. A forward-only ViewState drives which
 * of image, play marker, spinner and error layout are visible. Import updates show a loading
 * dialog while the import runs and finish the activity on success or error.
 */
package mobi.garlavel.studio.export.view;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.utils.ViewUtils;

import co.milavia.bricks.extras.utils.media.MimeTypes;

import co.milavia.bricks.rx.RequestCanceller;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.app.features.AppFeaturesHelper;
import mobi.garlavel.fragment.LoadingDialogFragment;
import mobi.garlavel.main.toolbar.ToolbarButtonType;
import mobi.garlavel.main.toolbar.ToolbarConfig;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.utils.LinkFormatter;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.studio.export.ContentHolder;
import mobi.garlavel.studio.export.ImportViewController;
import mobi.garlavel.studio.export.importers.ImportResult;
import mobi.garlavel.studio.export.importers.ImportStateViewModel;
import mobi.garlavel.studio.export.parsers.ExternalSourceViewModel;
import mobi.garlavel.studio.publish.PublishController;
import mobi.garlavel.util.ConnectivityUtils;
import mobi.garlavel.util.glide.GlideRequestListener;

import ru.zaldatec.R;

public final class ExternalParserViewController implements ContentHolder {

    /**
     * Tag used to look up the loading dialog in the activity's fragment manager, so showProgress
     * adds at most one and hideProgress can find it.
     */
    private static final String DIALOG_PROGRESS = "dialog.progress";

    private final FragmentActivity activity;
    private final ToolbarController toolbarController;

    private final ExternalSourceViewModel externalSourceViewModel;
    private final ImportViewController importViewController;
    private final ImportStateViewModel importStateViewModel;
    private final PublishController publishController;
    private Disposable disposable;
    /**
     * Last source received. updateState reads its mime type to decide on the play marker; it stays
     * null until the first successful source arrives.
     */
    private ExternalSource externalSource;
    /**
     * Holds the bound views and strings; the action tap is handed to the callback given by the
     * controller, so the holder does not know what the action does.
     */
    public static final class ViewHolder extends BaseViewHolder {

        @BindView(R.id.toolbar)
        public Toolbar toolbar;
        @BindView(R.id.shareToGarlaVelSourceTitle)
        public TextView shareToGarlaVelSourceTitle;
        @BindView(R.id.shareToGarlaVelSourceURL)
        public TextView shareToGarlaVelSourceURL;
        @BindView(R.id.shareToGarlaVelEmptyEmoji)
        public TextView shareToGarlaVelEmptyEmoji;
        @BindView(R.id.shareToGarlaVelOnlyForSubscribersSwitch)
        public Switch shareToGarlaVelOnlyForSubscribersSwitch;
        @BindView(R.id.shareToGarlaVelSwitchTitle)
        public View shareToGarlaVelSwitchTitle;
        @BindView(R.id.shareToGarlaVelErrorLayout)
        public View shareToGarlaVelErrorLayout;
        @BindView(R.id.shareToGarlaVelProgress)
        public View shareToGarlaVelProgress;
        @BindView(R.id.shareToGarlaVelContent)
        public ImageView shareToGarlaVelContent;
        @BindView(R.id.shareToGarlaVelPlay)
        public View shareToGarlaVelPlay;
        @BindString(R.string.share_to_garlavel_title)
        public String shareToGarlaVelTitleString;

        @BindString(R.string.share_to_garlavel_action_button)
        public String shareToGarlaVelActionButtonString;

        /**
         * actionViewClicked must be non-null, because every accepted tap on the action view
         * invokes it.
         */
        public ViewHolder(View view, @NonNull Function0<Unit> actionViewClicked) {
            super(view);
            this.actionViewClicked = actionViewClicked;
        }

        private final Function0<Unit> actionViewClicked;

        public final Toolbar getToolbar() {
            return toolbar;
        }

        public final TextView getSourceTitle() {
            return shareToGarlaVelSourceTitle;
        }

        public final TextView getSourceUrl() {
            return shareToGarlaVelSourceURL;
        }

        public final TextView getEmptyEmoji() {
            return shareToGarlaVelEmptyEmoji;
        }

        public final Switch getOnlyForSubscribersSwitch() {
            return shareToGarlaVelOnlyForSubscribersSwitch;
        }

        public final View getSwitchTitle() {
            return shareToGarlaVelSwitchTitle;
        }

        public final View getErrorLayout() {
            return shareToGarlaVelErrorLayout;
        }

        public final View getProgressView() {
            return shareToGarlaVelProgress;
        }

        public final ImageView getContentImage() {
            return shareToGarlaVelContent;
        }

        public final View getPlayView() {
            return shareToGarlaVelPlay;
        }

        public final String getTitleString() {
            return shareToGarlaVelTitleString;
        }

        public final String getActionButtonString() {
            return shareToGarlaVelActionButtonString;
        }

        /**
         * Reached through the binding's debounced listener on action_view.
         */
        @OnClick(R.id.action_view)
        public final void onActionViewClicked() {
            actionViewClicked.invoke();
        }

    }

    /**
     * Starts at INITIAL and only ever moves forward in enum order. The field outlives a single
     * view, so a recreated view keeps the state reached before.
     */
    private ViewState state = ViewState.INITIAL;
    private ViewHolder viewHolder;

    public ExternalParserViewController(
            @NonNull FragmentActivity activity,
            @NonNull ExternalSourceViewModel externalSourceViewModel,
            @NonNull ImportViewController importViewController,
            @NonNull ImportStateViewModel importStateViewModel,
            @NonNull PublishController publishController,
            @NonNull ToolbarController toolbarController) {
        this.activity = activity;
        this.externalSourceViewModel = externalSourceViewModel;
        this.importViewController = importViewController;
        this.importStateViewModel = importStateViewModel;
        this.publishController = publishController;
        this.toolbarController = toolbarController;
        // On success the activity simply finishes. On error it reports RESULT_CANCELED first, and
        // shows a toast only when the error carries a message.
        this.importStateObserver = it -> {
            if (Resource.isSuccess(it)) {
                activity.finish();
            } else if (Resource.isError(it)) {
                if (it != null && it.data != null && it.data.getMessage() != null) {
                    Toast.makeText(activity, it.data.getMessage(), Toast.LENGTH_SHORT).show();
                }
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            }
            // This is a separate if and not part of the chain above, so success and error updates
            // also dismiss the dialog.
            if (Resource.isLoading(it)) {
                showProgress();
            } else {
                hideProgress();
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_import_external_parser;
    }

    /**
     * Applies a state only if its ordinal is not lower than the current one. For example, from
     * CONTENT_PROGRESS (2) a PROGRESS (1) request is ignored, while CONTENT (3) is applied. An
     * equal state re-applies visibility. viewHolder must already exist, so this works only after
     * onViewCreated.
     */
    private void updateState(@NonNull ViewState state) {
        //allow switch forward only
        if (state.ordinal() >= this.state.ordinal()) {
            this.state = state;
            // The image is visible in both content states, so the preview can load behind the
            // spinner.
            ViewUtils.setVisible(viewHolder.getContentImage(), state == ViewState.CONTENT || state == ViewState.CONTENT_PROGRESS);

            boolean isVideo = false;
            if (externalSource != null && externalSource.mimeType != null) {
                isVideo = MimeTypes.isVideo(externalSource.mimeType);
            }
            // The play marker appears only once loading has settled and the mime type is video; a
            // null source or mime type counts as not video.
            ViewUtils.setVisible(viewHolder.getPlayView(), state == ViewState.CONTENT && isVideo);
            ViewUtils.setVisible(viewHolder.getProgressView(), state == ViewState.PROGRESS || state == ViewState.CONTENT_PROGRESS);
            ViewUtils.setVisible(viewHolder.getErrorLayout(), state == ViewState.ERROR);
            viewHolder.getEmptyEmoji().setText(ConnectivityUtils.getEmoji());
        }
    }

    @Override
    public void onViewCreated(View view) {
        // A tap on the toolbar action starts the import; its progress and result come back through
        // importStateObserver.
        viewHolder = new ViewHolder(view, () -> {
            importViewController.startImport();
            return Unit.INSTANCE;
        });

        toolbarController.attachToolbar(viewHolder.getToolbar());

        toolbarController.setActionButton(R.id.action_view, viewHolder.getActionButtonString());

        toolbarController.applyConfig(new ToolbarConfig.Builder()
                .setButtonType(ToolbarButtonType.BACK)
                .setButtonIcon(R.drawable.ic_cross)
                .setTitle(viewHolder.getTitleString())
                .build());

        // The switch is checked before its listener is attached, so setting the initial value does
        // not write back to publishController.
        viewHolder.getOnlyForSubscribersSwitch().setChecked(publishController.isPublishOnlyForSubscribers());
        viewHolder.getOnlyForSubscribersSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {
            publishController.setPublishOnlyForSubscribers(isChecked);
            publishController.notifySettingsChanged(activity);
        });
        // The switch and its title are hidden together when the feature is off; the listener stays
        // attached either way.
        ViewUtils.setVisible(viewHolder.getOnlyForSubscribersSwitch(), AppFeaturesHelper.isPublishOnlyForSubsEnabled());
        ViewUtils.setVisible(viewHolder.getSwitchTitle(), AppFeaturesHelper.isPublishOnlyForSubsEnabled());
        // observeForever ignores any lifecycle, so these observers stay active until
        // onViewDestroyed removes them. LiveData passes its current value on registration, so a
        // source loaded earlier is shown again at once.
        importStateViewModel.getImporterStateData().observeForever(importStateObserver);
        externalSourceViewModel.getExternalSourceData().observeForever(externalSourceObserver);

        // Only the first creation enters PROGRESS; a recreated view keeps the later state it had
        // already reached.
        if (state == ViewState.INITIAL) {
            updateState(ViewState.PROGRESS);
        }
    }

    @Override
    public void onViewDestroyed() {
        // The observers are removed and the image load is cleared before unbind, so no callback
        // can reach views that have been let go.
        importStateViewModel.getImporterStateData().removeObserver(importStateObserver);
        externalSourceViewModel.getExternalSourceData().removeObserver(externalSourceObserver);
        RequestCanceller.cancel(disposable);
        Glide.with(viewHolder.getContentImage()).clear(viewHolder.getContentImage());
        viewHolder.getOnlyForSubscribersSwitch().setOnCheckedChangeListener(null);
        toolbarController.detachToolbar();
        viewHolder.unbind();
    }

    private final Observer<Resource<ImportResult>> importStateObserver;

    /**
     * Loading updates are ignored here; the spinner comes from the PROGRESS state set in
     * onViewCreated.
     */
    private final Observer<Resource<ExternalSource>> externalSourceObserver = it -> {
        if (Resource.isSuccess(it)) {
            showSource(it.data);
        } else if (Resource.isError(it)) {
            showError();
        }
    };

    private void showSource(ExternalSource source) {
        externalSource = source;
        // When the title is null or empty, the host part of the source URL, passed through
        // LinkFormatter, is shown instead.
        viewHolder.getSourceTitle().setText(source.title == null || source.title.isEmpty() ? LinkFormatter.format(Uri.parse(source.url).getHost()) : source.title);
        viewHolder.getSourceUrl().setText(source.url);
        // CONTENT_PROGRESS shows the image view and the spinner together while Glide fetches the
        // preview.
        updateState(ViewState.CONTENT_PROGRESS);
        Glide.with(viewHolder.getContentImage())
                .load(source.imageUrl)
                .listener(new GlideRequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        updateState(ViewState.CONTENT);
                        // Returning the superclass result leaves it to GlideRequestListener
                        // whether Glide still sets the drawable into the view.
                        return super.onResourceReady(resource, model, target, dataSource, isFirstResource);
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // No preview is available, so the spinner is dropped as well.
                        updateState(ViewState.CONTENT);
                        return super.onLoadFailed(e, model, target, isFirstResource);
                    }
                }).into(viewHolder.getContentImage());
    }

    private void showError() {
        // ERROR is the last constant, so once it is shown, a later source cannot replace it.
        updateState(ViewState.ERROR);
    }

    private void showProgress() {
        // The tag check keeps repeated loading updates from stacking a second dialog.
        if (activity.getSupportFragmentManager().findFragmentByTag(DIALOG_PROGRESS) == null) {
            LoadingDialogFragment dialog = new LoadingDialogFragment();
            dialog.show(activity.getSupportFragmentManager(), DIALOG_PROGRESS);
        }
    }

    private void hideProgress() {
        // This is null when no dialog is showing, so calling hideProgress on every non-loading
        // update does nothing in that case.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DIALOG_PROGRESS);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The order is meaningful: updateState compares ordinals, so reordering the constants changes
     * which transitions are allowed.
     */
    private enum ViewState {
        INITIAL, PROGRESS, CONTENT_PROGRESS, CONTENT, ERROR
    }

}
