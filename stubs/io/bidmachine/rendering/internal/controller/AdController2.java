// Stand-in for a class of the ad SDK's renderer (not rebuilt here): an ad controller. It finds the
// ad's elements by id and logs and keeps each failed command; it holds its state controller and
// preload waiter.
package io.bidmachine.rendering.internal.controller;

import android.util.Log;

import io.bidmachine.rendering.internal.state.StateController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdController2 {
    public final Map<String, Object> targets = new HashMap<>();
    public final List<String> reports = new ArrayList<>();
    public StateController stateController;
    public PreloadWaiter preloadWaiter;

    public Object findTarget(String id) {
        return targets.get(id);
    }

    public static void reportMissingTarget(AdController2 controller, String action, String id) {
        controller.report(action + ": no target " + id);
    }

    public static void reportWrongTargetType(AdController2 controller, String action, String id, String type) {
        controller.report(action + ": target " + id + " is not a " + type);
    }

    private void report(String message) {
        Log.w("AdController", message);
        reports.add(message);
    }
}
