package com.tortaro.jomo.utils;

import java.io.File;

public class FileUtil {

    /**
     * Size in KB (1024 bytes); 0 for a missing file.
     */
    public static float getFileSize2KB(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        return file.length() / 1024f;
    }
}
