package com.priterex.snapkit.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils
{
    /**
     * Returns the text from the last dot in the file name, dot included. For example, "/a/b.txt"
     * gives ".txt", and "/a.b/c" gives "".
     */
    public static String getExtension(File file)
    {
        String filePath      = file.getName();
        int extensionIndex = filePath.lastIndexOf(".");

        // No dot means the file has no extension
        if (extensionIndex < 0)
        {
            return "";
        }

        return filePath.substring(extensionIndex);
    }

    /**
     * Overwrites dst. Both streams are closed in finally blocks, the output before the input, even
     * when a read or write throws.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        try
        {
            OutputStream out = new FileOutputStream(dst);
            try
            {

                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // The loop ends when read returns -1 at the end of the stream.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
