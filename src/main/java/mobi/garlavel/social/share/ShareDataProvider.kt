/*
 * Subclasses override only the create methods for the targets they support. getShareData routes a
 * ContentAction to its method and stamps the provider's refer onto any non-null result.
 */
package mobi.garlavel.social.share

import mobi.garlavel.social.share.actions.ContentAction

/**
 * Builds what one share action hands to its target app. A target that a provider doesn't support
 * gives null, and nothing is shared. The share's refer is attached to every content built here.
 */
abstract class ShareDataProvider {

    /**
     * Each default returns null, and getShareData passes that on unchanged, so the target gets no
     * content.
     */
    open fun createChatContent(): ShareContent? = null
    open fun createEmailContent(): ShareContent? = null
    open fun createFbMessengerContent(): ShareContent? = null
    open fun createFacebookContent(): ShareContent? = null
    open fun createInstagramContent(): ShareContent? = null
    open fun createInstagramStoryContent(): ShareContent? = null
    open fun createLinkedInContent(): ShareContent? = null
    open fun createOdnoklassnikiContent(): ShareContent? = null
    open fun createSmsContent(): ShareContent? = null
    open fun createIntentContent(): ShareContent? = null
    open fun createSnapchatContent(): ShareContent? = null
    open fun createTwitterContent(): ShareContent? = null
    open fun createVkContent(): ShareContent? = null
    open fun createWhatsappContent(): ShareContent? = null
    open fun createDefaultContent(): ShareContent? = null
    open fun createPreviewContent(): ShareContent? = null
    open fun createFileContent(): ShareContent? = null
    open fun createImageContent(): ShareContent? = null

    /**
     * Called once for each non-null content in getShareData, and not at all when a create method
     * returns null.
     */
    abstract fun getShareRefer(): ShareRefer

    /**
     * Actions without a branch here, such as COPY, give null without calling any create method.
     */
    fun getShareData(action: ContentAction): ShareContent? = when (action) {
        ContentAction.CHAT -> createChatContent()
        ContentAction.EMAIL -> createEmailContent()
        ContentAction.FACEBOOK_MESSENGER -> createFbMessengerContent()
        ContentAction.FACEBOOK -> createFacebookContent()
        ContentAction.INSTAGRAM -> createInstagramContent()
        ContentAction.INSTA_STORIES -> createInstagramStoryContent()
        ContentAction.LINKED_IN -> createLinkedInContent()
        ContentAction.ODNOKLASSNIKI -> createOdnoklassnikiContent()
        ContentAction.SMS -> createSmsContent()
        ContentAction.INTENT_SEND -> createIntentContent()
        ContentAction.SNAPCHAT -> createSnapchatContent()
        ContentAction.TWITTER -> createTwitterContent()
        ContentAction.VK -> createVkContent()
        // The refer set here replaces any refer a create method put in the content. For example, a
        // WHATSAPP share gets getShareRefer() even if createWhatsappContent set a different one.
        ContentAction.WHATSAPP -> createWhatsappContent()
        else -> null
    }?.also { it.shareRefer = getShareRefer() }
}
