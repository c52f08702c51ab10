package functions;

import io.bidmachine.rendering.internal.detector.brokencreative.BrokenCreativeDetector;
import io.bidmachine.rendering.internal.detector.brokencreative.DetectionTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged callback lambda: its owner and kind. Kind 3 is the broken-creative detector's task
 * callback; the other kinds do nothing here.
 */
public final class CallbackFunction implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public CallbackFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            // The finished task leaves the running ones and its result is kept; the last one to
            // finish hands the result on unless the detector was stopped.
            BrokenCreativeDetector detector = (BrokenCreativeDetector) owner;
            DetectionTask task = (DetectionTask) value;
            detector.runningTasks.remove(task);
            detector.result = task.result;
            if (detector.runningTasks.isEmpty() && !detector.stopped.get()) {
                detector.onComplete.invoke(detector.result);
            }
        }
        return Unit.INSTANCE;
    }
}
