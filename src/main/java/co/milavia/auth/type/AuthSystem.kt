/*
 * Enumerates the sign-in systems, each with the view tags for its login and register screens, and
 * converts to and from the integer codes in RegType. EMAIL uses one home fragment tag for both
 * screens, while every social system shares the same pair of social tags.
 */
package co.`milavia`.auth.type

enum class AuthSystem(val loginViewTag: String, val registerViewTag: String) {
    EMAIL("NewAuthHomeFragment", "NewAuthHomeFragment"),
    GOOGLE("SocialFragmentLoginView", "SocialFragmentRegisterView"),
    FACEBOOK("SocialFragmentLoginView", "SocialFragmentRegisterView"),
    TWITTER("SocialFragmentLoginView", "SocialFragmentRegisterView"),
    APPLE("SocialFragmentLoginView", "SocialFragmentRegisterView"),
    ODNOKLASSNIKI("SocialFragmentLoginView", "SocialFragmentRegisterView"),
    VK("SocialFragmentLoginView", "SocialFragmentRegisterView");

    /**
     * The when covers every entry without an else, so adding an entry without a code fails to
     * compile.
     */
    fun toRegType(): Int {
        return when (this) {
            FACEBOOK -> RegType.REG_TYPE_FACEBOOK
            TWITTER -> RegType.REG_TYPE_TWITTER
            EMAIL -> RegType.REG_TYPE_PASSWORD
            GOOGLE -> RegType.REG_TYPE_GOOGLE
            APPLE -> RegType.REG_TYPE_APPLE
            ODNOKLASSNIKI -> RegType.REG_TYPE_ODNOKLASSNIKI
            VK -> RegType.REG_TYPE_VK
        }
    }

    companion object {
        /**
         * Inverse of toRegType, so fromRegType(6) returns VK. Any other integer, including
         * REG_TYPE_UNKNOWN (-1), throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromRegType(regType: Int): AuthSystem {
            return when (regType) {
                RegType.REG_TYPE_FACEBOOK -> FACEBOOK
                RegType.REG_TYPE_TWITTER -> TWITTER
                RegType.REG_TYPE_PASSWORD -> EMAIL
                RegType.REG_TYPE_GOOGLE -> GOOGLE
                RegType.REG_TYPE_APPLE -> APPLE
                RegType.REG_TYPE_ODNOKLASSNIKI -> ODNOKLASSNIKI
                RegType.REG_TYPE_VK -> VK
                else -> throw IllegalArgumentException("Unsupported regType=$regType")
            }
        }
    }
}
