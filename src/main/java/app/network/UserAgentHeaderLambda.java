/*
 * Suspend step that appends a fixed User-Agent value to each request builder passed in. invoke
 * makes a fresh instance per call, stores its second argument as the builder and runs the body at
 * once. The body never suspends and always returns Unit.
 */
package app.network;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpHeaders;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.Unit;

public final class UserAgentHeaderLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public HttpRequestBuilder session;
    public final String userAgent;

    public UserAgentHeaderLambda(String str, Continuation continuation) {
        super(4, continuation);
        this.userAgent = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps separate requests from sharing the session field; the
        // first and third arguments are unused.
        UserAgentHeaderLambda userAgentHeaderLambda = new UserAgentHeaderLambda(this.userAgent, (Continuation) obj4);
        userAgentHeaderLambda.session = (HttpRequestBuilder) obj2;
        return userAgentHeaderLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the step was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        HttpRequestBuilder builder = this.session;
        UserAgentPlugin.logger.trace("Adding User-Agent header: agent for " + builder.getUrl());
        List headerNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        // append adds a value, so a User-Agent already on the builder is kept alongside this one.
        builder.getHeaders().append("User-Agent", this.userAgent.toString());
        return Unit.INSTANCE;
    }
}
