/*
 * The is-new viewed event carries no properties beyond InnerStatEvent's own fields.
 */
package mobi.garlavel.analytics.inner.json

class IsNewViewedEvent : InnerStatEvent()
