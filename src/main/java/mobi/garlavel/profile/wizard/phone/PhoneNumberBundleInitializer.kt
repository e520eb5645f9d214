/*
 * Writes the given phone number into a BundleBuilder under the "phoneNumber" key when it is
 * invoked.
 */
package mobi.garlavel.profile.wizard.phone

import co.`milavia`.bricks.utils.bundle.BundleBuilder

internal class PhoneNumberBundleInitializer(
    private val phoneNumber: String
) : (BundleBuilder) -> Unit {

    override fun invoke(bundle: BundleBuilder) {
        bundle.set("phoneNumber", phoneNumber)
    }
}
