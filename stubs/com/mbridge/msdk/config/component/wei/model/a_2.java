// Stand-in for the Mintegral ad SDK (ad service, not rebuilt here): a web model type.
package com.mbridge.msdk.config.component.wei.model;

public class a_2 {
}
