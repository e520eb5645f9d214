package mobi.garlavel.config

/**
 * The project's sign-in factories, shared like ProjectAds: each getter returns the same object
 * every time.
 */
object ProjectAuth {
    val loginInteractors: ProjectLoginInteractors
        get() = ProjectLoginInteractorsImpl

    val registerInteractors: ProjectRegisterInteractors
        get() = ProjectRegisterInteractorsImpl
}
