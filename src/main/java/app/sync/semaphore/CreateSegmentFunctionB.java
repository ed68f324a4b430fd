/*
 * Same factory as CreateSegmentFunction under its own INSTANCE: given a long id and a prior
 * segment it returns a new SemaphoreSegment with 0 last, so id 5 with segment s yields new
 * SemaphoreSegment(5, s, 0).
 */
package app.sync.semaphore;

import functions.SelectAllListener;
import runtime.FunctionReferenceBase;

public final class CreateSegmentFunctionB extends FunctionReferenceBase implements SelectAllListener {
    public static final CreateSegmentFunctionB INSTANCE = new CreateSegmentFunctionB();

    public CreateSegmentFunctionB() {
        super(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(id, semaphoreSegment, 0);
    }
}
