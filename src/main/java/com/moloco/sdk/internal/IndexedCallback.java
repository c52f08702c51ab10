package com.moloco.sdk.internal;

import j0.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 9: the countdown button's click, which runs the action only while the button state reads true. */
public final class IndexedCallback implements Function0<Unit> {
    public final int kind;
    public final x0_2 state;
    public final Function0 action;

    public IndexedCallback(int kind, x0_2 state, Function0 action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if ((Boolean) this.state.getValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
