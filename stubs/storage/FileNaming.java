// Stand-in for a class of an outside library that the ad SDK bundles (not rebuilt here): the length of the
// sortable prefix of stored file names (a millisecond time stamp).
package storage;

public final class FileNaming {
    public static int prefixLength = 13;
}
