/*
 * Routes view clicks to different screens using an integer action code fixed at construction, and
 * casts the stored target to the type that code expects. Codes 0, 1 and 2 make a single call on
 * the target, and any code not matched by the other branches opens a ConfirmationSheet on an
 * ImageListViewerActivity. Code 3 runs a purchase from PurchaseActivity. It checks network state
 * and billing readiness, builds and validates BillingFlowParams for the selected product, checks
 * client capabilities and packs a request Bundle. It then submits a buy-intent call and starts
 * ProxyBillingActivity with the returned PendingIntent. Each return@launch path in that flow logs
 * a failure through client.logger and calls client.notifyResult, validation errors are thrown, and
 * the missing-listener branch only logs.
 */
package app.ui.actions

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import app.async.BillingFlowParams
import app.async.BuyIntentCall
import app.async.BuyIntentExtraParamsCall
import app.async.PurchasesReceiver
import app.helpers.AppState
import app.helpers.canClick
import app.helpers.showToast
import app.viewer.ConfirmRefreshAction
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.b_2
import com.google.android.gms.internal.play_billing.p_2
import com.syneza.recorder.screenrecorder.ui.purchase.PurchaseActivity
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity
import controls.ControlPanel
import dialogs.ConfirmationSheet
import floatingball.FloatingBallController
import logging.BillingEvents
import screenrecorder.videorecorder.editor.R
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The action value picks both the branch and the type the target is cast to, so a target that does
 * not match its action fails with ClassCastException on click; for example, action 1 with a
 * FloatingBallController target throws.
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * The clicked view is never read; the result depends only on action and target, so one
     * instance gives the same behaviour wherever it is attached.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> androidx.media3.ui.b_2.a(target as androidx.media3.ui.b_2)
            1 -> (target as ControlPanel).handleClick()
            2 -> (target as FloatingBallController).listener.onClicked()

            // The purchase branch returns early with a check_internet toast when the network is
            // not usable, and shows a google_not_ready toast when billing or the product is
            // missing; in every other case it reaches the launch block.
            3 -> {
                val purchaseActivity = target as PurchaseActivity

                // Nothing happens when canClick() returns false, so a rejected click neither shows
                // a toast nor starts billing.
                if (canClick()) {

                    val connectivityManager = purchaseActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

                    // Two separate gates must both pass: the system must report an active
                    // connected network, and AppState.isInternetReachable must be true; failing
                    // either shows the same check_internet toast.
                    if (networkInfo == null || !networkInfo.isConnected) {
                        showToast(purchaseActivity, purchaseActivity.getString(R.string.check_internet))
                        return
                    } else if (!AppState.isInternetReachable) {
                        showToast(purchaseActivity, purchaseActivity.getString(R.string.check_internet))
                        return
                    }

                    // Held as a plain Context so the google_not_ready toasts in the fallback
                    // branches below can use it.
                    val context: Context = purchaseActivity

                    // launch the billing flow for the selected product,
                    // otherwise tell the user that billing isn't ready
                    purchaseActivity.billingManager?.let { billingManager ->
                        if (billingManager.billingClient!!.isReady()) {
                            // A null selectedProduct skips the whole flow and falls through to the
                            // google_not_ready toast below.
                            purchaseActivity.selectedProduct?.let { productDetails ->
                                purchaseActivity.billingManager?.let { manager ->

                                    // Build the billing flow parameters.
                                    val builder = BillingFlowParams.ProductDetailsParams.ProductDetailsParamsBuilder()
                                    // The offer token is copied only from oneTimeOfferDetails, and
                                    // nothing in this method sets it otherwise, so a product
                                    // without one-time offer details reaches the offerToken throw
                                    // below.
                                    builder.productDetails = productDetails
                                    if (productDetails.oneTimeOfferDetails() != null) {
                                        builder.offerToken = productDetails.oneTimeOfferDetails().offerToken
                                    }
                                    if (builder.productDetails == null) {
                                        throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                                    }
                                    if (builder.offerToken == null) {
                                        throw NullPointerException("offerToken is required for constructing ProductDetailsParams.")
                                    }

                                    // The validated params are copied into a mutable ArrayList,
                                    // which the checks and the final productDetailsParamsList are
                                    // built from.
                                    val paramsList = com.google.android.gms.internal.ads.z_2.h(BillingFlowParams.ProductDetailsParams(builder))
                                    val productList = ArrayList(paramsList)
                                    val hasProducts = !productList.isEmpty()
                                    // hasProducts is always true after this throw, which is why
                                    // the later hasProducts term in hasPackageName never changes
                                    // the result.
                                    if (!hasProducts) {
                                        throw IllegalArgumentException("Details of the products must be provided.")
                                    }
                                    val firstParams = productList[0] as BillingFlowParams.ProductDetailsParams?
                                    for (index in 0 until productList.size) {
                                        val params = productList[index] as BillingFlowParams.ProductDetailsParams?
                                            ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                                        if (index != 0) {
                                            val details = params.productDetails
                                            if (!details.productType.equals(firstParams!!.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                                                throw IllegalArgumentException("All products should have same ProductType.")
                                            }
                                        }
                                    }
                                    // The first entry's packageName is the reference value; each
                                    // entry must match it unless either the first entry or that
                                    // entry has productType play_pass_subs.
                                    val packageName = firstParams!!.productDetails.json.optString("packageName")
                                    for (item in productList) {
                                        val params = item as BillingFlowParams.ProductDetailsParams
                                        if (!firstParams.productDetails.productType.equals("play_pass_subs")
                                            && !params.productDetails.productType.equals("play_pass_subs")
                                            && !packageName.equals(params.productDetails.json.optString("packageName"))
                                        ) {
                                            throw IllegalArgumentException("All products must have the same package name.")
                                        }
                                    }

                                    // The request fields are fixed here to null, 0 or false, so
                                    // the only value that varies in the checks below is
                                    // hasPackageName, taken from the first product's JSON.
                                    val flowParams = BillingFlowParams()
                                    flowParams.hasPackageName = hasProducts &&
                                        !(productList[0] as BillingFlowParams.ProductDetailsParams).productDetails.json.optString("packageName").isEmpty()
                                    flowParams.obfuscatedAccountId = null
                                    flowParams.obfuscatedProfileId = null
                                    val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                                    val hasExternalTransaction = !TextUtils.isEmpty(null)
                                    if (hasOldPurchase && hasExternalTransaction) {
                                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                                    }
                                    val updateParams = BillingFlowParams.SubscriptionUpdateParams()
                                    updateParams.oldPurchaseToken = null
                                    updateParams.replaceSkusProrationMode = 0
                                    updateParams.subscriptionReplacementMode = 0
                                    updateParams.originalExternalTransactionId = null
                                    flowParams.subscriptionUpdateParams = updateParams
                                    flowParams.skuDetailsList = ArrayList()
                                    flowParams.offerPersonalized = false
                                    flowParams.productDetailsParamsList = com.google.android.gms.internal.play_billing.e_2.p(productList)

                                    // Both are force-unwrapped, so a manager with no billingClient
                                    // or no activity throws NullPointerException here instead of
                                    // showing a toast.
                                    val client = manager.billingClient!!
                                    val activity = manager.activity!!

                                    // Launch the purchase flow; each failure is logged and reported to the client.
                                    run launch@{
                                        // The flow continues only when the client's receiver has a
                                        // listener for purchase updates; otherwise the else branch
                                        // at the end returns its result without calling
                                        // notifyResult.
                                        if (client.broadcastManager != null && (client.broadcastManager.receiver as PurchasesReceiver).listener != null) {
                                            if (!client.isReady()) {
                                                val result = b_2.j
                                                client.logger.log(BillingEvents.failure(2, 2, result))
                                                client.notifyResult(result)
                                                return@launch result
                                            }

                                            // skuDetailsList is a copy of
                                            // flowParams.skuDetailsList, and only its first entry
                                            // and the first productDetailsParamsList entry are
                                            // taken out for the single-item checks below.
                                            val skuDetailsList = ArrayList<SkuDetails>()
                                            skuDetailsList.addAll(flowParams.skuDetailsList)
                                            val productParamsList = flowParams.productDetailsParamsList
                                            val skuIterator = skuDetailsList.iterator()
                                            val skuDetails = if (skuIterator.hasNext()) skuIterator.next() else null
                                            val paramsIterator = productParamsList.iterator()
                                            val productParams = (if (paramsIterator.hasNext()) paramsIterator.next() else null) as BillingFlowParams.ProductDetailsParams?
                                            // purchases of SkuDetails are not supported
                                            if (skuDetails != null) {
                                                throw NullPointerException()
                                            }
                                            // The force-unwrap means an empty
                                            // productDetailsParamsList throws here, so every later
                                            // step can assume at least one product entry.
                                            val product = productParams!!.productDetails
                                            val productId = product.productId
                                            val productType = product.productType

                                            // Only productType "subs" is gated on
                                            // subscriptionsSupported; other types skip this check.
                                            if (productType.equals("subs") && !client.subscriptionsSupported) {
                                                p_2.e("BillingClient", "Current client doesn't support subscriptions.")
                                                val result = b_2.l
                                                client.logger.log(BillingEvents.failure(9, 2, result))
                                                client.notifyResult(result)
                                                return@launch result
                                            }

                                            // This is true when any optional field differs from
                                            // its default; with the fixed values above, it follows
                                            // hasPackageName alone, so a product whose JSON has a
                                            // non-empty packageName needs extraParamsSupported.
                                            val needsExtraParams = !(flowParams.obfuscatedAccountId == null
                                                && flowParams.obfuscatedProfileId == null
                                                && flowParams.subscriptionUpdateParams.originalExternalTransactionId == null
                                                && flowParams.subscriptionUpdateParams.replaceSkusProrationMode == 0
                                                && flowParams.subscriptionUpdateParams.subscriptionReplacementMode == 0
                                                && !flowParams.hasPackageName
                                                && !flowParams.offerPersonalized)
                                            if (needsExtraParams && !client.extraParamsSupported) {
                                                p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.")
                                                val result = b_2.f
                                                client.logger.log(BillingEvents.failure(18, 2, result))
                                                client.notifyResult(result)
                                                return@launch result
                                            }
                                            // A request with more than one SkuDetails entry is
                                            // refused unless multiItemSupported is set.
                                            if (skuDetailsList.size > 1 && !client.multiItemSupported) {
                                                p_2.e("BillingClient", "Current client doesn't support multi-item purchases.")
                                                val result = b_2.m
                                                client.logger.log(BillingEvents.failure(19, 2, result))
                                                client.notifyResult(result)
                                                return@launch result
                                            }
                                            // Because the list is known to be non-empty, every
                                            // request from this screen needs
                                            // productDetailsSupported to pass.
                                            if (!productParamsList.isEmpty() && !client.productDetailsSupported) {
                                                p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                                                val result = b_2.o
                                                client.logger.log(BillingEvents.failure(20, 2, result))
                                                client.notifyResult(result)
                                                return@launch result
                                            }

                                            val future: Future<*>?
                                            val failureReason: Int
                                            // The choice of call depends on extraParamsSupported.
                                            // The extra-params call carries the full Bundle and an
                                            // API level, the plain BuyIntentCall gets only
                                            // productId and productType, and each records its own
                                            // failureReason for use later.
                                            if (client.extraParamsSupported) {
                                                val pendingPurchasesEnabled = client.pendingPurchasesEnabled
                                                val alternativeBillingEnabled = client.alternativeBillingEnabled
                                                val libraryVersion = client.libraryVersion
                                                val bundle = Bundle()
                                                // Keys are added to the bundle only when their
                                                // source value is set, so with the defaults above
                                                // the bundle holds only the library version plus
                                                // whatever the flags and product lists below add.
                                                bundle.putString("playBillingLibraryVersion", libraryVersion)
                                                val subscriptionParams = flowParams.subscriptionUpdateParams
                                                val replacementMode = subscriptionParams.subscriptionReplacementMode
                                                // subscriptionReplacementMode takes priority over
                                                // replaceSkusProrationMode, and both are written
                                                // under the same prorationMode key; for example,
                                                // replacement 2 and proration 3 writes 2, while 0
                                                // and 3 writes 3, and 0 and 0 writes nothing.
                                                if (replacementMode != 0) {
                                                    bundle.putInt("prorationMode", replacementMode)
                                                } else {
                                                    val prorationMode = subscriptionParams.replaceSkusProrationMode
                                                    if (prorationMode != 0) {
                                                        bundle.putInt("prorationMode", prorationMode)
                                                    }
                                                }
                                                if (!TextUtils.isEmpty(flowParams.obfuscatedAccountId)) {
                                                    bundle.putString("accountId", flowParams.obfuscatedAccountId)
                                                }
                                                if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId)) {
                                                    bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId)
                                                }
                                                if (flowParams.offerPersonalized) {
                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putStringArrayList("skusToReplace", ArrayList<String?>(Arrays.asList(*arrayOf<String?>(null))))
                                                }
                                                if (!TextUtils.isEmpty(flowParams.subscriptionUpdateParams.oldPurchaseToken)) {
                                                    bundle.putString("oldSkuPurchaseToken", flowParams.subscriptionUpdateParams.oldPurchaseToken)
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null)
                                                }
                                                if (!TextUtils.isEmpty(flowParams.subscriptionUpdateParams.originalExternalTransactionId)) {
                                                    bundle.putString("originalExternalTransactionId", flowParams.subscriptionUpdateParams.originalExternalTransactionId)
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null)
                                                }
                                                // These two flags come from the client, not from
                                                // flowParams, so they are added whenever the client
                                                // was set up with them.
                                                if (pendingPurchasesEnabled) {
                                                    bundle.putBoolean("enablePendingPurchases", true)
                                                }
                                                if (alternativeBillingEnabled) {
                                                    bundle.putBoolean("enableAlternativeBilling", true)
                                                }
                                                // The product list keys are filled from
                                                // skuDetailsList when it has entries, and from
                                                // productParamsList otherwise.
                                                if (!skuDetailsList.isEmpty()) {
                                                    val skuDetailsTokens = ArrayList<String>()
                                                    ArrayList<String>()
                                                    ArrayList<String>()
                                                    ArrayList<String>()
                                                    ArrayList<String>()
                                                    val skuDetailsIterator = skuDetailsList.iterator()
                                                    if (skuDetailsIterator.hasNext()) {
                                                        skuDetailsIterator.next().javaClass
                                                        throw NullPointerException()
                                                    }
                                                    if (!skuDetailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                                    }
                                                    if (skuDetailsList.size > 1) {
                                                        val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                                        val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                                                        if (1 < skuDetailsList.size) {
                                                            skuDetailsList[1].javaClass
                                                            throw NullPointerException()
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                                    }
                                                } else {
                                                    // The capacity of size minus one is never negative
                                                    // here, because productParamsList was shown
                                                    // non-empty at the productParams unwrap.
                                                    val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                                                    val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                                                    val detailsTokens = ArrayList<String>()
                                                    val offerIdTokens = ArrayList<String>()
                                                    val serializedDocIds = ArrayList<String>()
                                                    // Each entry adds its offer token, adds detailsToken
                                                    // and serializedDocId when they are non-empty, and
                                                    // adds its id and type to the additional lists from
                                                    // index 1 on. For example, with products A then B,
                                                    // offerIdTokens is [tokA, tokB], additionalSkus is
                                                    // [B's id] and additionalSkuTypes is [B's type].
                                                    for (index in 0 until productParamsList.size) {
                                                        val params = productParamsList[index] as BillingFlowParams.ProductDetailsParams
                                                        val details = params.productDetails
                                                        if (!details.detailsToken.isEmpty()) {
                                                            detailsTokens.add(details.detailsToken)
                                                        }
                                                        // An offer token is added for every entry, so
                                                        // SKU_OFFER_ID_TOKEN_LIST is always written in this
                                                        // branch, and the next check then requires
                                                        // offerIdTokensSupported.
                                                        offerIdTokens.add(params.offerToken)
                                                        if (!TextUtils.isEmpty(details.serializedDocId)) {
                                                            serializedDocIds.add(details.serializedDocId)
                                                        }
                                                        if (index > 0) {
                                                            additionalSkus.add((productParamsList[index] as BillingFlowParams.ProductDetailsParams).productDetails.productId)
                                                            additionalSkuTypes.add((productParamsList[index] as BillingFlowParams.ProductDetailsParams).productDetails.productType)
                                                        }
                                                    }
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                                    if (!detailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                                                    }
                                                    if (!serializedDocIds.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                                    }
                                                    // The additional lists are written as a pair only
                                                    // when there is more than one product, keeping the
                                                    // two lists the same length and in the same order.
                                                    if (!additionalSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                                    }
                                                }
                                                // The bundle must already be complete before this
                                                // check, since it asks whether the offer token list
                                                // was written rather than looking at the products
                                                // again.
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerIdTokensSupported) {
                                                    val result = b_2.n
                                                    client.logger.log(BillingEvents.failure(21, 2, result))
                                                    client.notifyResult(result)
                                                    return@launch result
                                                }
                                                if (skuDetails != null) {
                                                    throw NullPointerException()
                                                }
                                                val hasSkuPackageName: Boolean
                                                // hasSkuPackageName feeds the API level choice
                                                // below, so a package name in the first product's
                                                // JSON can raise the level to 15 when
                                                // product-details support is off.
                                                if (!TextUtils.isEmpty(productParams.productDetails.json.optString("packageName"))) {
                                                    bundle.putString("skuPackageName", productParams.productDetails.json.optString("packageName"))
                                                    hasSkuPackageName = true
                                                } else {
                                                    hasSkuPackageName = false
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null)
                                                }
                                                // When the launching activity's intent carries a
                                                // non-empty PROXY_PACKAGE extra, that package name
                                                // is forwarded along with its installed versionName.
                                                // A package that is not installed still sends the
                                                // name, with "package not found" as the version.
                                                val activityIntent = activity.intent
                                                if (activityIntent == null) {
                                                    p_2.e("BillingClient", "Activity's intent is null.")
                                                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                    val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                                    bundle.putString("proxyPackage", proxyPackage)
                                                    try {
                                                        bundle.putString(
                                                            "proxyPackageVersion",
                                                            client.context.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                                        )
                                                    } catch (e: PackageManager.NameNotFoundException) {
                                                        bundle.putString("proxyPackageVersion", "package not found")
                                                    }
                                                }
                                                // The first matching condition wins. For example,
                                                // productDetailsSupported with one product gives 17;
                                                // without it, skuPackageNameSupported plus a package
                                                // name gives 15; failing that,
                                                // pendingPurchasesEnabled gives 9; otherwise 6.
                                                val apiVersion = if (client.productDetailsSupported && !productParamsList.isEmpty()) 17
                                                else if (client.skuPackageNameSupported && hasSkuPackageName) 15
                                                else if (client.pendingPurchasesEnabled) 9
                                                else 6
                                                // The call runs through client.submit with a 5000 ms
                                                // value and the client's handler; its Future is read
                                                // below.
                                                future = client.submit(
                                                    BuyIntentExtraParamsCall(client, apiVersion, productId, productType, flowParams, bundle),
                                                    5000L, null, client.handler
                                                )
                                                // failureReason is used only when a non-zero
                                                // response code arrives with a null response bundle;
                                                // a non-null bundle logs 23 instead.
                                                failureReason = 78
                                            } else {
                                                future = client.submit(BuyIntentCall(client, productId, productType, 0), 5000L, null, client.handler)
                                                failureReason = 80
                                            }

                                            try {
                                                // A null Future is treated as a failure before any
                                                // wait, so the get below always has a Future to wait
                                                // on.
                                                if (future == null) {
                                                    val result = b_2.j
                                                    client.logger.log(BillingEvents.failure(25, 2, result))
                                                    client.notifyResult(result)
                                                    return@launch result
                                                }
                                                // get waits on the click's calling thread for up to
                                                // 5000 ms; going past that raises the
                                                // TimeoutException handled below.
                                                val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                                val responseCode = p_2.a(response, "BillingClient")
                                                val debugMessage = p_2.c(response, "BillingClient")
                                                // Any response code other than 0 ends the flow with
                                                // a result built from that code and the debug
                                                // message, so no activity is started.
                                                if (responseCode != 0) {
                                                    p_2.e("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                                    val result = b_2.a(responseCode, debugMessage)
                                                    client.logger.log(BillingEvents.failure(if (response != null) 23 else failureReason, 2, result))
                                                    client.notifyResult(result)
                                                    return@launch result
                                                }
                                                // The PendingIntent from the response's BUY_INTENT
                                                // entry is passed on as an extra and started from
                                                // manager.activity, which is not necessarily the
                                                // PurchaseActivity that was clicked.
                                                val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
                                                buyIntent.putExtra("BUY_INTENT", response!!.getParcelable<Parcelable>("BUY_INTENT") as PendingIntent?)
                                                activity.startActivity(buyIntent)
                                            } catch (e: TimeoutException) {
                                                p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                                val result = b_2.k
                                                client.logger.log(BillingEvents.failure(4, 2, result))
                                                client.notifyResult(result)
                                                return@launch result
                                            } catch (e: CancellationException) {
                                                p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                                val result = b_2.k
                                                client.logger.log(BillingEvents.failure(4, 2, result))
                                                client.notifyResult(result)
                                                return@launch result
                                            } catch (e: Exception) {
                                                p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                                                val result = b_2.j
                                                client.logger.log(BillingEvents.failure(5, 2, result))
                                                client.notifyResult(result)
                                                return@launch result
                                            }
                                            // This value is the block's result on the success
                                            // path, reached only after startActivity returns.
                                            b_2.i
                                        } else {
                                            // no listener for purchase updates
                                            val result = b_2.q
                                            // Unlike the other failure paths, this branch logs its
                                            // result but never passes it to notifyResult.
                                            client.logger.log(BillingEvents.failure(12, 2, result))
                                            result
                                        }
                                    }
                                }
                            } ?: run {
                                // This is reached when selectedProduct is null, or when the chain
                                // inside yields null, for example because billingManager became
                                // null between the two reads.
                                showToast(context, context.getString(R.string.google_not_ready))
                            }
                        } else {
                            // This is shown when the manager exists but its client reports not
                            // ready; a null billingClient throws on the unwrap above instead.
                            showToast(context, context.getString(R.string.google_not_ready))
                        }
                    } ?: run {
                        // This is shown when PurchaseActivity has no billingManager at all.
                        showToast(context, context.getString(R.string.google_not_ready))
                    }
                }
            }

            else -> {
                val imageListViewerActivity = target as ImageListViewerActivity
                // The sheet opens only when canClick() returns true.
                if (canClick()) {
                    val dialog = ConfirmationSheet(true, ConfirmRefreshAction(imageListViewerActivity))
                    // The dialog is stored on the activity before show, so the activity holds a
                    // reference to the sheet it is displaying under the "show" tag.
                    imageListViewerActivity.bottomSheetDialog = dialog
                    dialog.show(imageListViewerActivity.supportFragmentManager, "show")
                }
            }
        }
    }
}
