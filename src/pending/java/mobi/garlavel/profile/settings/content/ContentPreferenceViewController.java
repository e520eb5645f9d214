/*
 * Runs the content preference screen for a fragment. bindView builds a ViewHolder and wires the
 * list, retry and action clicks to injected collaborators. It then observes the view model's
 * preference and save LiveData with observeForever. ContentPreferenceObserver turns load states
 * into changes to the progress bar, action button, error view and list. ActionObserver turns save
 * states into a progress dialog, an error note or finishing the activity. The observers are not
 * tied to a lifecycle, so unbindView must run to remove them; it also hides the dialog and
 * releases the holder.
 */
package mobi.garlavel.profile.settings.content;

import android.app.Activity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.Status;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.profile.settings.content.criterion.ContentPreferenceCriterion;
import mobi.garlavel.profile.settings.content.list.ContentPreferenceListBinder;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.content.view.actions.ContentPreferenceActions;
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel;
import mobi.garlavel.util.views.ViewReleaser;
import mobi.garlavel.view.progress.DelayedProgressBar;

import co.milavia.bricks.note.controller.NoteController;

import ru.zaldatec.R;

/**
 * View controller for Content Preference screen and basic actions processor.
 * Be it preference loading or preference saving.
 * Basic logic contains here
 */
public final class ContentPreferenceViewController {
    private final InnerEventsTracker analytics;
    private final Activity activity;
    private final ReportHelper reportHelper;
    private final ProgressDialogController progressDialogController;
    private final ContentPreferenceViewModel viewModel;
    private final ContentPreferenceCriterion criterion;
    private final ContentPreferenceActions actionsHolder;
    private final ContentPreferenceListBinder listBinder;
    /**
     * One instance of each observer is created here, so the object given to observeForever is the
     * same one that removeObserver later finds.
     */
    private final ContentPreferenceObserver contentObserver;
    private final ActionObserver actionObserver;

    public ContentPreferenceViewController(InnerAnalytic innerAnalytic,
                                           Activity activity,
                                           ReportHelper reportHelper,
                                           ProgressDialogController progressDialogController,
                                           ContentPreferenceViewModel contentPreferenceViewModel,
                                           ContentPreferenceCriterion contentPreferenceCriterion,
                                           ContentPreferenceActions actionsHolder,
                                           ContentPreferenceListBinder listBinder) {
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(reportHelper, "reportHelper");
        Intrinsics.checkParameterIsNotNull(progressDialogController, "progressDialogController");
        Intrinsics.checkParameterIsNotNull(contentPreferenceViewModel, "contentPreferenceViewModel");
        Intrinsics.checkParameterIsNotNull(contentPreferenceCriterion, "contentPreferenceCriterion");
        Intrinsics.checkParameterIsNotNull(actionsHolder, "actionsHolder");
        Intrinsics.checkParameterIsNotNull(listBinder, "listBinder");

        this.activity = activity;
        this.reportHelper = reportHelper;
        this.progressDialogController = progressDialogController;
        this.viewModel = contentPreferenceViewModel;
        this.criterion = contentPreferenceCriterion;
        this.actionsHolder = actionsHolder;
        this.listBinder = listBinder;

        // The event tracker is taken once from the analytics source and reused for every trackView
        // call.
        this.analytics = innerAnalytic.innerEvents();

        this.contentObserver = new ContentPreferenceObserver();
        this.actionObserver = new ActionObserver();
    }

    /**
     * Set by bindView and read directly by both observers, so it must exist before any LiveData
     * value is delivered.
     */
    private ViewHolder viewHolder;
    /**
     * Assigned only through the setters and read only by trackView, which throws if either is
     * still null when the screen becomes visible.
     */
    public String source;
    public String type;

    public final void setSource(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.source = value;
    }

    public final void setType(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.type = value;
    }

    public final void bindView(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ViewHolder holder = new ViewHolder(view);
        // A click on the action view reaches actionsHolder.onActionViewClicked through the
        // function-reference wrapper.
        holder.setOnActionClick(new ContentPreferenceViewController$ActionViewClickedReference(actionsHolder));

        // Assigned before the observers are registered, because observeForever can deliver a
        // stored value at once and the observers dereference viewHolder.
        viewHolder = holder;

        listBinder.bindRecyclerView(viewHolder.getPreferenceList());
        listBinder.observeItemClicks(new ContentPreferenceViewController$ItemClickedReference(actionsHolder));
        reportHelper.bind(view);
        // Retry re-requests the preferences. The result comes back through contentObserver like
        // the first load.
        reportHelper.setRetryListener(new ReportHelper.RetryListener() {
            @Override
            public final void onRetryClicked() {
                viewModel.loadPreference();
            }
        });

        viewModel.getPreferenceLiveData().observeForever(contentObserver);
        viewModel.getSaveLiveData().observeForever(actionObserver);

        // The load starts only when the criterion holds; otherwise no request is made from here.
        if (criterion.isSatisfied()) {
            viewModel.loadPreference();
        }
    }

    public final void trackView(boolean isVisibleToUser) {
        InnerEventsTracker innerEventsTracker = analytics;

        // A change to hidden sends nothing; only becoming visible records a viewed event with the
        // current source and type.
        if (isVisibleToUser) {
            String source = this.source;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("source");
            }
            String type = this.type;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
            }
            innerEventsTracker.trackContentPreferenceViewed(source, type);
        }
    }

    public final void unbindView() {
        // Both observers must be removed here because observeForever never drops them on its own.
        // Left in place, they would keep this controller reachable and would touch released views
        // on the next update.
        viewModel.getSaveLiveData().removeObserver(actionObserver);
        viewModel.getPreferenceLiveData().removeObserver(contentObserver);
        reportHelper.unbind();
        progressDialogController.hideDialog();
        // The item-click callback is cleared before the list binder unbinds, so the function
        // reference to actionsHolder is dropped.
        listBinder.setItemClickListener((Function1) null);
        listBinder.unbind();

        // Calling unbindView without an earlier bindView throws at this point, after all the
        // cleanup above has already run.
        if (viewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
        }
        ViewReleaser.release((BaseViewHolder) viewHolder);
    }

    /**
     * Holds the views filled in by the generated binding class and forwards action clicks to a
     * callback that bindView sets.
     */
    protected static final class ViewHolder extends BaseViewHolder {
        private Function0<Unit> onActionClick;

        @BindView(R.id.preferenceList)
        public RecyclerView preferenceList;
        @BindView(R.id.progressView)
        public DelayedProgressBar progressView;
        @BindView(R.id.action_view)
        public View actionView;

        public final RecyclerView getPreferenceList() {
            RecyclerView recyclerView = this.preferenceList;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceList");
            }
            return recyclerView;
        }

        public final DelayedProgressBar getProgressView() {
            DelayedProgressBar delayedProgressBar = this.progressView;
            if (delayedProgressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressView");
            }
            return delayedProgressBar;
        }

        public final View getActionView() {
            View view = this.actionView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionView");
            }
            return view;
        }

        public final void setOnActionClick(Function0<Unit> onActionClick) {
            this.onActionClick = onActionClick;
        }

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }

        @OnClick({R.id.action_view})
        public final void onActionClicked() {
            Function0<Unit> action = this.onActionClick;
            if (action != null) {
                // The returned Unit is discarded. When no callback is set, the click does nothing.
                Unit result = action.invoke();
            }
        }
    }

    public final class ContentPreferenceObserver implements Observer<Resource<ContentPreference>> {
        @Override
        public void onChanged(Resource<ContentPreference> resource) {
            // A null resource is ignored, so nothing on screen changes.
            if (resource != null) {
                Object status = resource.status;
                Intrinsics.checkExpressionValueIsNotNull(status, "resource.status");
                // The list binder receives every status before the branches below adjust the
                // surrounding views.
                listBinder.setStatus((Status) status);
                if (Resource.isSuccess(resource)) {
                    reportHelper.hideError();

                    // 8 is View.GONE and 0 is View.VISIBLE, so on success the progress bar hides
                    // and the save action appears.
                    viewHolder.getProgressView().setVisibility(8);
                    viewHolder.getActionView().setVisibility(0);

                    ContentPreference it = resource.data;
                    // With null data the list keeps its previous items, although its status has
                    // already been updated.
                    if (it != null) {
                        listBinder.bindItems(it.getTypes(), it.getCategories());
                    }

                } else if (Resource.isLoading(resource)) {
                    reportHelper.hideError();

                    // While loading, the save action is GONE, so it cannot be tapped until the
                    // preferences arrive.
                    viewHolder.getActionView().setVisibility(8);
                    viewHolder.getProgressView().setVisibility(0);

                } else {
                    // Any status that is neither success nor loading is treated as an error: the
                    // error report shows, both the progress bar and the action are hidden, and a
                    // data-error note is shown.
                    reportHelper.showError();

                    viewHolder.getProgressView().setVisibility(8);
                    viewHolder.getActionView().setVisibility(8);

                    NoteController.snacks().showNotification(viewHolder.getView(), R.string.error_webapps_general, NoteController.NtType.DATA_ERROR, 0);
                }
            }
        }
    }

    public final class ActionObserver implements Observer<Resource<Object>> {
        @Override
        public void onChanged(Resource<Object> resource) {
            if (Resource.isSuccess(resource)) {
                progressDialogController.hideDialog();
                // A successful save closes the whole activity rather than just updating the list.
                activity.finish();

            } else if (Resource.isLoading(resource)) {
                // The dialog stays up through loading until a success or error update hides it.
                progressDialogController.showDialog();

            } else if (Resource.isError(resource)) {
                // Unlike the preference observer, only an explicit error reaches this branch. Any
                // other status leaves the dialog as it is.
                progressDialogController.hideDialog();

                NoteController.snacks().showNotification(viewHolder.getView(), R.string.error_webapps_general, NoteController.NtType.DATA_ERROR, 0);
            }
        }
    }
}
