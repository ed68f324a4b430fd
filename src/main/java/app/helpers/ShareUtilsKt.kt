/*
 * App-wide helpers: language picker tables, a feedback mail, a click debounce, checks for running
 * services, premium and rating flags, browser and store launches, file sharing and toasts. Most
 * are extensions on Context or BaseActivity that build an intent, start an activity and catch only
 * chosen exceptions. Flags are read and written through PreferenceStore, except the rating flag,
 * which is written straight to the default shared preferences. The share helpers set the
 * share-called flag before opening a chooser, and the app-specific shares call isPackageInstalled
 * first. canClick keeps its state in lastClickTime between calls.
 */
@file:JvmName("ShareUtilsKt")

package app.helpers

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.AndroidRuntimeException
import android.view.View
import android.widget.Toast

import com.syneza.recorder.screenrecorder.services.floating.screenshot.ScreenShotFloatingService

import e2.ToastCanceller

import ld.PreferenceStore

import androidx.core.app.BundleCompat

import base.BaseActivity

import androidx.core.content.ContextCompat

import screenrecorder.videorecorder.editor.R

/**
 * The flag, code and name arrays each hold 19 entries in the same order, so one index gives a
 * matching drawable, code and display name. For example, index 7 gives flag_english, "en" and
 * "English", so a new language must go in at the same position in all three.
 */
val languageFlags =
    arrayOf(
        R.drawable.flag_afrikaan,
        R.drawable.flag_arabic,
        R.drawable.flag_bengali,
        R.drawable.flag_chineze,
        R.drawable.flag_czech,
        R.drawable.flag_danish,
        R.drawable.flag_netherlands,
        R.drawable.flag_english,
        R.drawable.flag_esponal,
        R.drawable.flag_filipino,
        R.drawable.flag_french,
        R.drawable.flag_german,
        R.drawable.flag_hindi,
        R.drawable.flag_indonesia,
        R.drawable.flag_italian,
        R.drawable.flag_japanase,
        R.drawable.flag_korean,
        R.drawable.flag_malay,
        R.drawable.flag_russian,
    )

@JvmField
val languageCodes: Array<String> =
    arrayOf(
        "af",
        "ar",
        "bn",
        "zh",
        "cs",
        "da",
        "nl",
        "en",
        "es",
        "fil",
        "fr",
        "de",
        "hi",
        "in",
        "it",
        "ja",
        "ko",
        "ms",
        "ru",
    )

@JvmField
val languageNames: Array<String> =
    arrayOf(
        "Afrikaans",
        "عربى",
        "বাংলা",
        "中文",
        "Czech",
        "dansk",
        "Nederlands",
        "English",
        "Español",
        "Filipino",
        "Française",
        "Deutsche",
        "हिंदी",
        "bahasa Indonesia",
        "Italiana",
        "日本語",
        "한국어",
        "Melayu",
        "русский",
    )

fun BaseActivity.sendFeedbackEmail() {
    val brand = Build.BRAND
    val model = Build.MODEL
    val version = Build.VERSION.SDK_INT
    // With brand X, model Y and SDK 34 the subject reads "Screen Recorder X Y android version 34".
    val subject = "Screen Recorder $brand $model android version $version"
    val emailList = arrayOf("feedback@mail.example")

    val intent =
        Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI narrows the handlers to mail apps, and the
            // recipients go in through EXTRA_EMAIL.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, emailList)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(android.content.Intent.EXTRA_TEXT, "")
        }

    try {
        val chooser = Intent.createChooser(intent, "Send email")
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        // Both catch branches show the same dialog, and the OK button has a null listener, so it
        // only closes the dialog.
        val builder =
            AlertDialog.Builder(this)
        builder.setTitle(R.string.app_name)
        builder.setMessage("Message sending failed")
        builder.setPositiveButton("OK", null)
        builder.show()
    } catch (e2: AndroidRuntimeException) {
        val builder2 =
            AlertDialog.Builder(this)
        builder2.setTitle(R.string.app_name)
        builder2.setMessage("Message sending failed")
        builder2.setPositiveButton("OK", null)
        builder2.show()
    }
}

fun View.hideView() {
    this.visibility = View.GONE
}

fun canClick(): Boolean {
    val elapsedRealtime = SystemClock.elapsedRealtime()
    // The window is 300 ms. With a stored time of 800, a click at 1000 is refused (200 < 300) and
    // one at 1100 is accepted.
    if (elapsedRealtime - lastClickTime < 300) {
        return false
    }
    // The clock is read again here instead of reusing elapsedRealtime, so the stored time can sit
    // slightly later than the value just compared.
    lastClickTime = SystemClock.elapsedRealtime()
    return true
}

/**
 * Does the same scan as the two named checks, but for any class passed in.
 */
fun Context.isServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    // Loop through the running services
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            // If the service is running then return true
            return true
        }
    }
    return false
}

/**
 * Each call builds a new PreferenceStore and returns false when the key was never written.
 */
fun Context.isPremium() = PreferenceStore(this).getBoolean("is_premium", false)

fun Context.isActionRatingDone() = PreferenceStore(this).getBoolean("is_action_rating_done", false)

fun Context.isScreenShotServiceRunning(): Boolean {

    val manager = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    // Loop through the running services
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (ScreenShotFloatingService::class.java.name == service.service.className) {
            // If the service is running then return true
            return true
        }
    }
    return false
}

fun Context.openUrlInCustomTab(url: String) {
    try {
        val customTabsIntent =
            Intent(Intent.ACTION_VIEW).apply {
                // The intent is new, so it has no extras yet and this branch always runs. It adds
                // the session key with a null binder, which marks the intent as a custom tab with
                // no session.
                if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                    val b = Bundle()
                    BundleCompat.putBinder(b, "android.support.customtabs.extra.SESSION", null)
                    putExtras(b)
                }
                val b2 = Bundle()
                putExtra(
                    "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                    true,
                )
                putExtras(b2)
                putExtra(
                    "androidx.browser.customtabs.extra.SHARE_STATE",
                    0,
                )
            }

        customTabsIntent.data = Uri.parse(url)

        ContextCompat.startActivity(this, customTabsIntent, null)
    } catch (e: Exception) {
        e.localizedMessage
    }
}

fun BaseActivity.openPlayStore(packageName: String) {
    try {
        // The market: scheme targets the store app first. When nothing handles it, the web listing
        // is opened instead. That second start is not guarded, so if it also fails to resolve, the
        // exception reaches the caller.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
            ),
        )
    }
}

fun Context.setPremium(isPremium: Boolean) = PreferenceStore(this).putBoolean("is_premium", isPremium)

/**
 * Writes the key that isActionRatingDone reads, but through the default shared preferences rather
 * than PreferenceStore.
 */
fun BaseActivity.setActionRatingDone() = PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("is_action_rating_done", true).apply()

fun Context.setShareCalled(isShared: Boolean) = PreferenceStore(this).putBoolean("is_share_called", isShared)

fun Context.shareMultipleFiles(uri: ArrayList<Uri>) {
    // The flag is set before the chooser opens, so it stays true even if the user cancels.
    setShareCalled(true)
    val shareIntent: Intent =
        Intent().apply {
            action = Intent.ACTION_SEND_MULTIPLE
            putExtra(Intent.EXTRA_SUBJECT, "some files")
            type = "image/*"
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    startActivity(
        Intent.createChooser(
            shareIntent,
            "Share File",
        ),
    )
}

fun BaseActivity.shareToFacebook(
    it: Uri,
    isImage: Boolean,
) {
    // Sharing goes ahead only when the target app is installed. setPackage then limits the chooser
    // to that app, and otherwise a toast explains that it is missing.
    if (isPackageInstalled("com.facebook.katana")) {
        try {
            val socialIntent = Intent(Intent.ACTION_SEND)
            if (isImage) {
                socialIntent.type = "image/*"
            } else {
                socialIntent.type = "video/*"
            }
            socialIntent.putExtra(Intent.EXTRA_STREAM, it)
            socialIntent.setPackage("com.facebook.katana")
            startActivity(Intent.createChooser(socialIntent, "Share Via"))
        }
        catch (e : PackageManager.NameNotFoundException) {

        }

    } else {
        showToast(getString(R.string.msg_facebook_not_installed))
    }
}

fun BaseActivity.shareToInstagram(
    it: Uri,
    isImage: Boolean,
) {
    if (isPackageInstalled("com.instagram.android")) {
        try {
            val socialIntent = Intent(Intent.ACTION_SEND)
            if (isImage) {
                socialIntent.type = "image/*"
            } else {
                socialIntent.type = "video/*"
            }
            socialIntent.putExtra(Intent.EXTRA_STREAM, it)
            socialIntent.setPackage("com.instagram.android")
            startActivity(Intent.createChooser(socialIntent, "Share Via"))
        }
        catch (e : PackageManager.NameNotFoundException) {

        }

    } else {
        showToast(getString(R.string.msg_insta_not_installed))
    }
}

fun Context.shareFiles(uri: ArrayList<Uri>) {
    try {
        setShareCalled(true)
        val shareIntent: Intent =
            Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, uri)
                val url: String = uri[0]?.path ?: ""
                if (url.endsWith(".jpg") || url.endsWith("png") || url.endsWith("jpeg") || url.endsWith("webp")) {
                    type = "image/*"
                } else {
                    type = "video/*"
                }

                // Grant temporary read permission to the content URI
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        startActivity(
            Intent.createChooser(
                shareIntent,
                "Share Via",
            ),
        )
    } catch (e: PackageManager.NameNotFoundException) {
        logError("Share Failed :: $e")
    }
}

fun Context.showToast(msg: String) {
    val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    toast.show()
    // Posting to the main looper lets this work from any thread. After 1000 ms it runs
    // ToastCanceller with the toast and 5.
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed(ToastCanceller(toast, 5), 1000)
}

fun View.showView() {
    this.visibility = View.VISIBLE
}

fun logError(msg: String) {
}

fun logDebug(msg: String) {
}

fun BaseActivity.isPackageInstalled(packageName: String): Boolean {
    return try {
        // getPackageInfo throws NameNotFoundException when the package cannot be found, which maps
        // to false. From API 30 a package the app is not allowed to see also counts as missing.
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
