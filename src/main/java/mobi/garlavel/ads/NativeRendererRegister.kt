/*
 * Builds the ordered lists of native ad renderers for five layouts: vertical gallery, double
 * gallery, double vertical gallery, horizontal gallery and comments. Each method reads the current
 * config's resources and its renderer catalogue at call time. It then creates layout factories
 * that turn the context and resources into bases or media view binders. Each basis is handed to a
 * catalogue method for one ad source, sometimes with scroll or double flags. Four methods then
 * pass the mutable list and their main basis to the injected extra register before returning. No
 * state is kept between calls apart from the two injected dependencies, so every call builds new
 * factories, bases and a new list.
 */
package mobi.garlavel.ads

import android.content.Context
import com.common.interfaces.NativeAdRenderer
import com.miteza.native_ad.MediaViewBinder
import javax.inject.Inject
import mobi.garlavel.ads.nativead.CommentsMediaViewBinderFactoryMiteZa
import mobi.garlavel.ads.nativead.DoubleMediaViewBinderFactory
import mobi.garlavel.ads.nativead.DoubleMediaViewBinderFactoryVertical
import mobi.garlavel.ads.nativead.DoubleRendererBuilderFactory
import mobi.garlavel.ads.nativead.DoubleRichMediaViewBinderFactoryMiteZa
import mobi.garlavel.ads.nativead.FreeScrollMediaViewBinderFactoryMiteZa
import mobi.garlavel.ads.nativead.FreeScrollNativeRendererBuilderFactoryMiteZa
import mobi.garlavel.ads.nativead.FreeScrollNativeRendererBuilderFactoryMiteZaWhite
import mobi.garlavel.ads.nativead.FreeScrollRichMediaViewBinderFactoryMiteZa
import mobi.garlavel.ads.nativead.MediaViewBinderFactoryMiteZa
import mobi.garlavel.ads.nativead.NativeRendererBuilderFactoryMiteZa
import mobi.garlavel.ads.nativead.RecyclerNativeRendererBuilderFactoryMiteZa
import mobi.garlavel.ads.nativead.RichMediaCommentsViewBinderFactoryMiteZa
import mobi.garlavel.ads.nativead.RichMediaViewBinderFactoryMiteZa
import mobi.garlavel.ads.nativead.SingleNativeRendererForDoubleNativeBuilderFactory
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.ProjectNativeAdRenderers
import mobi.garlavel.config.ProjectR

/**
 * Holds only the injected context, which is passed to every factory's create call, and the
 * register that the four gallery builders call last. Nothing is cached, so callers who need the
 * same renderers again must keep the returned list themselves.
 */
class NativeRendererRegister @Inject constructor(
    private val context: Context,
    private val additionalNativeRendererRegister: IAdditionalNativeRendererRegister
) {
    /**
     * Returns 14 built-in renderers plus whatever the extra register leaves in the list. Nine of
     * them share commonBasis. Twelve pass isVerticalScrollEnabled = true; only the vast and
     * white-basis prebid entries leave it unset.
     */
    fun createVerticalGalleryNativeAdaptersMiteZa(): List<NativeAdRenderer<*>> {
        // Read once per call and reused by every factory below, so all bases in one result come
        // from the same config snapshot.
        val resources: ProjectR = ConfigProvider.getCurrentConfig().resources

        // commonBasis is the main basis here: nine entries use it, and it is also the one handed
        // to the extra register.
        val commonBuilderFactory = FreeScrollNativeRendererBuilderFactoryMiteZa()
        val commonBasis =
            commonBuilderFactory.create(context, resources)

        // The white free-scroll basis is used only by the prebid and google entries in this list.
        val freeScrollWhiteBuilderFactory = FreeScrollNativeRendererBuilderFactoryMiteZaWhite()
        val freeScrollWhiteBasis =
            freeScrollWhiteBuilderFactory.create(context, resources)

        // In this vertical list, only the facebook entry uses this basis, which the double layouts
        // also build.
        val singleRendererForDoubleNativeBuilderFactory = SingleNativeRendererForDoubleNativeBuilderFactory()
        val singleRendererForDoubleNativeBasis =
            singleRendererForDoubleNativeBuilderFactory.create(context, resources)

        // The vast renderer takes a MediaViewBinder.Builder instead of a basis. That is why a
        // separate binder factory is needed for it.
        val freeScrollMediaViewBinderFactoryMiteZaBuilderFactory = FreeScrollMediaViewBinderFactoryMiteZa()
        val freeScrollBinder: MediaViewBinder.Builder =
            freeScrollMediaViewBinderFactoryMiteZaBuilderFactory.create(context, resources)

        // This rich basis is used only by the appodeal rich media entry, which needs a rich media
        // binder rather than commonBasis.
        val freeScrollRichMediaViewBinderFactoryMiteZaBuilderFactory = FreeScrollRichMediaViewBinderFactoryMiteZa()
        val freeScrollRichBasis =
            freeScrollRichMediaViewBinderFactoryMiteZaBuilderFactory.create(context, resources)

        // The catalogue comes from a fresh config read, like resources above. Each entry below is
        // one catalogue call that pairs a basis with flags.
        val nativeAdRenderers: ProjectNativeAdRenderers = ConfigProvider.getCurrentConfig().ads.nativeAdRenderers

        // The list is built mutable so the extra register can work on the same instance. Its order
        // is the order written here; nothing in this class sorts it or removes repeats.
        val list = mutableListOf(
            nativeAdRenderers.vastNativeRendererMiteZa(
                freeScrollBinder
            ),
            nativeAdRenderers.facebookNativeRendererMiteZa(
                singleRendererForDoubleNativeBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.amazonMRECNativeRendererMiteZa(
                commonBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.prebidNativeRendererMiteZa(
                freeScrollWhiteBasis
            ),
            nativeAdRenderers.prebidMRECNativeRendererMiteZa(
                commonBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.googleNativeRendererMiteZa(
                freeScrollWhiteBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.applovinNativeRendererMiteZa(
                commonBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.applovinNativeMediationRenderer(
                commonBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.stubNativeFeedRendererMiteZa(
                commonBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.admobNativeRendererMiteZa(
                commonBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.appodealMRECNativeRendererMiteZa(
                commonBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.appodealRichMediaNativeRendererMiteZa(
                freeScrollRichBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.smaatoNativeRendererMiteZa(
                commonBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.inneractiveNativeRendererMiteZa(
                commonBasis,
                isVerticalScrollEnabled = true
            )
        )

        // Runs after all built-in entries exist and receives commonBasis, so any renderers it
        // builds share the main vertical layout. Whatever it leaves in the list is exactly what
        // the caller gets.
        additionalNativeRendererRegister.createAdditionalRenderers(list, commonBasis)

        // The mutable list is returned under the read-only List type. The caller gets the same
        // instance that the register worked on.
        return list
    }

    /**
     * Returns 26 built-in renderers in two groups. The first 14 mostly use the double basis with
     * isDoubleNativeEnabled = true. The next 12 use the left-attached bases and binders with no
     * flags. The admob and stub entries appear only in the first group.
     */
    fun createDoubleAdGalleryNativeAdapters(): List<NativeAdRenderer<*>> {
        val resources: ProjectR = ConfigProvider.getCurrentConfig().resources

        // commonBasis here comes from the double renderer factory, not the free-scroll one used by
        // the vertical builder. It is also the basis handed to the extra register.
        val commonBuilderFactory = DoubleRendererBuilderFactory()
        val commonBasis =
            commonBuilderFactory.create(context, resources)

        // In this method, only the google, facebook and smaato entries of the second group use
        // this single-for-double basis.
        val singleBasicRendererWithAttachedLeftNativeBuilderFactory =
            SingleNativeRendererForDoubleNativeBuilderFactory()
        val singleBasicRendererWithAttachedLeftNativeBasis =
            singleBasicRendererWithAttachedLeftNativeBuilderFactory.create(
                context,
                resources
            )

        // The plain native factory that the horizontal builder also uses. Here it serves most
        // second-group entries: prebidMREC, amazon, appodealMREC, inneractive, both applovin
        // entries and prebid.
        val nativeRendererWithAttachedLeftNativeBuilderFactory = NativeRendererBuilderFactoryMiteZa()
        val nativeRendererWithAttachedLeftNativeBasis =
            nativeRendererWithAttachedLeftNativeBuilderFactory.create(
                context,
                resources
            )

        // Gives the double vast binder used by the first-group vast entry. That entry takes no
        // flags, unlike its first-group neighbours.
        val mediaViewBinderFactory =
            DoubleMediaViewBinderFactory()
        val binder: MediaViewBinder.Builder =
            mediaViewBinderFactory.create(context, resources)

        // The left-attached vast entry in the second group needs its own binder from the
        // single-layout binder factory, since vast takes a binder rather than a basis.
        val mediaViewBinderWithAttachedLeftNativeFactory = MediaViewBinderFactoryMiteZa()
        val binderWithAttachedLeftNative: MediaViewBinder.Builder =
            mediaViewBinderWithAttachedLeftNativeFactory.create(context, resources)

        // Rich media binders are split the same way as the other bases: the double one goes with
        // the first-group appodeal rich entry.
        val doubleRichMediaViewBinderFactoryMiteZa = DoubleRichMediaViewBinderFactoryMiteZa()
        val doubleRichBasis = doubleRichMediaViewBinderFactoryMiteZa.create(context, resources)

        // The single-layout rich binder goes with the second-group appodeal rich entry, which has
        // no double flag.
        val richBinderWithAttachedLeftNativeFactory = RichMediaViewBinderFactoryMiteZa()
        val richBinderWithAttachedLeftNative =
            richBinderWithAttachedLeftNativeFactory.create(context, resources)

        val nativeAdRenderers: ProjectNativeAdRenderers = ConfigProvider.getCurrentConfig().ads.nativeAdRenderers
        // Most renderer kinds appear twice, once per group, each paired with a different basis.
        // Changing how one ad source renders here may mean editing both of its entries.
        val list = mutableListOf(
            nativeAdRenderers.googleNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.admobNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.prebidNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.prebidMRECNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.vastNativeRendererMiteZa(binder),
            nativeAdRenderers.facebookNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.appodealMRECNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.appodealRichMediaNativeRendererMiteZa(
                doubleRichBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.stubNativeFeedRendererMiteZa(
                commonBasis
            ),
            nativeAdRenderers.amazonMRECNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.inneractiveNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.applovinNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.applovinNativeMediationRenderer(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.smaatoNativeRendererMiteZa(
                commonBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.googleNativeRendererMiteZa(
                singleBasicRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.prebidMRECNativeRendererMiteZa(
                nativeRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.vastNativeRendererMiteZa(
                binderWithAttachedLeftNative
            ),
            nativeAdRenderers.facebookNativeRendererMiteZa(
                singleBasicRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.amazonMRECNativeRendererMiteZa(
                nativeRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.appodealMRECNativeRendererMiteZa(
                nativeRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.appodealRichMediaNativeRendererMiteZa(
                richBinderWithAttachedLeftNative
            ),
            nativeAdRenderers.inneractiveNativeRendererMiteZa(
                nativeRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.applovinNativeRendererMiteZa(
                nativeRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.applovinNativeMediationRenderer(
                nativeRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.prebidNativeRendererMiteZa(
                nativeRendererWithAttachedLeftNativeBasis
            ),
            nativeAdRenderers.smaatoNativeRendererMiteZa(
                singleBasicRendererWithAttachedLeftNativeBasis
            )
        )

        // The register gets the double commonBasis, not a left-attached one. Any extra renderers
        // it builds therefore follow the double layout.
        additionalNativeRendererRegister.createAdditionalRenderers(list, commonBasis)

        return list
    }

    /**
     * Returns 29 built-in renderers. The first 16 use the double basis, binder or rich binder,
     * each with its own mix of vertical and double flags. The last 13 use free-scroll or single
     * bases without the double flag. Prebid, prebidMREC, amazon and vast occur more than once
     * within the first group, each time with a different flag set.
     */
    fun createDoubleVerticalAdGalleryNativeAdapters(): List<NativeAdRenderer<*>> {
        val resources: ProjectR = ConfigProvider.getCurrentConfig().resources

        // doubleRendererBasis is the main basis here. It backs most first-group entries and is the
        // one passed to the extra register.
        val doubleRendererBuilderFactory = DoubleRendererBuilderFactory()
        val doubleRendererBasis =
            doubleRendererBuilderFactory.create(context, resources)

        // In the second group the white free-scroll basis is the default. It backs google,
        // prebidMREC, amazon, appodealMREC, inneractive, both applovin entries, one prebid entry
        // and smaato.
        val freeScrollWhiteBuilderFactory = FreeScrollNativeRendererBuilderFactoryMiteZaWhite()
        val freeScrollWhiteBasis =
            freeScrollWhiteBuilderFactory.create(context, resources)

        // The vertical double binder factory rather than the plain double one. Both first-group
        // vast entries share this single builder, one with no flags and one with both flags.
        val doubleMediaViewBinderBuilderFactory = DoubleMediaViewBinderFactoryVertical()
        val doubleBinder: MediaViewBinder.Builder =
            doubleMediaViewBinderBuilderFactory.create(context, resources)

        // Used only by the second-group facebook entry, as in the vertical builder.
        val singleRendererForDoubleNativeBuilderFactory = SingleNativeRendererForDoubleNativeBuilderFactory()
        val singleRendererForDoubleNativeBasis =
            singleRendererForDoubleNativeBuilderFactory.create(context, resources)

        // Binder for the second-group vast entry, which, like the vertical builder's vast entry,
        // has no flags.
        val freeScrollMediaViewBinderFactoryMiteZaBuilderFactory = FreeScrollMediaViewBinderFactoryMiteZa()
        val freeScrollBinder: MediaViewBinder.Builder =
            freeScrollMediaViewBinderFactoryMiteZaBuilderFactory.create(context, resources)

        // Rich binder for the first-group appodeal rich entry, which sets only
        // isDoubleNativeEnabled.
        val doubleRichMediaViewBinderFactoryMiteZa =
            DoubleRichMediaViewBinderFactoryMiteZa()
        val doubleRichBasis =
            doubleRichMediaViewBinderFactoryMiteZa.create(context, resources)

        // Rich binder for the second-group appodeal rich entry, which sets only
        // isVerticalScrollEnabled.
        val freeScrollRichMediaViewBinderFactoryMiteZaBuilderFactory = FreeScrollRichMediaViewBinderFactoryMiteZa()
        val freeScrollRichBasis =
            freeScrollRichMediaViewBinderFactoryMiteZaBuilderFactory.create(context, resources)

        val nativeAdRenderers: ProjectNativeAdRenderers = ConfigProvider.getCurrentConfig().ads.nativeAdRenderers

        // Built after the catalogue lookup, but used by just one entry: the first second-group
        // prebid entry, with isVerticalScrollEnabled = true. The other second-group prebid entry
        // uses the white basis with no flag.
        val freeScrollNativeRendererBuilderFactoryMiteZa = FreeScrollNativeRendererBuilderFactoryMiteZa()
        val freeScrollBasis =
            freeScrollNativeRendererBuilderFactoryMiteZa.create(context, resources)

        // Flags vary entry by entry. For example, the first prebidMREC entry sets both flags, the
        // second sets only the double flag, and stub sets only the vertical flag. Copy the exact
        // argument set when adding or moving an entry.
        val list = mutableListOf(
            nativeAdRenderers.vastNativeRendererMiteZa(
                doubleBinder
            ),
            nativeAdRenderers.facebookNativeRendererMiteZa(
                doubleRendererBasis,
                isVerticalScrollEnabled = true,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.amazonMRECNativeRendererMiteZa(
                doubleRendererBasis,
                isVerticalScrollEnabled = true,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.prebidNativeRendererMiteZa(
                doubleRendererBasis,
                isVerticalScrollEnabled = true,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.prebidMRECNativeRendererMiteZa(
                doubleRendererBasis,
                isVerticalScrollEnabled = true,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.googleNativeRendererMiteZa(
                doubleRendererBasis,
                isVerticalScrollEnabled = true,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.prebidMRECNativeRendererMiteZa(
                doubleRendererBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.vastNativeRendererMiteZa(
                doubleBinder,
                isVerticalScrollEnabled = true,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.appodealMRECNativeRendererMiteZa(
                doubleRendererBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.appodealRichMediaNativeRendererMiteZa(
                doubleRichBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.stubNativeFeedRendererMiteZa(
                doubleRendererBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.amazonMRECNativeRendererMiteZa(
                doubleRendererBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.inneractiveNativeRendererMiteZa(
                doubleRendererBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.applovinNativeRendererMiteZa(
                doubleRendererBasis,
                isVerticalScrollEnabled = true,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.applovinNativeMediationRenderer(
                doubleRendererBasis,
                isVerticalScrollEnabled = true,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.smaatoNativeRendererMiteZa(
                doubleRendererBasis,
                isDoubleNativeEnabled = true
            ),
            nativeAdRenderers.googleNativeRendererMiteZa(
                freeScrollWhiteBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.prebidMRECNativeRendererMiteZa(
                freeScrollWhiteBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.prebidNativeRendererMiteZa(
                freeScrollBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.vastNativeRendererMiteZa(
                freeScrollBinder
            ),
            nativeAdRenderers.facebookNativeRendererMiteZa(
                singleRendererForDoubleNativeBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.amazonMRECNativeRendererMiteZa(
                freeScrollWhiteBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.prebidNativeRendererMiteZa(
                freeScrollWhiteBasis
            ),
            nativeAdRenderers.appodealMRECNativeRendererMiteZa(
                freeScrollWhiteBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.appodealRichMediaNativeRendererMiteZa(
                freeScrollRichBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.inneractiveNativeRendererMiteZa(
                freeScrollWhiteBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.applovinNativeRendererMiteZa(
                freeScrollWhiteBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.applovinNativeMediationRenderer(
                freeScrollWhiteBasis,
                isVerticalScrollEnabled = true
            ),
            nativeAdRenderers.smaatoNativeRendererMiteZa(
                freeScrollWhiteBasis
            )
        )

        // The extra register gets doubleRendererBasis, so any renderers it builds follow the
        // double layout rather than the free-scroll one.
        additionalNativeRendererRegister.createAdditionalRenderers(list, doubleRendererBasis)

        return list
    }

    /**
     * Returns 14 built-in renderers, and none of them passes a scroll or double flag. Ten share
     * the plain basis; facebook and prebid use the white free-scroll basis, vast uses the binder
     * and appodeal rich uses the rich basis.
     */
    fun createHorizontalGalleryNativeAdaptersMiteZa(): List<NativeAdRenderer<*>> {
        val resources: ProjectR = ConfigProvider.getCurrentConfig().resources

        // The plain basis is the main one here and is the basis handed to the extra register.
        val nativeRendererBuilderFactoryMiteZa = NativeRendererBuilderFactoryMiteZa()
        val basis =
            nativeRendererBuilderFactoryMiteZa.create(context, resources)

        // The single-layout binder feeds only the vast entry. The double gallery builder creates
        // the same kind of binder for its left-attached vast entry.
        val mediaViewBinderFactoryMiteZa = MediaViewBinderFactoryMiteZa()
        val binder: MediaViewBinder.Builder =
            mediaViewBinderFactoryMiteZa.create(context, resources)

        // The rich binder feeds only the appodeal rich media entry.
        val richMediaViewBinderFactoryMiteZa = RichMediaViewBinderFactoryMiteZa()
        val richBasis =
            richMediaViewBinderFactoryMiteZa.create(context, resources)

        val nativeAdRenderers: ProjectNativeAdRenderers = ConfigProvider.getCurrentConfig().ads.nativeAdRenderers

        // Created after the catalogue lookup, though only facebook and prebid use this white basis
        // in this list.
        val freeScrollWhiteBuilderFactory = FreeScrollNativeRendererBuilderFactoryMiteZaWhite()
        val freeScrollWhiteBasis =
            freeScrollWhiteBuilderFactory.create(context, resources)

        // Order follows the written entries, starting with vast. Admob comes last, after both
        // applovin entries.
        val list = mutableListOf(
            nativeAdRenderers.vastNativeRendererMiteZa(
                binder
            ),
            nativeAdRenderers.facebookNativeRendererMiteZa(
                freeScrollWhiteBasis
            ),
            nativeAdRenderers.smaatoNativeRendererMiteZa(
                basis
            ),
            nativeAdRenderers.amazonMRECNativeRendererMiteZa(
                basis
            ),
            nativeAdRenderers.prebidNativeRendererMiteZa(
                freeScrollWhiteBasis
            ),
            nativeAdRenderers.prebidMRECNativeRendererMiteZa(
                basis
            ),
            nativeAdRenderers.stubNativeFeedRendererMiteZa(
                basis
            ),
            nativeAdRenderers.appodealMRECNativeRendererMiteZa(
                basis
            ),
            nativeAdRenderers.appodealRichMediaNativeRendererMiteZa(
                richBasis
            ),
            nativeAdRenderers.googleNativeRendererMiteZa(
                basis
            ),
            nativeAdRenderers.inneractiveNativeRendererMiteZa(
                basis
            ),
            nativeAdRenderers.applovinNativeRendererMiteZa(
                basis
            ),
            nativeAdRenderers.applovinNativeMediationRenderer(
                basis
            ),
            nativeAdRenderers.admobNativeRendererMiteZa(
                basis
            )
        )

        // As in the other gallery builders, the register works on this same mutable list before it
        // is returned, here paired with the plain basis.
        additionalNativeRendererRegister.createAdditionalRenderers(list, basis)

        return list
    }

    /**
     * Unlike the four gallery builders, this one returns a read-only listOf and never calls the
     * extra register, so it always yields exactly its 12 comment renderers. It also uses the
     * comment-specific catalogue methods instead of the gallery ones.
     */
    fun createCommentsNativeAdaptersMiteZa(): List<NativeAdRenderer<*>> {
        // The recycler basis is built from an inline config read. It backs ten of the twelve
        // comment renderers; only vast and appodeal rich use other builders.
        val basis = RecyclerNativeRendererBuilderFactoryMiteZa().create(
            context,
            ConfigProvider.getCurrentConfig().resources
        )
        // Both the catalogue and the resources come from further getCurrentConfig calls. The
        // resources value is used only by the two binder factories below, not by the basis above.
        val nativeAdRenderers: ProjectNativeAdRenderers = ConfigProvider.getCurrentConfig().ads.nativeAdRenderers
        val resources: ProjectR = ConfigProvider.getCurrentConfig().resources

        // This is the only factory call in the class that passes a third argument, the literal
        // true. Its result feeds only the vast comments renderer.
        val commentMediaViewBinderFactoryMiteZa = CommentsMediaViewBinderFactoryMiteZa()
        val binder: MediaViewBinder.Builder =
            commentMediaViewBinderFactoryMiteZa.create(context, resources, true)

        // This comments rich binder is used only by the appodeal rich media comments entry, which
        // is the last in the list.
        val richCommentsMediaViewBinderFactoryMiteZa = RichMediaCommentsViewBinderFactoryMiteZa()
        val richBasis =
            richCommentsMediaViewBinderFactoryMiteZa.create(context, resources)

        // The list starts with vast and ends with appodeal rich media. The ten entries in between
        // all share the recycler basis and take no flags.
        return listOf(
            nativeAdRenderers.vastCommentsNativeRendererMiteZa(
                binder
            ),
            nativeAdRenderers.nativeAdMRECCommentsRendererMiteZa(
                basis
            ),
            nativeAdRenderers.googleCommentNativeRenderer(
                basis
            ),
            nativeAdRenderers.applovinCommentsRendererMiteZa(
                basis
            ),
            nativeAdRenderers.applovinCommentsMediationRendererMiteZa(
                basis
            ),
            nativeAdRenderers.nativeStubCommentsRendererMiteZa(
                basis
            ),
            nativeAdRenderers.smaatoCommentsNativeRenderer(
                basis
            ),
            nativeAdRenderers.prebidCommentsNativeRenderer(
                basis
            ),
            nativeAdRenderers.inneractiveCommentsNativeRendererMiteZa(
                basis
            ),
            nativeAdRenderers.appodealMRECCommentsNativeRenderer(
                basis
            ),
            nativeAdRenderers.admobCommentNativeRenderer(
                basis
            ),
            nativeAdRenderers.appodealCommentsRichMediaNativeRendererMiteZa(
                richBasis
            )
        )
    }
}
