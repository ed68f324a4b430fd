/*
 * Shows one image page for the file in filePath. The path survives recreation through the
 * saved-state bundle. Once the view exists, the file is handed to MediaScannerConnection with a
 * ShareAfterScan callback that gets the host activity and this fragment.
 */
package app.viewer

import android.media.MediaScannerConnection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.ImagePagerItemBinding as FragmentImageViewerBinding
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity

class ImageViewerFragment : Fragment()  {

    companion object{

        const val DEFAULT_INDEX = 0
    }

    /**
     * Set by the host before the fragment is added; it must be non-null by onViewCreated or the !!
     * below throws.
     */
    @JvmField var filePath: String? = null
    private lateinit var binding : FragmentImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page that the fragment manager brings back after the activity is recreated gets its
        // path again.
        filePath = filePath ?: savedInstanceState?.getString("file_path")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads back.
        outState.putString("file_path", filePath)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentImageViewerBinding.inflate(inflater,container,false).also {
            binding = it
        }

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity.
        val activity = activity as ImageListViewerActivity

        // Passing null MIME types lets the scanner infer the type from the file extension.
        MediaScannerConnection.scanFile(
            activity,
            arrayOf(filePath!!), null, ShareAfterScan(activity, this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
