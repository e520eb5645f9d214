package mobi.garlavel.main.toolbar.ab.badge

import mobi.garlavel.main.toolbar.ToolbarExtensionController

/**
 * Shows the menu badge (unread chats, geo requests, news) on the toolbar of a menu fragment.
 */
interface MenuBadgeToolbarController : ToolbarExtensionController
