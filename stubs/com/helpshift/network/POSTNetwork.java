// Stand-in for the Helpshift support SDK (not rebuilt here): POST network type.
package com.helpshift.network;

public class POSTNetwork {
}
