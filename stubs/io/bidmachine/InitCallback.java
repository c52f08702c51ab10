// Stand-in for the BidMachine ad SDK's init callback (an ad service, not rebuilt here): the init core it reports to (pending requests, retry delay and task, listener, tracker, startup store).
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.utils.AdProcessError;

import java.util.ArrayList;
import java.util.List;

public class InitCallback {
    public final Core owner;

    public InitCallback(Core owner) {
        this.owner = owner;
    }

    public static class Core {
        public final List<Object> pendingRequests = new ArrayList<>();
        public long retryDelay;
        public Listener listener;
        public Runnable retryTask;
        public Tracker tracker;
        public StartupStore startupStore;
    }

    public interface Listener {
        void onSuccess(InitResponse response);

        void onFail(AdProcessError error);
    }

    public interface Tracker {
        void eventFinish(TrackEventType type, Object a, Object b, AdProcessError error);
    }

    public static class StartupStore {
        public final Context context;

        public StartupStore(Context context) {
            this.context = context;
        }
    }
}
