/*
 * Writes the stored phone number into a bundle builder under the "phoneNumber" key whenever it is
 * invoked.
 */
package mobi.garlavel.profile.wizard.phone

import co.`milavia`.bricks.utils.bundle.BundleBuilder

internal class PhoneNumberBundleSetter(private val phoneNumber: String) : (BundleBuilder) -> Unit {
    override fun invoke(builder: BundleBuilder) {
        builder["phoneNumber"] = phoneNumber
    }
}
