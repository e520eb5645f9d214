package mobi.garlavel.main.toolbar.ab.tabs

import mobi.garlavel.main.toolbar.ToolbarExtensionController

/**
 * The section tabs (featured, collective ...) or section names that a feed shows on its toolbar.
 */
interface IFeaturedCollectiveTabsToolbarController : ToolbarExtensionController
