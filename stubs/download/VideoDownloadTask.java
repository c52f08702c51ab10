// Stand-in for the Pangle ad SDK's video download task (an ad service, not rebuilt here), filed under an invented package: the range being written to the cache file, and its end.
package download;

import java.io.File;
import java.io.RandomAccessFile;

public class VideoDownloadTask {
    public boolean successful;
    public long totalLength;
    public long startOffset;
    public Listener listener;
    public volatile boolean cancelled;
    public final Object lock = new Object();
    public RandomAccessFile file;
    public boolean waitingForData;
    public long requiredLength = -1;
    public File cacheFile;
    public int errorCode;
    public String errorMessage;
    public boolean completed;

    public interface Listener {
        void ux();

        void ze();
    }

    public static void fail(VideoDownloadTask task, int code, String message) {
        task.errorCode = code;
        task.errorMessage = message;
    }

    public static void complete(VideoDownloadTask task) {
        task.completed = true;
    }
}
