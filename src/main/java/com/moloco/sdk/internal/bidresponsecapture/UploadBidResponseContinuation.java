/*
 * Holds the suspended state of a BidResponseUploader.uploadBidResponse call and, when resumed,
 * hands control back to that method.
 */
package com.moloco.sdk.internal.bidresponsecapture;

import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.publisher.AdFormatType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadBidResponseContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BidResponseUploader uploader;
    public BidResponseUploader owner;
    public AdFormatType adFormat;
    public EventRecorder recorder;

    public UploadBidResponseContinuation(BidResponseUploader uploader, ContinuationImpl continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters
        // uploadBidResponse with null and zero for the other arguments and this object as its
        // continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadBidResponse(null, null, 0, null, null, this);
    }
}
