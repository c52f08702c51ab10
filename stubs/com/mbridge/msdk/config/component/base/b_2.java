// Stand-in for another ad SDK's config callback (not rebuilt here): a type only.
package com.mbridge.msdk.config.component.base;

public class b_2 {
}
