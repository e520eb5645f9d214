/*
 * Holds the sign-up terms mailing checkbox, bound by ButterKnife from termsMailingCheckbox;
 * reading termsCheckbox before binding throws.
 */
package mobi.garlavel.terms.view

import android.view.View
import android.widget.CheckBox
import butterknife.BindView
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import ru.zaldatec.R

class SignupTermsViewHolder(view: View) : BaseControllerViewHolder(view) {
  @BindView(R.id.termsMailingCheckbox)
  lateinit var termsCheckbox: CheckBox
}
