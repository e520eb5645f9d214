package mobi.garlavel.profile.settings.mvi.utils

import javax.inject.Inject

import mobi.garlavel.util.resources.ResourcesProvider

/*
 * The error string is resolved lazily, on first use
 */
class ErrorToStringTransformer @Inject constructor(resourcesProvider: ResourcesProvider) :
    Function1<Throwable, String> {
    private val errorMessage by lazy(ErrorStringSupplier(resourcesProvider))

    /**
     * The throwable is ignored; every error maps to the same general message.
     */
    override fun invoke(error: Throwable): String = errorMessage
}
