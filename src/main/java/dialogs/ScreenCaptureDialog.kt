package dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.SimpleDialogBaseBinding
import screenrecorder.videorecorder.editor.R

/**
 * Explains the screen capture before the system asks for it: type 1 before the first request,
 * type 2 after a request was turned down. Its button hands on to onProceed, which asks the system.
 */
open class ScreenCaptureDialog(
    val type: Int,
    val listener: ScreenCaptureDialogListener?,
) : DialogFragment() {
    interface ScreenCaptureDialogListener {
        fun onProceed()
    }

    /** For the fragment manager's re-creation, which has no listener: the dialog then closes. */
    constructor() : this(1, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Any type other than 2 gets the first-request texts, so type 1 is only the default.
        val binding: SimpleDialogBaseBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_info, container, false)
        binding.firstText.setText(if (type == 2) R.string.screen_capture_denied_description else R.string.screen_capture_description)
        binding.secondText.setText(if (type == 2) R.string.screen_capture_denied_hint else R.string.screen_capture_hint)
        binding.actionButton.setOnClickListener {
            // Closes first, and allowing state loss lets the click close the dialog even after the
            // state was saved.
            dismissAllowingStateLoss()
            listener?.onProceed()
        }
        // The layout's own background shows instead of the window's default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A re-created dialog has no listener and its button could do nothing, so it closes.
        if (listener == null) dismissAllowingStateLoss()
        // Set here rather than in onCreateView, because the dialog window's size takes effect once
        // it is shown.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
