// Stand-in for the ad renderer's click info (ad rendering, not rebuilt here).
package io.bidmachine.util;

public class m_2 {
}
