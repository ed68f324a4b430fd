package com.syneza.recorder.screenrecorder.ui.preview

import android.content.Intent
import android.os.Bundle
import app.adapter.CallbackAdapter
import app.databinding.RatingDialogBinding
import app.helpers.canClick
import app.helpers.openPlayStore
import app.helpers.sendFeedbackEmail
import app.helpers.setActionRatingDone
import base.BaseActivity
import broadcast.LocalBroadcaster

/**
 * Asks for a rating once a capture is saved. Each whole number of stars gets its emoji, heading,
 * message and action (CallbackAdapter.onRatingChange); four or five stars lead to the store, fewer
 * to the feedback mail, and either marks the rating done. Leaving ends the invisible host that
 * a screenshot may have opened.
 */
class ProcessCompleteFeedbackActivity : BaseActivity() {
    lateinit var binding: RatingDialogBinding

    /** Set once the user has acted on a rating: later changes of the stars are ignored. */
    @JvmField
    var ratingDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RatingDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Stays disabled until a star is given; updateRatingState enables it.
        binding.actionContainer.isEnabled = false
        binding.ratingBar.setOnRatingChangeListener(CallbackAdapter(this, 0))
        binding.actionContainer.setOnClickListener {
            if (!canClick()) return@setOnClickListener
            // Set before leaving, so star changes still being delivered are ignored.
            ratingDone = true
            // Only 4 stars and up go to the store; 3.5 goes to the feedback mail.
            if (binding.ratingBar.rating >= 4) openPlayStore(packageName) else sendFeedbackEmail()
            // Marks the rating done whichever way it went.
            setActionRatingDone()
            finish()
        }
    }

    fun setIconResource(resId: Int) = binding.ratingIcon.setImageResource(resId)

    fun setTitle(title: String) {
        binding.headingText.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding.messageText.text = subtitle
    }

    /** The action button's label; it can be pressed once at least one star is given. */
    fun updateRatingState(action: String, enabled: Boolean) {
        binding.actionText.text = action
        binding.actionContainer.isEnabled = enabled
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent on every destroy, so the invisible host ends however this screen is left.
        LocalBroadcaster.getInstance(this).sendBroadcast(Intent("ACTION_END"))
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
