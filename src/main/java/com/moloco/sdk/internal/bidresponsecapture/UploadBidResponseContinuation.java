package com.moloco.sdk.internal.bidresponsecapture;

import com.moloco.sdk.acm.recorder.EventRecorder;
import com.moloco.sdk.publisher.AdFormatType;

import eh.c_2;

public final class UploadBidResponseContinuation extends c_2 {

    public Object result;
    public int label;
    public final BidResponseUploader uploader;
    public BidResponseUploader owner;
    public AdFormatType adFormat;
    public EventRecorder recorder;

    public UploadBidResponseContinuation(BidResponseUploader uploader, c_2 continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume of this frame, not a fresh
        // call of uploadBidResponse.
        this.label |= Integer.MIN_VALUE;
        return BidResponseUploader.uploadBidResponse(this.uploader, null, null, 0, null, null, this);
    }
}
