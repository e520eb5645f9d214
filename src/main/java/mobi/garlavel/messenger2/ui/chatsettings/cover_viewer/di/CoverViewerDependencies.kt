package mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.di

import mobi.garlavel.main.menu.navigation.RootNavigationController

/**
 * What the chat cover viewer's graph takes from outside.
 */
interface CoverViewerDependencies {
    val rootNavigationController: RootNavigationController
}
