package dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.animation.ActionClickListener
import app.databinding.PermissionBaseBinding
import screenrecorder.videorecorder.editor.R

/**
 * Explains a permission that was denied ("storage", "audio", "camera" or "notification") and
 * offers the app's settings page: Allow runs the listener's onOpenSettings, Cancel its onCancel.
 * prompts.PermissionDialog is the same dialog under another name.
 */
open class PermissionDialog(
    val alertType: String,
    val listener: Listener?,
) : app.dialogs.PermissionDialog() {
    /** Implementers give one name of each action; the others hand on to it. */
    interface Listener {
        /**
         * onOpenSettings hands on to openSettings, and onCancel to onDismiss, then to
         * retryPermissionRequest. Overriding retryPermissionRequest alone therefore also runs on
         * Cancel.
         */
        fun onOpenSettings() = openSettings()

        fun openSettings() {}

        fun onCancel() = onDismiss()

        fun onDismiss() = retryPermissionRequest()

        fun retryPermissionRequest() {}
    }

    interface PermissionDialogListener : Listener

    /** For the fragment manager's re-creation, which has no listener: the dialog then closes. */
    constructor() : this("", null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PermissionBaseBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission, container, false)
        binding.descriptionText.setText(
            when (alertType) {
                "storage" -> R.string.permission_storage_description
                "audio" -> R.string.permission_audio_description
                "camera" -> R.string.permission_camera_description
                "notification" -> R.string.permission_notification_description
                else -> R.string.binding_permission_description
            },
        )
        // Allow is wired through clickAction; with no listener, a tap does nothing.
        clickAction = Action { listener?.onOpenSettings() }
        binding.allowButton.setOnClickListener(ActionClickListener(this, 2))
        binding.cancelButton.setOnClickListener {
            // The listener hears Cancel before the dialog closes; with no listener, Cancel only
            // closes.
            listener?.onCancel()
            dismissAllowingStateLoss()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sized here, once the dialog is showing, to span the screen width and wrap its height.
        if (listener == null) dismissAllowingStateLoss()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
