// Stand-in for the BidMachine ad SDK's renderer: the broken-creative detector (an ad service, not rebuilt here): its tasks, algorithms, executor, scale and result.
package io.bidmachine.rendering.internal.detector.brokencreative;

import io.bidmachine.util.taskmanager.handler.HandlerTaskManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public class BrokenCreativeDetector {
    public final List<Object> runningTasks = new CopyOnWriteArrayList<>();
    public final AtomicBoolean stopped = new AtomicBoolean();
    public float scaleFactor = 1f;
    public List<Object> algorithms = new CopyOnWriteArrayList<>();
    public HandlerTaskManager taskExecutor;
    public Function1<Object, Object> onComplete;
    public Object result;
}
