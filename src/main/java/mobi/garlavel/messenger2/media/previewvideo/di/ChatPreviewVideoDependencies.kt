package mobi.garlavel.messenger2.media.previewvideo.di

import mobi.garlavel.audio.AudioController
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory
import mobi.garlavel.main.menu.navigation.RootNavigationController

/**
 * What the chat video preview's graph takes from outside.
 */
interface ChatPreviewVideoDependencies {
    val audioController: AudioController
    val exoPlayerFactory: ExoPlayerFactory
    val rootNavigationController: RootNavigationController
}
