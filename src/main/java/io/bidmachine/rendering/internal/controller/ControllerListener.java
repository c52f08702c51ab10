/*
 * Callbacks a controller fires when loading or showing an ad succeeds or fails, each failure
 * carrying the PlayerException that caused it.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.util.PlayerException;

/**
 * Internal controller listener
 */
public interface ControllerListener {

    void onLoadError(AdController2 baseController, PlayerException playerException);

    void onShowError(AdController2 baseController, PlayerException playerException);

    void onLoaded(AdController2 baseController);

    void onShown(AdController2 baseController);

}
