/*
 * Builds the list adapter for the GDPR privacy dialog by mapping each integer view type to a
 * layout, a view holder constructor and a source for the binder that fills that row. Binders for
 * static rows are injected once and shared, while each switch binder is reached through a
 * Provider. The adapter owns the resulting factory, so all row types must be declared here before
 * the adapter is used.
 */
package mobi.garlavel.privacy.gdpr

import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory
import mobi.garlavel.arch.view.binder.commons.EmptyBinder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.privacy.gdpr.binders.HeaderItemTextViewBinder
import mobi.garlavel.privacy.gdpr.binders.HtmlTextViewBinder
import mobi.garlavel.privacy.gdpr.binders.ProcessingDataItemViewBinder
import mobi.garlavel.privacy.gdpr.binders.SwitchHeaderViewBinder
import mobi.garlavel.privacy.gdpr.binders.SwitchItemViewBinder
import mobi.garlavel.privacy.gdpr.binders.SwitchNonTCFVendorHeaderViewBinder
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorHeaderViewBinder
import mobi.garlavel.privacy.gdpr.binders.SwitchVendorSubItemViewBinder
import mobi.garlavel.privacy.gdpr.binders.VendorLinkViewBinder
import mobi.garlavel.privacy.gdpr.binders.VendorsListCookiesSettingsViewBinder
import mobi.garlavel.privacy.gdpr.binders.VendorsListLinkViewBinder

/**
 * One instance lives per FragmentScope component, so every adapter it creates reuses the same
 * directly injected binder instances.
 */
@FragmentScope
class IabGdprAdapterFactory @Inject constructor(
        private val htmlTextViewBinder: HtmlTextViewBinder,
        private val headerTextViewBinder: HeaderItemTextViewBinder,
        private val processingDataItemViewBinder: ProcessingDataItemViewBinder,
        private val switchHeaderViewBinder: Provider<SwitchHeaderViewBinder>,
        private val switchItemViewBinder: Provider<SwitchItemViewBinder>,
        private val switchNonTCFVendorHeaderViewBinder: Provider<SwitchNonTCFVendorHeaderViewBinder>,
        private val switchVendorHeaderViewBinder: Provider<SwitchVendorHeaderViewBinder>,
        private val switchVendorSubItemViewBinder: Provider<SwitchVendorSubItemViewBinder>,
        private val vendorLinkViewBinder: VendorLinkViewBinder,
        private val vendorsListLinkViewBinder: VendorsListLinkViewBinder,
        private val vendorsListCookiesSettingsViewBinder: VendorsListCookiesSettingsViewBinder,
        private val emptyBinder: EmptyBinder
) {
    /**
     * Each call builds a fresh IabGdprAdapter with a fresh type table, but the binders passed by
     * property reference are the ones held in this factory's fields, so two adapters from one
     * factory share them.
     */
    fun createAdapter(): IabGdprAdapter =
            IabGdprAdapter(ViewBinderAdapterDeclarativeFactory {

                // Every entry pairs a view type number with a layout, the
                // NewBaseControllerViewHolder constructor and a function that returns a binder,
                // and a property reference such as this one returns the same field value each time
                // it is called.
                define(1,
                        view(R.layout.dialog_privacy_gdpr_text_item),
                        ::NewBaseControllerViewHolder,
                        ::htmlTextViewBinder)

                define(2,
                        view(R.layout.dialog_privacy_gdpr_header_text_item),
                        ::NewBaseControllerViewHolder,
                        ::headerTextViewBinder
                )

                define(3,
                        view(R.layout.dialog_privacy_gdpr_processing_data_item),
                        ::NewBaseControllerViewHolder,
                        ::processingDataItemViewBinder)

                // Calling Provider.get on each invocation lets the binding's scope decide whether
                // a new switch binder is made per call, unlike the shared text binders above.
                define(4,
                        view(R.layout.dialog_privacy_gdpr_switch_header_item),
                        ::NewBaseControllerViewHolder,
                        switchHeaderViewBinder::get)

                // Type 10 is declared out of numeric order and draws a plain divider, whose
                // EmptyBinder means the row gets a layout without data binding.
                define(10,
                        view(R.layout.layout_divider),
                        ::NewBaseControllerViewHolder,
                        ::emptyBinder)

                define(5,
                        view(R.layout.dialog_privacy_gdpr_switch_processing_item),
                        ::NewBaseControllerViewHolder,
                        switchItemViewBinder::get)

                define(6,
                        view(R.layout.dialog_privacy_gdpr_switch_vendor_header_item),
                        ::NewBaseControllerViewHolder,
                        switchVendorHeaderViewBinder::get)

                define(7,
                        view(R.layout.dialog_privacy_gdpr_switch_vendor_sub_item),
                        ::NewBaseControllerViewHolder,
                        switchVendorSubItemViewBinder::get)

                define(8,
                        view(R.layout.dialog_privacy_gdpr_vendor_privacy_link_item),
                        ::NewBaseControllerViewHolder,
                        ::vendorLinkViewBinder)

                // Type 9 reuses the same layout as type 1 but binds it with the vendor list link
                // binder, so the two types look alike and differ only in how their content is
                // filled.
                define(9,
                        view(R.layout.dialog_privacy_gdpr_text_item),
                        ::NewBaseControllerViewHolder,
                        ::vendorsListLinkViewBinder)

                define(11,
                        view(R.layout.dialog_privacy_gdpr_cookies_item),
                        ::NewBaseControllerViewHolder,
                        ::vendorsListCookiesSettingsViewBinder)

                // Type 12 pairs a layout whose name ends in sub item with a binder whose name ends
                // in header binder, supplied through its Provider.
                define(12,
                        view(R.layout.dialog_privacy_gdpr_switch_non_tcf_vendor_sub_item),
                        ::NewBaseControllerViewHolder,
                        switchNonTCFVendorHeaderViewBinder::get)

            })
}
