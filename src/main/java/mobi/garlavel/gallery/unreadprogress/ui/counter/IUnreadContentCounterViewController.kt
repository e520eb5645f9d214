package mobi.garlavel.gallery.unreadprogress.ui.counter

import mobi.garlavel.main.toolbar.ToolbarExtensionController

/**
 * The toolbar's counter of the feed's unread content.
 */
interface IUnreadContentCounterViewController : ToolbarExtensionController
