// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): an input stream of a data source.
package io.bidmachine.media3.datasource;

public class j extends java.io.FilterInputStream {
    public j(java.io.InputStream in) {
        super(in);
    }
}
