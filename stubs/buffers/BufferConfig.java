// Stand-in for the Pangle ad SDK's buffer size (an ad service, not rebuilt here), filed under an invented package.
package buffers;

public final class BufferConfig {
    public static final int SIZE = 8192;
}
