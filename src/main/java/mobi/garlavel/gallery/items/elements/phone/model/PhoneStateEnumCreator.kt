/*
 * Turns an enum name into a PhoneState for EnumMapper; a name with no matching constant makes
 * valueOf throw IllegalArgumentException.
 */
package mobi.garlavel.gallery.items.elements.phone.model

import mobi.garlavel.util.mapper.EnumMapper

class PhoneStateEnumCreator : EnumMapper.EnumCreator<PhoneState> {
    public override fun create(enumName: String): PhoneState {
        return PhoneState.valueOf(enumName)
    }
}
