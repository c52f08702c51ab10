// Stand-in for the AppsFlyer attribution SDK (not rebuilt here): referrer properties type.
package com.appsflyer.sdk_base.referrer;

public class ReferrerProp {
}
