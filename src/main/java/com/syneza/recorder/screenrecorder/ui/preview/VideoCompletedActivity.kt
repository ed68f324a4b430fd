/*
 * Reads the recording's path once in onCreate and wires the thumbnail and every button from it.
 * Each share button goes through share, which checks canClick before building the lazy
 * file-provider uri and handing it to that button's action. The native ad container fills from the
 * shared LiveData whenever a value arrives. onDestroy hands the path on to the feedback screen,
 * but only when the activity is really finishing and the rating is still pending.
 */
package com.syneza.recorder.screenrecorder.ui.preview

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.databinding.MediaPreviewBaseBinding
import app.helpers.AppState
import app.helpers.canClick
import app.helpers.isActionRatingDone
import app.helpers.isPackageInstalled
import app.helpers.openVideoViewer
import app.helpers.shareFiles
import app.helpers.shareToFacebook
import app.helpers.shareToInstagram
import app.helpers.showToast
import base.BaseActivity
import com.bumptech.glide.Glide
import screenrecorder.videorecorder.editor.R
import java.io.File

/**
 * Result screen of a saved recording ("file_uri": its path): the video's thumbnail opens it in the
 * viewer, the buttons share it, and the process-complete native ad shows below. On leaving, the
 * feedback screen follows as after a screenshot.
 */
class VideoCompletedActivity : BaseActivity() {
    lateinit var binding: MediaPreviewBaseBinding
    /**
     * Empty until onCreate reads the extra; contentUri caches the uri of whatever path it first
     * sees, so it must not be read before then.
     */
    var filePath = ""

    /** What the share buttons hand on: the recording through the app's file provider. */
    val contentUri: Uri by lazy {
        // The authority has to match a provider the app declares, and the file has to lie under
        // one of its configured paths, or getUriForFile throws.
        FileProvider.getUriForFile(this, "screenrecorder.videorecorder.editor.provider", File(filePath))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_completed)
        // The completion receiver always puts this extra; an intent without it throws here.
        filePath = intent.getStringExtra("file_uri")!!
        val file = File(filePath)

        Glide.with(this).load(filePath).centerCrop().into(binding.thumbnailImage)
        binding.cardView.setOnClickListener {
            // lastModified returns 0 when the file no longer exists.
            if (canClick()) openVideoViewer(filePath, file.lastModified())
        }
        binding.closeButton.setOnClickListener { finish() }
        binding.shareWhatsappButton.setOnClickListener { share { shareToWhatsapp(it) } }
        binding.shareInstaButton.setOnClickListener { share { shareToInstagram(it, false) } }
        binding.shareFacebookButton.setOnClickListener { share { shareToFacebook(it, false) } }
        binding.shareMoreButton.setOnClickListener { share { shareFiles(arrayListOf(it)) } }

        // Observed with this activity as owner, so updates stop once it is destroyed; a null value
        // leaves the container as it is.
        AppState.processCompleteNativeAd.observe(this) { nativeAd ->
            nativeAd?.populate(this, R.layout.ad_layout_main, binding.processingContainer)
        }
    }

    private fun share(action: (Uri) -> Unit) {
        if (canClick()) action(contentUri)
    }

    private fun shareToWhatsapp(uri: Uri) {
        // The chooser is limited to the one package, and the read grant lets that app open the
        // content uri.
        if (isPackageInstalled("com.whatsapp")) {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("video/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .setPackage("com.whatsapp")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, "Share Via"))
        } else {
            showToast(getString(R.string.msg_whatspp_not_installed))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // As after a screenshot: the feedback screen opens until the user has rated or declined.
        val ratingPending = !isActionRatingDone() &&
            PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_first_rating_show", true)
        // isFinishing is false when the activity is only recreated, for example on rotation, so no
        // feedback screen opens then. With no rating done and the preference never written, its
        // default of true opens the screen.
        if (isFinishing && ratingPending) {
            startActivity(
                Intent(this, ProcessCompleteFeedbackActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    .putExtra("file_uri", filePath)
            )
        }
    }
}
