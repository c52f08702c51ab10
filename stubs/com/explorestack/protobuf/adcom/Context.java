// Stand-in for an ad SDK class (ad service, not rebuilt here): the AdCOM context message's device
// part: its advertising id and audio context.
package com.explorestack.protobuf.adcom;

public final class Context {
    public static final class Device {
        public static final class Builder {
            public String ifa;

            public Builder setIfa(String ifa) {
                this.ifa = ifa;
                return this;
            }
        }

        public static final class AudioContext {
            public final float volumelevel;

            private AudioContext(float volumelevel) {
                this.volumelevel = volumelevel;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private float volumelevel;

                public Builder setVolumelevel(float volumelevel) {
                    this.volumelevel = volumelevel;
                    return this;
                }

                public AudioContext build() {
                    return new AudioContext(volumelevel);
                }
            }
        }
    }
}
