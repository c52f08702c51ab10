// Stand-in for the Helpshift support SDK's context (support service, not rebuilt here): the type its callers pass.
package com.helpshift.core;

public class HSContext {
}
