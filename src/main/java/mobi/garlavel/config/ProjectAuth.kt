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

    val logoutInteractors: ProjectLogoutInteractors
        get() = ProjectLogoutInteractorsImpl

    /**
     * The interface's own builders: Facebook, Google and Apple; the systems that the Config
     * leaves off (Twitter, Odnoklassniki, VK) get its soft-failing placeholder.
     */
    val authenticators: ProjectAuthenticators = object : ProjectAuthenticators {}
}
