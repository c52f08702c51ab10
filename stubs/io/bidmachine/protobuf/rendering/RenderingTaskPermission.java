// Stand-in for the ad SDK's rendering task permission message (ad service, not rebuilt here).
package io.bidmachine.protobuf.rendering;

import java.util.List;

public class RenderingTaskPermission {
    private final Response response;

    public RenderingTaskPermission(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private final List<Rendering.Phase.Event.TaskBucket> taskBuckets;

        public Response(List<Rendering.Phase.Event.TaskBucket> taskBuckets) {
            this.taskBuckets = taskBuckets;
        }

        public List<Rendering.Phase.Event.TaskBucket> getTaskBucketsList() {
            return taskBuckets;
        }
    }
}
