/*
 * Switches the blocked-users screen between the list, a spinner, an empty message and an error
 * message, driven by the users LiveData. Attach binds the views and observes the view model; each
 * update that carries data picks one ViewHolder state method from the resource status. The
 * try-again button resets the view model through the holder, which is an inner class so it can
 * reach the controller's viewModel. Detach unbinds the views and drops both references.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

import ru.zaldatec.R;

@ActivityScope
public class BlockedListStatusViewController extends SimpleViewController<BlockedListViewModel> {
    @Nullable
    private ViewHolder viewHolder;
    @Nullable
    private BlockedListViewModel viewModel;

    @Inject
    public BlockedListStatusViewController() {

    }

    @Override
    public void attach(ViewModelContainer<BlockedListViewModel> containerViewModel) {
        viewHolder = new ViewHolder(containerViewModel.getView());
        viewModel = containerViewModel.getViewModel();
        viewModel.getUsers().observe(containerViewModel, new Observer<Resource<BlockedUsersFeed>>() {
            @Override
            public void onChanged(@Nullable Resource<BlockedUsersFeed> resource) {
                // Resources that are null or carry null data are ignored, so the branches below
                // can call size() on data without a check.
                if (!Resource.isDataNotNull(resource)) {
                    return;
                }
                switch (resource.status) {
                    case SUCCESS:
                        viewHolder.onSuccess();
                        break;
                    case ERROR:
                        // An error hides the list only when nothing has loaded yet; with 15 users
                        // already shown, a failed next page leaves them on screen.
                        if (resource.data.size() == 0) {
                            viewHolder.onError();
                        }
                        break;
                    case EMPTY:
                        viewHolder.onEmpty();
                        break;
                    case LOADING:
                        // Loading follows the same rule: the spinner replaces the list for the
                        // first page only, so loading further pages keeps the rows visible.
                        if (resource.data.size() == 0) {
                            viewHolder.onLoading();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void detach() {
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    protected class ViewHolder extends BaseControllerViewHolder {
        @BindView(mobi.garlavel.R.id.blocked_users_list)
        RecyclerView mRecyclerView;
        @BindView(R.id.progressView)
        View mProgressView;
        @BindView(R.id.reportLayout)
        ViewGroup mReportLayout;
        @BindView(R.id.tryAgain)
        View mTryAgainButton;
        @BindView(R.id.reportEmodji)
        TextView mReportEmoji;
        @BindView(R.id.reportText)
        TextView mReportText;

        public ViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.tryAgain)
        void onTryAgainClicked() {
            // Forwards straight to the view model, which passes the call on to
            // BlockedUsersLoader.reset.
            viewModel.reset();
        }

        /**
         * Empty and error share one report layout and differ only in their text and in whether
         * try-again shows; the emoji stays hidden in both.
         */
        public void onEmpty() {
            mRecyclerView.setVisibility(View.GONE);
            mProgressView.setVisibility(View.GONE);
            mTryAgainButton.setVisibility(View.GONE);

            mReportEmoji.setVisibility(View.GONE);
            mReportText.setText(mobi.garlavel.R.string.profile_settings_privacy_blocked_users_empty);
            mReportLayout.setVisibility(View.VISIBLE);
        }

        public void onError() {
            mRecyclerView.setVisibility(View.GONE);
            mProgressView.setVisibility(View.GONE);
            mTryAgainButton.setVisibility(View.VISIBLE);

            mReportEmoji.setVisibility(View.GONE);
            mReportText.setText(mobi.garlavel.R.string.profile_settings_privacy_blocked_users_error);
            mReportLayout.setVisibility(View.VISIBLE);
        }

        public void onLoading() {
            mRecyclerView.setVisibility(View.GONE);
            mReportLayout.setVisibility(View.GONE);
            mProgressView.setVisibility(View.VISIBLE);
        }

        /**
         * Success hides the report layout and the spinner but leaves the try-again visibility as
         * it was; the next onEmpty or onError sets it again.
         */
        public void onSuccess() {
            mProgressView.setVisibility(View.GONE);
            mReportLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
