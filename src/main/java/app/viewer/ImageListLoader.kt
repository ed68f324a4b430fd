/*
 * Builds the viewer's page list from the files listed under z_2.f(), keeping names with image
 * suffixes as ScreenShot records that carry FileProvider URIs. The shots are grouped under
 * relative-date header entries, then flattened back to plain shots. On the main dispatcher the
 * result is appended to the activity's shots, and if the adapter exists it receives the data and
 * the pager jumps to the position whose path matches the activity's itemPath. The Function2 form
 * lets the object be passed where a coroutine block is expected.
 */
package app.viewer

import androidx.core.content.FileProvider
import app.norrelia.DateLabelFormatter
import com.google.android.gms.internal.ads.z_2
import com.syneza.recorder.screenrecorder.models.GroupedPicturesModel
import com.syneza.recorder.screenrecorder.models.ScreenShot
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File

class ImageListLoader(
    private val activity : ImageListViewerActivity
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** The form the viewer launches: a coroutine block (scope, continuation); the continuation is unused. */
    constructor(activity: ImageListViewerActivity, continuation: Continuation<*>?) : this(activity)

    /**
     * Runs the suspend invoke below with the given completion. It returns COROUTINE_SUSPENDED if
     * that suspends and the result otherwise; scope is ignored.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { this@ImageListLoader.invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke(){
        // Null when that call or listFiles returns null, in which case no shots are built.
        val textCaptureList = z_2.f()?.listFiles()?.sortedWith(LastModifiedComparator<File>())
        val list = mutableListOf<ScreenShot>()
        textCaptureList?.forEach {

            val path = it.path
            // Suffix checks are case-sensitive, so a name ending in ".JPG" is skipped.
            if(path.endsWith(".jpg") || path.endsWith("png") || path.endsWith("jpeg") || path.endsWith("webp")){
                list.add(ScreenShot(
                    path = path,
                    uri = FileProvider.getUriForFile(activity.binding.root.context,
                        "screenrecorder.videorecorder.editor.provider", File(path)
                    ),
                    title = it.name,
                    size = it.length(),
                    modified = it.lastModified()
                ))
            }
        }
        val groupedList = mutableListOf<GroupedPicturesModel>()
        list.forEach { shot ->
            val date = DateLabelFormatter.formatRelativeDate(activity.binding.root.context, shot.getFormattedDate())
            var addedToDateGroup = false
            // A date header for the same label is always added before any of its items, so the
            // first match found is that header.
            for (model in groupedList) {
                if (model.isDate && model.date == date) {
                    // The date header keeps the latest picture of its group
                    model.pictures = shot
                    addedToDateGroup = true
                    break
                }
            }
            if (!addedToDateGroup) {
                groupedList.add(GroupedPicturesModel(date!!, null, true))
            }
            // Each shot adds exactly one non-date entry, in list order, so the flattened pages
            // hold the shots in the same order as list.
            groupedList.add(GroupedPicturesModel(date!!, shot, false))
        }
        val pages = mutableListOf<ScreenShot>().apply {
            groupedList.forEachIndexed { index, item ->
                if (!item.isDate) {
                    add(item.pictures!!)
                }
            }
        }

        // Sets the position of the last page whose path equals itemPath; if none matches,
        // currentPosition keeps its earlier value.
        pages.forEachIndexed { index, it->
            if(activity.itemPath==it.path){
                activity.currentPosition = index
            }
        }
        // Activity fields and views are touched only on the main thread.
        withContext(Dispatchers.Main){
            activity.shots.addAll(pages)
            activity.adapter?.let {
                val shots = activity.shots as ArrayList<ScreenShot>
                val currentIndex = activity.currentPosition
                it.updateData(shots, currentIndex)
                // With smoothScroll false the pager jumps straight to the page without animating.
                activity.binding.pagerViewer.setCurrentItem(activity.currentPosition,false)
            }
        }

    }
}
