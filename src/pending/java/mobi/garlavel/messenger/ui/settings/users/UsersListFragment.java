/*
 * Hosts the channel's user list screen: it inflates the list layout, then attaches a progress
 * controller and one list controller, either members or operators, picked from the usersListType
 * argument. It also acts as the ViewModelHost from which those controllers get their
 * UsersListViewModel, built through ViewModelProviders with the assigned factory. The fields are
 * used without null checks, so they must be set before onViewCreated.
 */
package mobi.garlavel.messenger.ui.settings.users;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lazy.Lazy;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.settings.users.members.MembersListViewController;
import mobi.garlavel.messenger.ui.settings.users.operators.OperatorsListViewController;

import ru.zaldatec.R;

public class UsersListFragment extends ToolbarFragment implements ViewModelHost {

	ViewModelProvider.Factory viewModelFactory;

	RecycleViewProgressViewController progressController;

	Lazy<MembersListViewController> membersListProvider;

	Lazy<OperatorsListViewController> operatorsListProvider;

	/**
	 * ViewModelProviders keeps one instance per fragment, so repeated calls return the same view
	 * model.
	 */
	@Override
	public ViewModel getViewModel() {
		return createViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInflanceState) {
		return inflater.inflate(R.layout.messenger_members_list, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Both controllers take this fragment as host once its view exists; onDestroyView detaches
		// them in reverse order before the view is released.
		getListController().attach(this);
		progressController.attach(this);
	}

	@Override
	public void onDestroyView() {
		progressController.detach();
		getListController().detach();
		super.onDestroyView();
	}

	public UsersListViewModel createViewModel() {
		return ViewModelProviders.of(this, viewModelFactory).get(UsersListViewModel.class);
	}

	/**
	 * Any value other than MEMBERS_USERS_LIST, including a missing one, selects the operators
	 * list.
	 */
	private BaseViewController<UsersListViewModel> getListController() {
		String usersType = getArguments().getString("usersListType");
		if ("MEMBERS_USERS_LIST".equals(usersType)) {
			return membersListProvider.get();
		}
		return operatorsListProvider.get();
	}
}
