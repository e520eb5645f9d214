/*
 * Supplies one app-wide HTTPS deep link parser to the dependency graph. It is built from the
 * current config's pattern base URLs and three feature collaborators, and the concrete parser
 * class depends only on which project is reported as current.
 */
package mobi.garlavel.di.deeplink

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.Project
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.messenger2.NewChatCriterion
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser
import mobi.garlavel.util.deeplink.DeepLinkHttpsSchemaPatterns
import mobi.garlavel.util.deeplink.idp.DeepLinkHTTPSIdpSchemeParser

@Module
class DeepLinkModule {

    @Provides
    @Singleton
    fun provideBaseHttpsSchemeParser(
        openChatEnabledCriterion: OpenChatEnabledCriterion,
        newChatCriterion: NewChatCriterion,
        rootMenuItemProvider: RootMenuItemProvider
    ): DeepLinkHTTPSSchemeParser {
        // patternBaseUrls is read only once, when the singleton is first built.
        val basePatterns = DeepLinkHttpsSchemaPatterns(ConfigProvider.getCurrentConfig().patternBaseUrls)
        // Both branches get the same arguments, so only the class differs: IDP gets the IDP
        // subclass, and every other project gets the base parser.
        return when (Project.current) {
            Project.IDP -> DeepLinkHTTPSIdpSchemeParser(
                basePatterns,
                openChatEnabledCriterion,
                newChatCriterion,
                rootMenuItemProvider
            )

            else -> DeepLinkHTTPSSchemeParser(
                basePatterns,
                openChatEnabledCriterion,
                newChatCriterion,
                rootMenuItemProvider
            )
        }
    }

}
