// Stand-in for the ad renderer's state controller (ad service, not rebuilt here): its coroutine scope and dispatcher.
package io.bidmachine.rendering.internal.state;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class StateController {
    public interface DispatcherProvider {
        CoroutineDispatcher getDispatcher();
    }

    private final CoroutineScope scope;
    public final DispatcherProvider dispatcherProvider;

    public StateController(CoroutineScope scope, DispatcherProvider dispatcherProvider) {
        this.scope = scope;
        this.dispatcherProvider = dispatcherProvider;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
