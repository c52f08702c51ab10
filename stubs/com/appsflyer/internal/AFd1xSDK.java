// Stand-in for the AppsFlyer attribution SDK (not rebuilt here): an install referrer source type.
package com.appsflyer.internal;

public class AFd1xSDK {
}
