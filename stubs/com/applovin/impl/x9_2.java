// Stand-in for the AppLovin ad SDK (ad service, not rebuilt here): a multi-kind runnable; kind 8 (the transport store step) does nothing here.
package com.applovin.impl;

public final class x9_2 implements Runnable {
    public final int kind;
    public final Object a, b, c;

    public x9_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
    }
}
