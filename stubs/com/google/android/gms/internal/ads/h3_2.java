// Stand-in for an obfuscated class of the Google Mobile Ads SDK's shaded media library (an ad
// service, not rebuilt here): one sub-mesh of a spherical video mesh.
package com.google.android.gms.internal.ads;

public final class h3_2 {
    public final int textureId, drawMode;
    public final float[] vertices, textureCoordinates;

    public h3_2(int textureId, float[] vertices, float[] textureCoordinates, int drawMode) {
        this.textureId = textureId;
        this.vertices = vertices;
        this.textureCoordinates = textureCoordinates;
        this.drawMode = drawMode;
    }
}
