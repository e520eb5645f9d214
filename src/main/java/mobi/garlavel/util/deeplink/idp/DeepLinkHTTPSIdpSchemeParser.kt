package mobi.garlavel.util.deeplink.idp

import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser
import mobi.garlavel.util.deeplink.DeepLinkHttpsSchemaPatterns

/**
 * The IDP project's web link parser: its sites' links take the same forms as the other projects'.
 */
class DeepLinkHTTPSIdpSchemeParser(
    patterns: DeepLinkHttpsSchemaPatterns,
    openChatEnabledCriterion: OpenChatEnabledCriterion,
    newChatCriterion: NewChatCriterion,
    rootMenuItemProvider: RootMenuItemProvider
) : DeepLinkHTTPSSchemeParser(patterns, openChatEnabledCriterion, newChatCriterion, rootMenuItemProvider)
