/*
 * GPServicesUpdate declined event; like the accepted one, it adds no properties.
 */
package mobi.garlavel.analytics.inner.json.gp_services_update

import mobi.garlavel.analytics.inner.json.InnerStatEvent

class GPServicesUpdateDeclined : InnerStatEvent()
