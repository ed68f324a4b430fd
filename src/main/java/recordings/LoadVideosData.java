/*
 * A suspend block that builds the list of screen recordings shown by the fragment. It finds the
 * recordings folder under the public Downloads directory, creating it on mounted storage, and
 * lists its files newest first. Each .mp4 becomes a VideoRecording with a FileProvider uri, a
 * duration from MediaMetadataRetriever, its size, its timestamp and a resolution label. invoke
 * makes a fresh block through create and runs it at once; invokeSuspend has no suspension points
 * and returns the list as its result.
 */
package recordings;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.util.Size;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.zk;
import com.syneza.recorder.screenrecorder.models.VideoRecording;
import com.syneza.recorder.screenrecorder.utils.storage.Storage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.ArrayUtils;
import continuations.ContinuationHandle;
import app.core.AppUtils;
import functions.SelectAllListener;
import results.OptionalResult;
import runtime.KotlinUtils;
import suspending.SuspendBlock;
import suspending.SuspendMetadata;

@SuspendMetadata(c = "com.syneza.recorder.screenrecorder.ui.main.fragments.home.videos.RecordingsFragment$loadVideosData$2", f = "RecordingsFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadVideosData extends SuspendBlock implements SelectAllListener {
    public final ViewerFragment fragment;

    public LoadVideosData(ViewerFragment viewerFragment, ContinuationHandle<? super LoadVideosData> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.fragment = viewerFragment;
    }

    @Override // functions.SelectAllListener
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new block and starts it with the empty result, so separate calls
        // share no state.
        return ((LoadVideosData) (Object) create(obj, (ContinuationHandle) obj2)).invokeSuspend(OptionalResult.INSTANCE);
    }

    @Override
    public final ContinuationHandle<OptionalResult> create(Object obj, ContinuationHandle<?> continuation) {
        return (ContinuationHandle<OptionalResult>) (ContinuationHandle) new LoadVideosData(this.fragment, (ContinuationHandle) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any work starts.
        AppUtils.throwIfFailure(obj);
        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(publicDirectory, Storage.DIRECTORY_SCREEN_RECORD);
        boolean isMounted = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        File dir = null;
        // The folder is created only on mounted storage when the path is not already a directory;
        // the result of mkdirs is not checked, and the existence test below decides.
        if (isMounted && !file.isDirectory()) {
            file.mkdirs();
        }
        try {
            // dir stays null when the folder is missing or the check throws, and the result is
            // then an empty list.
            if (file.exists()) {
                dir = file;
            }
        } catch (SecurityException e1) {
            e1.printStackTrace();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        Context contextRef = fragment.getBinding().root.getContext();
        KotlinUtils.checkNotNullExpressionValue(contextRef, "binding.root.context");
        ArrayList recordingList = new ArrayList<>();
        // listFiles can return null, for example on an I/O error; that case also falls through to
        // the empty list.
        File[] filesRef = dir == null ? null : dir.listFiles();
        List sortedFiles = null;
        if (filesRef != null) {
            sortedFiles = ArrayUtils.sortFiles(filesRef, new LastModifiedComparator<>());
        }
        if (sortedFiles != null) {
            Iterator iterator2 = sortedFiles.iterator();

            while (iterator2.hasNext()) {
                Object elementRef = iterator2.next();
                File fileRef = (File) elementRef;
                String fileRef2 = fileRef.getPath();
                KotlinUtils.checkNotNullExpressionValue(fileRef2, "path");
                // The match is case-sensitive, so clip.mp4 is kept and clip.MP4 is skipped.
                boolean isMp4File = fileRef2.endsWith(".mp4");
                if (!isMp4File) {
                    continue;
                }
                String nameRef = fileRef.getName();
                long fileSize = fileRef.length();
                long lastModifiedRef = fileRef.lastModified();
                File fileRef3 = new File(fileRef2);
                Uri uriRef = FileProvider.getUriForFile(contextRef, "screenrecorder.videorecorder.editor.provider", fileRef3);
                // Defaults to "0", so a file whose metadata cannot be read is still listed with
                // zero duration; only a null from extractMetadata drops the file.
                String strRef = "0";
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(contextRef, Uri.fromFile(fileRef));
                        // The duration in milliseconds.
                        strRef = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } finally {
                        // The retriever is released even when reading fails.
                        retriever.release();
                    }
                } catch (Exception e) {
                }
                if (strRef != null) {
                    KotlinUtils.checkNotNullExpressionValue(uriRef, "mUri");
                    KotlinUtils.checkNotNullExpressionValue(nameRef, "mName");
                    Size sizeRef = zk.g(fileRef2);
                    String resolution;
                    if (sizeRef != null) {
                        int widthRef = sizeRef.getWidth();
                        int heightRef = sizeRef.getHeight();
                        Log.d("iop", "width is " + widthRef + "-- height is " + heightRef);
                        // The label uses the shorter side, so a 1080x2340 portrait recording
                        // becomes "1080P".
                        int minResolution = Math.min(widthRef, heightRef);
                        resolution = minResolution + "P";
                    } else {
                        resolution = "Unknown resolution";
                    }
                    KotlinUtils.checkNotNullExpressionValue(resolution, "getVideoResolutionString(path)");
                    recordingList.add(new VideoRecording(fileRef2, uriRef, nameRef, strRef, fileSize, lastModifiedRef, false, false, resolution, 0));
                }
            }
        }
        // Empty when the folder is missing or holds no usable .mp4 files.
        return recordingList;
    }
}
