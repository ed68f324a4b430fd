/*
 * Runs the launch screen: on create it records first-launch settings, reads and clears one-shot
 * preference flags, and for a non-premium user starts an interstitial load. With a connected
 * network it also starts a loading timer; otherwise it schedules NavigateRunnable after two
 * seconds. Billing callbacks scan purchases for the remove_ads product and either acknowledge it
 * or post PurchaseRunnable. Lifecycle methods pause and restart the app-open and interstitial
 * timers, gated on their enabled and finished flags, while navigateNext picks the next screen. A
 * remote config value decides whether an in-app update is checked.
 */
package com.syneza.recorder.screenrecorder.ui.launcher

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.SplashBaseBinding
import app.base.BaseActivity
import app.billing.BillingCallbacks
import app.billing.BillingManager
import app.async.AcknowledgeParams
import app.async.ProductDetails
import app.dispatch.AcknowledgeCallback
import app.launch.FirstLaunchHelper
import app.recorder.viewmodel.RecordingViewModel
import app.update.UpdateHelper
import app.helpers.isPremium
import app.helpers.setPremium
import app.launcher.ads.ActivityClickListener
import app.launcher.ads.AdLoadedCallback
import app.launcher.ads.EmptyCallback
import app.launcher.ads.InterAdDismissCallback
import app.launcher.ads.InterAdPairCallback
import app.launcher.ads.InterAdTimer
import app.launcher.ads.LoadingTimeoutTimer
import app.launcher.ads.NoOpCallback
import ads.AdPlacement
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.syneza.recorder.screenrecorder.adsmanager.InterAdPair
import com.syneza.recorder.screenrecorder.adsmanager.loadInterstitialAd
import com.syneza.recorder.screenrecorder.ui.localization.LocalizationActivity
import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import com.syneza.recorder.screenrecorder.ui.settings.SettingsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("CustomSplashScreen")
class AppLaunchActivity : BaseActivity(), BillingCallbacks {

    lateinit var binding: SplashBaseBinding
    private var appOpenTimer: LoadingTimeoutTimer? = null
    @JvmField var appOpenTimerFinished = false
    @JvmField var shouldShowLocalization = false
    private var isFromFloating = false
    @JvmField var appOpenTimerEnabled = false
    @JvmField var interTimerFinished = false
    @JvmField var interTimerEnabled = false
    @JvmField var interTimer: InterAdTimer? = null
    @JvmField var interAdPair: InterAdPair? = null
    private var billingManager: BillingManager? = null

    /**
     * Both purchase callbacks ignore a null list and pass every purchase to handlePurchase, so an
     * empty list does nothing.
     */
    override fun onPurchasesLoaded(purchases: List<Purchase>?) {
        if (purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }
    }

    /**
     * Handled the same way as onPurchasesLoaded, for purchases reported after a change.
     */
    override fun onPurchasesChanged(purchases: List<Purchase>?) {
        if (purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }
    }

    override fun onPurchaseHistoryLoaded(products: ArrayList<*>) {
        for (product in products) {
            (product as ProductDetails).productId == removeAdsSku
        }
    }

    private val removeAdsSku =
        "remove_ads"

    /**
     * Only product ids equal to removeAdsSku are handled, and a purchase listing that id twice is
     * handled twice. An unacknowledged purchase is acknowledged through the billing client, and
     * the safe calls skip this if billingManager or its client is null. An already acknowledged
     * purchase runs PurchaseRunnable on the UI thread.
     */
    private fun handlePurchase(purchase: Purchase) {
        for (product in purchase.products) {
            if (removeAdsSku == product) {
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgeParams.Builder()
                        .setPurchaseToken(purchase.purchaseToken).build()
                    billingManager?.billingClient?.acknowledgePurchase(
                        acknowledgePurchaseParams,
                        AcknowledgeCallback(this,5)
                    )
                } else {
                    runOnUiThread(PurchaseRunnable(this,4))
                }
            }
        }
    }

    private val splashViewModel: RecordingViewModel by viewModel()
    /**
     * Called from onPause. A timer that has finished, or was never enabled, is left untouched.
     */
    fun pauseTimers() {
        // Pause app open timer
        if (appOpenTimerEnabled && !appOpenTimerFinished) {
            appOpenTimer?.pause()
        }

        // Pause inter ad timer
        if (interTimerEnabled && !interTimerFinished) {
            interTimer?.pause()
        }
    }


     /**
      * Set true in onResume and false in onPause; both start true before the first onResume.
      */
     @JvmField var isResumed = true
     @JvmField var isActive = true

     /**
      * The checks run in a fixed order: localization, then floating, then main. For example, a
      * first launch with is_from_floating set still opens LocalizationActivity, because
      * shouldShowLocalization is checked first. That branch does not call finish, so this screen
      * stays on the back stack, while the other two branches finish it. The isFinishing guard
      * blocks navigation once the screen is closing.
      */
     fun navigateNext() {
        if (!isFinishing) {
            if (shouldShowLocalization) {
                val intent = Intent(this, LocalizationActivity::class.java).apply {
                    putExtra("launch_from", "splash")
                }
                startActivity(intent)
            } else {
                if (isFromFloating){
                    val intent = Intent(this, SettingsActivity::class.java).apply {
                        this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    startActivity(intent)
                    finish()
                }else{
                    val intent = Intent(this, MainActivity::class.java).apply {
                        putExtra("isfrom", "splash")
                        this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    // On a cancelled or failed update flow, a forced update closes the app
    private val updateLauncher : ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) {
                val updateType = FirebaseRemoteConfig.getInstance().getString("force_update")
                if (updateType == "force") {
                    finish()
                } else {
                    // Any value other than "force" calls onResume directly. That restarts every
                    // enabled, unfinished timer and shows the loading layout if the interstitial
                    // timer is pending.
                    onResume()
                }
            }
        }
    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and only when there is no saved state, so recreating the
        // activity does not run it again.
        if (savedInstanceState == null) {
            FirstLaunchHelper(this).setDefaultVideoResolutionBasedOnScreen()

        }
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = SplashBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reset a leftover app-open-ad flag
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
         if (sharedPrefs.getBoolean("app_open_ad_showing", false)) {
           val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)
            sharedPrefs.edit()
                .putBoolean("app_open_ad_showing", false)
                .apply()
        }
         val floatingPrefs = PreferenceManager.getDefaultSharedPreferences(this)
         // The flag is read before it is cleared, so it steers navigateNext for this launch only.
         isFromFloating = floatingPrefs.getBoolean("is_from_floating", false)

        // Clear the flag
         if (isFromFloating) {
             val floatingPrefs = PreferenceManager.getDefaultSharedPreferences(this)
            floatingPrefs.edit()
                .putBoolean("is_from_floating", false)
                .apply()
        }

         if (splashViewModel.isFirstTimeLaunch) {
            // Set only on first launch; navigateNext then sends the user to LocalizationActivity
            // ahead of the other screens.
            shouldShowLocalization = true
        }
         // A non-premium user starts the interstitial load at once, and its pair and dismiss
         // callbacks hold this activity.
         if (!isPremium(this))
             loadInterstitialAd(
            this,
            AdPlacement.MAIN_INTER_AD,
            false,
            InterAdPairCallback(this),
            InterAdDismissCallback(this),
             EmptyCallback.INSTANCE,
             NoOpCallback.INSTANCE
        )

         // Becomes true only for a non-premium user with a connected active network, when the
         // loading timer is started instead of the fixed delay.
         var nativeAdStarted = false
        if (!isPremium(this)) {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                appOpenTimer = LoadingTimeoutTimer(this)
                appOpenTimer?.start()
                nativeAdStarted = true
            }
        }

         if (!nativeAdStarted) {
            // Premium or offline: continue after a 2-second delay
            Handler(Looper.getMainLooper()).postDelayed(NavigateRunnable(this,8),2000)
        }

         // An enabled callback with an empty body consumes back presses, so back does nothing on
         // this screen.
         onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        val skuList = mutableListOf<String>()
        skuList.add(removeAdsSku)
        // This activity serves as both context and BillingCallbacks, and removeAdsSku is the only
        // product requested.
        billingManager = BillingManager(this, this, skuList)
        MobileAds.initialize(this, ActivityClickListener(this, 0))
        val updateType = FirebaseRemoteConfig.getInstance().getString("force_update")
        // Only "immediate" and "force" start an update check; an empty or any other value skips
        // it. updateLauncher receives the result of the update flow.
        if (updateType == "immediate" || updateType=="force") {
            UpdateHelper.checkForUpdate(this, null, updateType, this.updateLauncher, AdLoadedCallback(this), 0, 225)
        }
    }

         override fun onDestroy() {
             super.onDestroy()
             billingManager?.destroy()
             // Timers still counting are stopped, so they no longer hold this screen.
             appOpenTimer?.pause()
             interTimer?.pause()
         }
        override fun onPause() {
        super.onPause()
        isResumed = false
        isActive = false
        pauseTimers()
    }
    override fun onResume() {
        super.onResume()
        isResumed = true
        isActive = true

        // Resume app open timer if it was active
        if (appOpenTimerEnabled && !appOpenTimerFinished) {
            appOpenTimer?.start()
        }

        // Resume inter ad timer if it was active
        if (interTimerEnabled && !interTimerFinished) {
            // Show loading and start countdown when coming back from background
            binding.loadingLayout.visibility = View.VISIBLE
            interTimer?.start()
        }

    }
    /**
     * Stores the premium flag as true through setPremium, and hideLoadingAd stores it as false.
     * isPremium reads this flag to gate ad loading and the timer in onCreate.
     */
    override fun showLoadingAd() {
        setPremium(this,true)
    }

    override fun hideLoadingAd() {
        setPremium(this,false)
    }

    /**
     * onAdClosed, onBillingConnected and onBillingError take no action on this screen.
     */
    override fun onAdClosed() {

    }

    override fun onBillingConnected() {

    }

    override fun onBillingError() {

    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
