// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the background detector's bitmap
// loader: its decode config, decoder and dispatcher.
package io.bidmachine.rendering.internal.meanbackground;

import io.bidmachine.rendering.internal.BitmapDecoders;

import kotlinx.coroutines.CoroutineDispatcher;

public class BitmapLoader {
    public final DecodeConfig config;
    public final BitmapDecoders decoder;
    public final CoroutineDispatcher dispatcher;

    public BitmapLoader(DecodeConfig config, BitmapDecoders decoder, CoroutineDispatcher dispatcher) {
        this.config = config;
        this.decoder = decoder;
        this.dispatcher = dispatcher;
    }
}
