// Stand-in for the ad SDK's extra params from init (ad service, not rebuilt here).
package io.bidmachine;

public class ExtraParamsManager {
    private static final ExtraParamsManager INSTANCE = new ExtraParamsManager();
    public io.bidmachine.protobuf.InitResponse.Extras extras;

    public static ExtraParamsManager get() {
        return INSTANCE;
    }

    public void setExtras(android.content.Context context, io.bidmachine.protobuf.InitResponse.Extras extras) {
        this.extras = extras;
    }

    public com.google.protobuf.Struct getPrivateStruct(android.content.Context context) {
        return extras != null ? extras.getPrivate() : null;
    }
}
