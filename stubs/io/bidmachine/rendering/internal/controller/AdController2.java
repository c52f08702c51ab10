// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the type of an ad controller, as
// its listener receives it.
package io.bidmachine.rendering.internal.controller;

public interface AdController2 {
}
