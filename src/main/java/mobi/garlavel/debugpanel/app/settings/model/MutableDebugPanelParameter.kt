package mobi.garlavel.debugpanel.app.settings.model

/**
 * One parameter of a debug panel setting, edited in place by the panel.
 */
class MutableDebugPanelParameter(val name: String, var value: Any?)
