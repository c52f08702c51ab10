package app.network;

import com.google.android.gms.internal.measurement.uf_2;

import continuations.ContinuationHandle;
import functions.QuadFunction;
import http.HeaderNames;
import intrinsics.CoroutineState;
import lambdas.SuspendLambdaBase;
import request.RequestBuilder;

import java.util.List;

import kotlin.Unit;

/**
 * Four-argument suspend lambda that appends the stored userAgent as a User-Agent header to the
 * request builder it receives.
 */
public final class UserAgentHeaderLambda extends SuspendLambdaBase implements QuadFunction {
    public RequestBuilder session;
    public final String userAgent;

    public UserAgentHeaderLambda(String str, ContinuationHandle continuation) {
        super(4, continuation);
        this.userAgent = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call works on a fresh copy, so concurrent requests never share the session field.
        // Only the second argument and the continuation are used.
        UserAgentHeaderLambda userAgentHeaderLambda = new UserAgentHeaderLambda(this.userAgent, (ContinuationHandle) obj4);
        userAgentHeaderLambda.session = (RequestBuilder) obj2;
        return userAgentHeaderLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        uf_2.b(obj);
        RequestBuilder builder = this.session;
        UserAgentPlugin.logger.log("Adding User-Agent header: agent for " + builder.url);
        List headerNames = HeaderNames.registered;
        builder.headers.append("User-Agent", this.userAgent.toString());
        return Unit.INSTANCE;
    }
}
