// Stand-in for the picture selector's media kinds (com.luck.picture.lib).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return IMAGE;
    }
}
