// Stand-in for the Mintegral ad SDK (ad service, not rebuilt here): a load model type.
package com.mbridge.msdk.config.component.load.model;

public class a_2 {
}
