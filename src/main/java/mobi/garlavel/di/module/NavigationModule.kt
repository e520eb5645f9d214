package mobi.garlavel.di.module

import dagger.Module
import dagger.Provides
import mobi.garlavel.main.menu.navigation.GarlaVelRouter
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder

/**
 * One Cicerone for the process: the router sends commands, and the resumed screen's navigator,
 * set through the holder, carries them out.
 */
@Module
object NavigationModule {

    private val cicerone: Cicerone<GarlaVelRouter> = Cicerone.create(GarlaVelRouter())

    @JvmStatic
    @Provides
    fun provideRouter(): GarlaVelRouter = cicerone.router

    @JvmStatic
    @Provides
    fun provideNavigatorHolder(): NavigatorHolder = cicerone.navigatorHolder
}
