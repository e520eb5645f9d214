package mobi.garlavel.messenger2.media.viewvideo.di

import mobi.garlavel.audio.AudioController
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.main.menu.navigation.RootNavigationController

/**
 * What the chat video viewer's graph takes from outside.
 */
interface ChatViewVideoDependencies {
    val audioController: AudioController
    val exoPlayerFactory: ExoPlayerFactory
    val rootNavigationController: RootNavigationController
}
