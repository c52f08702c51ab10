/*
 * Carries state for a suspended ButtonSize.process call and, when resumed, stores the value and
 * calls process again with itself.
 */
package com.moloco.sdk.internal.error.crash.delivery;

public final class ProcessCrashContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ButtonSize processorCopy;
    public Object result;
    public int label;
    public final ButtonSize processor;

    public ProcessCrashContinuation(ButtonSize buttonSize, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.processor = buttonSize;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the re-entry to process as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(this);
    }
}
