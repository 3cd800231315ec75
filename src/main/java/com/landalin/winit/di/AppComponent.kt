/*
 * Builds the object graph by hand from Dagger's provider types. A context instance feeds module
 * factories for the API services and the preference, those feed repository providers, and the
 * repositories feed one view model factory keyed by class. DoubleCheck runs the wrapped provider
 * on the first get, under a lock, and returns that same object afterwards, so nothing is built
 * until something asks for it. Providers passed as arguments, such as contextProvider and
 * viewModelFactoryProvider, are read when this object is constructed, so they must be declared
 * above their users. Providers read inside lambdas are read only when the lambda runs.
 */
package com.landalin.winit.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.landalin.winit.account.AccountModule
import com.landalin.winit.account.AccountModule_Companion_ProvideFileServiceFactory
import com.landalin.winit.account.AccountViewModel
import com.landalin.winit.account.AccountViewModel_Factory
import com.landalin.winit.data.account.AccountDataSource
import com.landalin.winit.data.account.AccountRepository
import com.landalin.winit.data.game.GameDataSource
import com.landalin.winit.data.game.GameRepository
import com.landalin.winit.data.game.bigprize.BigPrizeRepository
import com.landalin.winit.data.game.campaigngame.CampaignGameRepository
import com.landalin.winit.data.game.categorygame.CategoryGameRepository
import com.landalin.winit.data.game.duel.DuelGameRepository
import com.landalin.winit.data.messaging.MessagingRepository
import com.landalin.winit.data.misc.MiscDataSource
import com.landalin.winit.data.misc.MiscRepository
import com.landalin.winit.data.misc.friends.FriendsRepository
import com.landalin.winit.features.getStarted.GetStartedActivity
import com.landalin.winit.features.getStarted.GetStartedActivity_MembersInjector
import com.landalin.winit.features.getStarted.SplashActivity
import com.landalin.winit.features.getStarted.SplashActivity_MembersInjector
import com.landalin.winit.game.GameModule
import com.landalin.winit.game.GameModule_Companion_ProvideCampaignGameServiceFactory
import com.landalin.winit.game.GameModule_Companion_ProvideCategoryGameServiceFactory
import com.landalin.winit.game.GameModule_Companion_ProvideDualGameServiceFactory
import com.landalin.winit.game.GameModule_Companion_ProvideServiceFactory
import com.landalin.winit.game.GameViewModel
import com.landalin.winit.game.GameViewModel_Factory
import com.landalin.winit.game.bigprize.BigPrizeViewModel
import com.landalin.winit.game.bigprize.BigPrizeViewModel_Factory
import com.landalin.winit.game.campaigngame.game.CampaignGameViewModel
import com.landalin.winit.game.campaigngame.game.CampaignGameViewModel_Factory
import com.landalin.winit.game.campaigngame.instruction.CampaignGameInstructionsViewModel
import com.landalin.winit.game.campaigngame.instruction.CampaignGameInstructionsViewModel_Factory
import com.landalin.winit.game.campaigngame.leaderboard.CampaignGameLeaderBoardViewModel
import com.landalin.winit.game.campaigngame.leaderboard.CampaignGameLeaderBoardViewModel_Factory
import com.landalin.winit.game.categorygame.CategoryGameViewModel
import com.landalin.winit.game.categorygame.CategoryGameViewModel_Factory
import com.landalin.winit.game.duel.DuelGameViewModel
import com.landalin.winit.game.duel.DuelGameViewModel_Factory
import com.landalin.winit.game.history.WinningHistoryViewModel
import com.landalin.winit.game.history.WinningHistoryViewModel_Factory
import com.landalin.winit.game.inviteandplay.InviteAndPlayViewModel
import com.landalin.winit.game.inviteandplay.InviteAndPlayViewModel_Factory
import com.landalin.winit.game.leaderboard.LeaderBoardViewModel
import com.landalin.winit.game.leaderboard.LeaderBoardViewModel_Factory
import com.landalin.winit.game.leaderboard.dailychallenge.DailyChallengeLeaderBoardFragment
import com.landalin.winit.messaging.MessagingModule
import com.landalin.winit.messaging.MessagingModule_Companion_ProvideServiceFactory
import com.landalin.winit.messaging.MessagingViewModel
import com.landalin.winit.messaging.MessagingViewModel_Factory
import com.landalin.winit.misc.MiscModule
import com.landalin.winit.misc.MiscModule_Companion_ProvideFriendsServiceFactory
import com.landalin.winit.misc.MiscModule_Companion_ProvideServiceFactory
import com.landalin.winit.misc.MiscViewModel
import com.landalin.winit.misc.MiscViewModel_Factory
import com.landalin.winit.misc.friends.FriendsViewModel
import com.landalin.winit.misc.friends.FriendsViewModel_Factory
import dagger.MembersInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * The app's dependency graph, written out as Dagger would generate it from the modules: every object
 * comes from the committed factories and injectors. Services, the preference and the repositories
 * are single instances.
 */
class AppComponent(application: Application) {
    /**
     * Holds the application context rather than an activity, so long-lived providers that keep it
     * do not keep a screen alive. InstanceFactory returns this same object on every get.
     */
    private val contextProvider = InstanceFactory.create<Context>(application.applicationContext)

    /**
     * One AppPreference for the whole graph: the module factory runs on the first get, and every
     * reader of userId and isStarted then shares that object.
     */
    private val preferenceProvider = DoubleCheck.provider(
        ApplicationModule_Companion_ProvideUserPreferenceFactory.create(ApplicationModule.Companion, contextProvider))

    /**
     * Each API service below is created at most once, on its first get. Each one builds its own
     * Retrofit, but all of them share the lazily created OkHttpClient.
     */
    private val fileServiceProvider = DoubleCheck.provider(
        AccountModule_Companion_ProvideFileServiceFactory.create(AccountModule.Companion, contextProvider))
    /**
     * This one instance backs both GameRepository and BigPrizeRepository.
     */
    private val gameServiceProvider = DoubleCheck.provider(
        GameModule_Companion_ProvideServiceFactory.create(GameModule.Companion, contextProvider))
    private val campaignGameServiceProvider = DoubleCheck.provider(
        GameModule_Companion_ProvideCampaignGameServiceFactory.create(GameModule.Companion, contextProvider))
    private val categoryGameServiceProvider = DoubleCheck.provider(
        GameModule_Companion_ProvideCategoryGameServiceFactory.create(GameModule.Companion, contextProvider))
    private val duelGameServiceProvider = DoubleCheck.provider(
        GameModule_Companion_ProvideDualGameServiceFactory.create(GameModule.Companion, contextProvider))
    private val messagingServiceProvider = DoubleCheck.provider(
        MessagingModule_Companion_ProvideServiceFactory.create(MessagingModule.Companion, contextProvider))
    private val miscServiceProvider = DoubleCheck.provider(
        MiscModule_Companion_ProvideServiceFactory.create(MiscModule.Companion, contextProvider))
    private val friendsServiceProvider = DoubleCheck.provider(
        MiscModule_Companion_ProvideFriendsServiceFactory.create(MiscModule.Companion, contextProvider))

    /**
     * The lambda reads the service and preference providers only when first called. DoubleCheck
     * then keeps the resulting repository as the single shared instance.
     */
    private val accountRepositoryProvider = DoubleCheck.provider(Provider {
        AccountRepository(fileServiceProvider.get(), preferenceProvider.get())
    })
    /**
     * Not wrapped in DoubleCheck, but it forwards to the cached repository provider, so requests
     * for AccountDataSource and for AccountRepository get the same object.
     */
    private val accountDataSourceProvider = Provider<AccountDataSource> { accountRepositoryProvider.get() }
    /**
     * The single FriendsRepository is also handed to every view model factory below, as friends.
     */
    private val friendsRepositoryProvider = DoubleCheck.provider(Provider {
        FriendsRepository(friendsServiceProvider.get())
    })
    /**
     * Bound only as GameDataSource. The game, winning history, invite-and-play and leaderboard
     * view models all receive this one GameRepository.
     */
    private val gameDataSourceProvider = DoubleCheck.provider(Provider<GameDataSource> {
        GameRepository(gameServiceProvider.get(), preferenceProvider.get())
    })
    /**
     * Exposed only as MiscDataSource, and used only by MiscViewModel.
     */
    private val miscDataSourceProvider = DoubleCheck.provider(Provider<MiscDataSource> {
        MiscRepository(miscServiceProvider.get())
    })
    private val messagingRepositoryProvider = DoubleCheck.provider(Provider {
        MessagingRepository(messagingServiceProvider.get())
    })
    /**
     * Built from the general game service rather than a service of its own, unlike the campaign,
     * category and duel repositories.
     */
    private val bigPrizeRepositoryProvider = DoubleCheck.provider(Provider {
        BigPrizeRepository(gameServiceProvider.get())
    })
    /**
     * One CampaignGameRepository serves the campaign game, instructions and leaderboard view
     * models alike.
     */
    private val campaignGameRepositoryProvider = DoubleCheck.provider(Provider {
        CampaignGameRepository(campaignGameServiceProvider.get())
    })
    private val categoryGameRepositoryProvider = DoubleCheck.provider(Provider {
        CategoryGameRepository(categoryGameServiceProvider.get())
    })
    private val duelGameRepositoryProvider = DoubleCheck.provider(Provider {
        DuelGameRepository(duelGameServiceProvider.get())
    })

    /**
     * The factory and its map are built on the first get and reused afterwards. ViewModelProvider
     * asks the factory only when its owner has no view model of that class yet, while the
     * repositories inside stay shared across owners.
     */
    private val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> = DoubleCheck.provider(Provider {
        // These two providers go last in every view model factory call below. For example,
        // LeaderBoardViewModel takes a GameDataSource and an AccountDataSource before them.
        val friends = friendsRepositoryProvider
        val account = accountRepositoryProvider
        // Keys must be the exact classes requested, because ViewModelFactory looks up the class
        // itself, so an unlisted class throws IllegalArgumentException.
        ViewModelFactory(mapOf(
            AccountViewModel::class.java to AccountViewModel_Factory.create(accountDataSourceProvider, friends, account),
            GameViewModel::class.java to GameViewModel_Factory.create(contextProvider, gameDataSourceProvider, friends, account),
            BigPrizeViewModel::class.java to BigPrizeViewModel_Factory.create(bigPrizeRepositoryProvider, friends, account),
            CampaignGameViewModel::class.java to
                CampaignGameViewModel_Factory.create(campaignGameRepositoryProvider, friends, account),
            CampaignGameInstructionsViewModel::class.java to
                CampaignGameInstructionsViewModel_Factory.create(campaignGameRepositoryProvider, friends, account),
            CampaignGameLeaderBoardViewModel::class.java to
                CampaignGameLeaderBoardViewModel_Factory.create(campaignGameRepositoryProvider, friends, account),
            CategoryGameViewModel::class.java to
                CategoryGameViewModel_Factory.create(categoryGameRepositoryProvider, friends, account),
            DuelGameViewModel::class.java to DuelGameViewModel_Factory.create(duelGameRepositoryProvider, friends, account),
            WinningHistoryViewModel::class.java to
                WinningHistoryViewModel_Factory.create(gameDataSourceProvider, friends, account),
            InviteAndPlayViewModel::class.java to InviteAndPlayViewModel_Factory.create(gameDataSourceProvider, friends, account),
            LeaderBoardViewModel::class.java to
                LeaderBoardViewModel_Factory.create(gameDataSourceProvider, accountDataSourceProvider, friends, account),
            MessagingViewModel::class.java to MessagingViewModel_Factory.create(messagingRepositoryProvider, friends, account),
            MiscViewModel::class.java to MiscViewModel_Factory.create(miscDataSourceProvider, friends, account),
            FriendsViewModel::class.java to FriendsViewModel_Factory.create(friends, account)
        ))
    })

    /**
     * Keyed by concrete class because inject looks up target.javaClass. The factory and preference
     * providers are captured here during construction, which is why they are declared above this
     * map.
     */
    private val injectors: Map<Class<*>, MembersInjector<*>> = mapOf(
        SplashActivity::class.java to SplashActivity_MembersInjector.create(viewModelFactoryProvider, preferenceProvider),
        GetStartedActivity::class.java to
            GetStartedActivity_MembersInjector.create(viewModelFactoryProvider, preferenceProvider),
        DailyChallengeLeaderBoardFragment::class.java to MembersInjector<DailyChallengeLeaderBoardFragment> {
            // This hand-written injector sets just viewModelFactory, building the shared factory
            // on the spot if nothing has asked for it yet.
            it.viewModelFactory = viewModelFactoryProvider.get()
        }
    )

    /** Injects an activity's or a fragment's members with the injector of its class. */
    @Suppress("UNCHECKED_CAST")
    fun inject(target: Any) = (injectors.getValue(target.javaClass) as MembersInjector<Any>).injectMembers(target)
}
