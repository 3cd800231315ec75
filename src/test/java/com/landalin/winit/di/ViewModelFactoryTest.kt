/*
 * Checks the app's Dagger-built view model factory, which is read off a SplashActivity injected
 * from the application's component. Every listed view model must share AccountViewModel's account
 * and friends repositories. Each one's own repository must hold a java.lang.reflect Proxy of the
 * listed service interface. Every view model using the same interface must get one shared service
 * instance. A class the factory doesn't hand out must make it throw IllegalArgumentException.
 */
package com.landalin.winit.di

import android.content.Context
import androidx.lifecycle.ViewModel
import org.robolectric.RuntimeEnvironment.getApplication
import com.landalin.winit.WinitApplication
import com.landalin.winit.account.AccountViewModel
import com.landalin.winit.data.account.FileService
import com.landalin.winit.data.game.GameService
import com.landalin.winit.data.game.campaigngame.CampaignGameService
import com.landalin.winit.data.game.categorygame.CategoryGameService
import com.landalin.winit.data.game.duel.DuelGameService
import com.landalin.winit.data.messaging.MessagingService
import com.landalin.winit.data.misc.MiscService
import com.landalin.winit.data.misc.friends.FriendsRestService
import com.landalin.winit.features.getStarted.SplashActivity
import com.landalin.winit.game.GameViewModel
import com.landalin.winit.game.bigprize.BigPrizeViewModel
import com.landalin.winit.game.campaigngame.game.CampaignGameViewModel
import com.landalin.winit.game.campaigngame.instruction.CampaignGameInstructionsViewModel
import com.landalin.winit.game.campaigngame.leaderboard.CampaignGameLeaderBoardViewModel
import com.landalin.winit.game.categorygame.CategoryGameViewModel
import com.landalin.winit.game.duel.DuelGameViewModel
import com.landalin.winit.game.history.WinningHistoryViewModel
import com.landalin.winit.game.inviteandplay.InviteAndPlayViewModel
import com.landalin.winit.game.leaderboard.LeaderBoardViewModel
import com.landalin.winit.messaging.MessagingViewModel
import com.landalin.winit.misc.MiscViewModel
import com.landalin.winit.misc.friends.FriendsViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    /** Each view model and the service that its constructor argument holds. */
    private val services = mapOf(
        AccountViewModel::class.java to FileService::class.java,
        GameViewModel::class.java to GameService::class.java,
        BigPrizeViewModel::class.java to GameService::class.java,
        CampaignGameViewModel::class.java to CampaignGameService::class.java,
        CampaignGameInstructionsViewModel::class.java to CampaignGameService::class.java,
        CampaignGameLeaderBoardViewModel::class.java to CampaignGameService::class.java,
        CategoryGameViewModel::class.java to CategoryGameService::class.java,
        DuelGameViewModel::class.java to DuelGameService::class.java,
        WinningHistoryViewModel::class.java to GameService::class.java,
        InviteAndPlayViewModel::class.java to GameService::class.java,
        LeaderBoardViewModel::class.java to GameService::class.java,
        MessagingViewModel::class.java to MessagingService::class.java,
        MiscViewModel::class.java to MiscService::class.java,
        FriendsViewModel::class.java to FriendsRestService::class.java
    )

    @Test
    fun handsOutEveryViewModelWithItsRepositoriesHoldingTheModulesServices() {
        val application = getApplication() as WinitApplication
        // The SplashActivity is only constructed, never started; injecting it is enough to fill
        // its factory field.
        val factory = SplashActivity().also { application.component.inject(it) }.factory
        val account = factory.create(AccountViewModel::class.java)
        // Seeded with FileService, so AccountViewModel's own map entry is checked against the
        // service already read here.
        val built = mutableMapOf<Class<*>, Any>(FileService::class.java to account.accountRepository.service)
        services.forEach { (viewModelClass, serviceClass) ->
            val viewModel = factory.create(viewModelClass)
            // Both repositories must be the very instances AccountViewModel received.
            assertSame(account.accountRepository, viewModel.accountRepository)
            assertSame(account.friendsRepository, viewModel.friendsRepository)
            // declaredFields lists only fields of the class itself, not inherited ones, so the
            // first non-Context field found is taken as the view model's own repository.
            val repository = viewModelClass.declaredFields.first { it.type != Context::class.java }
                .apply { isAccessible = true }.get(viewModel)
            // Reads the repository's service through its Kotlin getter getService, so each
            // repository needs a service property.
            val service = repository.javaClass.getMethod("getService").invoke(repository)
            assertTrue(serviceClass.isInstance(service) && Proxy.isProxyClass(service.javaClass))
            // The first view model for an interface records its service, and later ones must match
            // it: BigPrizeViewModel must get the same instance GameViewModel got.
            assertSame(built.getOrPut(serviceClass) { service }, service)
        }
        // The friends repository's service is checked only by its type here.
        assertTrue(account.friendsRepository.service is FriendsRestService)
        assertSame(account.accountRepository, account.dataSource)
        // Asking for the bare ViewModel class must fail with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { factory.create(ViewModel::class.java) }
    }
}
