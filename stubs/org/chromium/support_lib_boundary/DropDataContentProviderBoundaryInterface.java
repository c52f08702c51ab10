// Stand-in for a WebView support library boundary interface (inside the AndroidX WebKit AAR, not
// rebuilt here).
package org.chromium.support_lib_boundary;

public interface DropDataContentProviderBoundaryInterface {
}
