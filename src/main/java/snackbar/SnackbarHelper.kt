/*
 * Shows an indefinite Snackbar whose content is an inflated custom layout, with a click on its
 * bgInstall view calling callback.onConfirm. Each call replaces the public snackbar field, so
 * other code can reach the latest one to dismiss it. Its bottom margin is set to marginValue. Any
 * exception during setup is printed, and the snackbar may then not appear.
 */
package snackbar

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import screenrecorder.videorecorder.editor.R

object SnackbarHelper {
    @JvmField var snackbar: Snackbar? = null
    @JvmStatic
    fun show(view: View, callback: ActionCallback, marginValue: Int) {
        try {
            // The text is empty because the visible content comes from the custom view added
            // below.
            snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
            val inflater = LayoutInflater.from(view.context)
            // Inflating with a null parent ignores the layout root's layout_ attributes.
            val customView = inflater.inflate(R.layout.custom_snakbar, null)
            val snackbarLayout = snackbar?.view as Snackbar.SnackbarLayout
            snackbar?.run{
                this.view.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.snackbar_bg_color))
            }
            customView.findViewById<View>(R.id.bgInstall).setOnClickListener {
                callback.onConfirm()
            }
            val layoutParams = snackbarLayout.layoutParams
            // The cast throws if the layout params are not FrameLayout params; the catch below
            // prints that and skips showing.
            val params = layoutParams as FrameLayout.LayoutParams
            params.setMargins(0, 0, 0, marginValue)
            snackbarLayout.layoutParams = params
            snackbarLayout.addView(customView)
            snackbar?.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
