package mobi.garlavel.profile.settings.common.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.rest.content.User;

/**
 * The privacy settings of the own profile, for the user handed in under USER_KEY. The view model
 * is the activity's, which the privacy dialogs share.
 */
public class PrivacyFragment extends ToolbarFragment implements ViewModelContainer<PrivacyViewModel> {
    public static final String USER_KEY = "intent.user.key";

    @Inject
    PrivacyViewController mPrivacyViewController;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    public static PrivacyFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putParcelable(USER_KEY, user);
        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PrivacyViewModel getViewModel() {
        return new ViewModelProvider(requireActivity(), mViewModelFactory).get(PrivacyViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen keeps the user of the view model, with the changes already made. After
        // the process was killed the view model is new and takes the user from the arguments.
        if (savedInstanceState == null || getViewModel().getUser().getValue() == null) {
            getViewModel().setUser(requireArguments().getParcelable(USER_KEY));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_privacy, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPrivacyViewController.attach(this);
    }

    @Override
    public void onDestroyView() {
        mPrivacyViewController.detach();
        super.onDestroyView();
    }
}
