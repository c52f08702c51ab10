// Stand-in for the Helpshift support SDK (not rebuilt here): request data type.
package com.helpshift.network;

public class HSRequestData {
}
