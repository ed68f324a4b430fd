package app.recorder.viewmodel;

import java.io.File;

import app.core.AppUtils;
import continuations.ContinuationHandle;
import functions.EventLogger;
import functions.SelectAllListener;
import results.OptionalResult;
import suspending.SuspendBlock;

/**
 * The view model's part of the image viewers' delete up to Android 10 (ReloadCoroutine is the pager's name for it), where the app deletes the files of the shared
 * folder itself: the screenshot's file is deleted, then onDone is told whether it went.
 */
public class ImageScanBlock extends SuspendBlock implements SelectAllListener {
    public final String path;
    public final EventLogger onDone;

    public ImageScanBlock(String path, EventLogger onDone, ContinuationHandle<?> continuation) {
        super(2, continuation);
        this.path = path;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not used by the block itself.
        return ((ImageScanBlock) (Object) create(scope, (ContinuationHandle) continuation)).invokeSuspend(OptionalResult.INSTANCE);
    }

    @Override
    public final ContinuationHandle<OptionalResult> create(Object scope, ContinuationHandle<?> continuation) {
        // A fresh block bound to the given continuation, with the same path and onDone; the
        // receiver itself is not run.
        return new ImageScanBlock(this.path, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This comes before the delete, so if it throws, the file is left untouched.
        AppUtils.throwIfFailure(result);
        File file = new File(this.path);
        // A file that is already gone counts as deleted and gives true. false means delete()
        // refused and the file is still there.
        this.onDone.invoke(Boolean.valueOf(!file.exists() || file.delete()));
        return OptionalResult.INSTANCE;
    }
}
