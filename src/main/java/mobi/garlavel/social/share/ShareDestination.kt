package mobi.garlavel.social.share

/**
 * Where a link is shared to. The share parameter goes into the link ("s"), and the analytics
 * mapper reads it back (f, fm, t, s, w, e, cl; the others are reported as unknown).
 */
enum class ShareDestination(val shareParam: String) {
    FACEBOOK("f"),
    FBMSG("fm"),
    TWITTER("t"),
    SMS("s"),
    WHATSAPP("w"),
    EMAIL("e"),
    COPY_LINK("cl"),
    VK("vk"),
    ODNOKLASSNIKI("ok"),
    LINKED_IN("li"),
    SNAPCHAT("sc"),
    INTENT_SEND("u")
}
