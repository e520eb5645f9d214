/*
 * Thin view model over BlockedUsersLoader: every method forwards to the loader, which holds the
 * users LiveData, the hasNext and isLoading state and the reset behaviour. All three blocked-list
 * controllers observe the LiveData returned by getUsers, so the result of one next() call reaches
 * the list, status and paging views together.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.rest.content.BlockedUsersFeed;

@ActivityScope
public class BlockedListViewModel extends ViewModel {
    private BlockedUsersLoader loader;

    @Inject
    public BlockedListViewModel(BlockedUsersLoader loader) {
        this.loader = loader;
    }

    public MutableLiveData<Resource<BlockedUsersFeed>> getUsers() {
        return loader.getUsers();
    }

    public boolean hasNext() {
        return loader.hasNext();
    }

    public boolean isLoading() {
        return loader.isLoading();
    }

    public void next() {
        loader.next();
    }

    public void reset() {
        loader.reset();
    }

}
