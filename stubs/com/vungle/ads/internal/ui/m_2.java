// Stand-in for the ad SDK's ad web view listener (an ad service, not rebuilt here): a type only.
package com.vungle.ads.internal.ui;

public class m_2 {
}
