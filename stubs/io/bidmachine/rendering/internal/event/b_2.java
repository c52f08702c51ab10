// Stand-in for the ad renderer's task-bucket callback (ad service, not rebuilt here): keeps the last
// buckets it was handed.
package io.bidmachine.rendering.internal.event;

public class b_2 {
    public Object result;
    public boolean called;

    public void invoke(Object buckets) {
        called = true;
        result = buckets;
    }
}
