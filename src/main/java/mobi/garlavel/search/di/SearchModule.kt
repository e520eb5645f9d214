/*
 * Supplies the search feature's data sources and view model through Dagger. Each of the three
 * repositories turns a nullable query into a non-null string, calls one REST search endpoint and
 * unwraps the body from its RestResponse envelope. The repositories are fragment-scoped, so one
 * instance serves the whole scope. The view model is not scoped here, but it comes from
 * ViewModelProvider, which returns the instance already stored for that fragment.
 */
package mobi.garlavel.search.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import mobi.garlavel.arch.di.ViewModelHelper
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger2.search.OpenChatsFeed
import mobi.garlavel.rest.content.SearchUsersResponse
import mobi.garlavel.rest.content.TagsFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.search.data.SearchRepository
import mobi.garlavel.search.data.SearchViewModel

@Module
class SearchModule {

    companion object {
        /**
         * Page size sent with the chat and user searches; the tag search takes no size.
         */
        const val OPTIMAL_REQUEST_SIZE = 50
    }

    @Provides
    @FragmentScope
    fun provideChatSearchRepo(): SearchRepository<OpenChatsFeed> =
        object : SearchRepository<OpenChatsFeed>() {
            // A null query is sent as an empty string, and next is forwarded unchanged so the
            // caller picks which page comes back.
            override fun requestSearchResult(query: String?, next: String?): Observable<OpenChatsFeed> =
                GarlaVelRestRequestRx.NewChats
                    .searchOpenChats(query ?: "", OPTIMAL_REQUEST_SIZE, next)
                    .map { extractData(it) }

            private fun extractData(response: RestResponse<OpenChatsFeed>) = response.data
        }

    @Provides
    @FragmentScope
    fun provideTagSearchRepo(): SearchRepository<TagsFeed> =
        object : SearchRepository<TagsFeed>() {
            // Unlike the other two repositories, neither a page size nor next reaches this
            // request, so the call is the same whatever next holds.
            override fun requestSearchResult(query: String?, next: String?): Observable<TagsFeed> =
                GarlaVelRestRequestRx.Tags
                    .searchTags(query ?: "")
                    .map { extractData(it) }

            private fun extractData(response: RestResponse<TagsFeed>) = response.data
        }

    @Provides
    @FragmentScope
    fun provideUserSearchRepo(): SearchRepository<SearchUsersResponse> =
        object : SearchRepository<SearchUsersResponse>() {
            override fun requestSearchResult(query: String?, next: String?): Observable<SearchUsersResponse> =
                GarlaVelRestRequestRx.Search
                    .searchUser(query ?: "", OPTIMAL_REQUEST_SIZE, null, next)
                    .map { extractData(it) }

            private fun extractData(response: RestResponse<SearchUsersResponse>) = response.data
        }

    @Provides
    fun provideUserSearchViewModel(fragment: Fragment): SearchViewModel =
        ViewModelProvider(
            fragment,
            ViewModelHelper.SavedProviderBaseFactory(fragment, null) { SearchViewModel(it) }
        ).get(SearchViewModel::class.java)
}
