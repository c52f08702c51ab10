/*
 * Holds the hooks and retry limit for an HTTP client plugin, defaulted in the constructor; every
 * field but options stays reassignable.
 */
package app.network;

import ads.coroutines.LambdaWrapper;
import ads.coroutines.SwitchLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ClientConfig {

    public final RetryStepLambda options;
    public Function2 interceptor;
    public Function3 factory;
    public int retryCount;
    public Function3 state;
    public Function2 scheduler;

    public ClientConfig() {
        RetryStepLambda retryStepLambda = new RetryStepLambda(2, null);
        this.options = retryStepLambda;
        this.interceptor = new SwitchLambda(4);
        MultiCaseFunction3 multiCaseFunction3 = new MultiCaseFunction3(0);
        this.retryCount = 3;
        FlagPredicate flagPredicate = new FlagPredicate(false);
        this.state = flagPredicate;
        SwitchLambda updateStateFun = new SwitchLambda(this, 5);
        this.scheduler = new LambdaWrapper(updateStateFun, 1);
        // Default factory is MultiCaseFunction3 kind 0, which returns true only for response
        // statuses 500 through 599.
        this.factory = multiCaseFunction3;
    }
}
