package app.recorder.viewmodel;

import continuations.ContinuationHandle;
import functions.EventLogger;

/** The screenshot pager's name for ImageScanBlock: its file is deleted, then onDone is told whether it went. */
public final class ReloadCoroutine extends ImageScanBlock {
    /**
     * ImageScanBlock.create builds an ImageScanBlock, so only the first block is of this type.
     */
    public ReloadCoroutine(String path, EventLogger onDone, ContinuationHandle<?> continuation) {
        super(path, onDone, continuation);
    }
}
