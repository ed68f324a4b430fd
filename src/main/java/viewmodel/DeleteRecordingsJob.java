/*
 * Deletes each recording's file as a two-argument suspend block, then tells onDone whether every
 * file is gone. invoke builds a fresh copy bound to the given continuation through create and runs
 * its body at once, so recordings and onDone carry over to each run.
 */
package viewmodel;

import com.syneza.recorder.screenrecorder.models.VideoRecording;

import java.io.File;
import java.util.List;

import app.core.AppUtils;
import continuations.ContinuationHandle;
import functions.EventLogger;
import functions.SelectAllListener;
import results.OptionalResult;
import suspending.SuspendBlock;

/**
 * The view model's delete of recordings up to Android 10, where the app deletes the files of the
 * shared folder itself: each recording's file is deleted, then onDone is told whether every one
 * went.
 */
public final class DeleteRecordingsJob extends SuspendBlock implements SelectAllListener {
    public final List<VideoRecording> recordings;
    public final EventLogger onDone;

    public DeleteRecordingsJob(List<VideoRecording> recordings, EventLogger onDone, ContinuationHandle<?> continuation) {
        // Two matches the two arguments invoke takes.
        super(2, continuation);
        this.recordings = recordings;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteRecordingsJob) (Object) create(scope, (ContinuationHandle) continuation)).invokeSuspend(OptionalResult.INSTANCE);
    }

    @Override
    public final ContinuationHandle<OptionalResult> create(Object scope, ContinuationHandle<?> continuation) {
        return new DeleteRecordingsJob(this.recordings, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops on a failed result before any file is touched.
        AppUtils.throwIfFailure(result);
        boolean allDeleted = true;
        for (VideoRecording recording : this.recordings) {
            File file = new File(recording.getPath());
            // A missing file counts as deleted; only one that exists and fails to delete makes the
            // result false. With three recordings and one undeletable, the result is false, but
            // the other two are still deleted.
            if (file.exists() && !file.delete()) {
                allDeleted = false;
            }
        }
        this.onDone.invoke(Boolean.valueOf(allDeleted));
        return OptionalResult.INSTANCE;
    }
}
