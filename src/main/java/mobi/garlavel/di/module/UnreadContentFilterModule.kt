package mobi.garlavel.di.module

import dagger.Binds
import dagger.Module
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.unreadprogress.filter.FakeUnreadContentFilter
import mobi.garlavel.gallery.unreadprogress.filter.IUnreadContentFilter

/**
 * The fragments' content filter lets read content through: only the new gallery filters unreads.
 */
@Module
abstract class UnreadContentFilterModule {

    @FragmentScope
    @Binds
    abstract fun bindUnreadContentFilter(filter: FakeUnreadContentFilter): IUnreadContentFilter
}
