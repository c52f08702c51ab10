// Stand-in for an obfuscated class of the ad SDK's analytics (not rebuilt here); only its type is checked.
package io.bidmachine.analytics.internal.h;

public class a_2 {
}
