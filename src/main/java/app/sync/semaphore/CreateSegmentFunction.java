/*
 * Two-argument function reference that builds a new SemaphoreSegment from a long id and the
 * previous segment, passing 0 as the third argument; the stateless INSTANCE can be shared.
 */
package app.sync.semaphore;

import functions.SelectAllListener;
import runtime.FunctionReferenceBase;

public final class CreateSegmentFunction extends FunctionReferenceBase implements SelectAllListener {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction();

    public CreateSegmentFunction() {
        super(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted for the id; longValue() truncates a fractional one.
        long j = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }
}
