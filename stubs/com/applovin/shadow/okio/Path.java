// Stand-in for the okio Path that the AppLovin SDK shades (ad service, not rebuilt here): a path shown as its text.
package com.applovin.shadow.okio;

public final class Path {
    private final String path;

    public Path(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
