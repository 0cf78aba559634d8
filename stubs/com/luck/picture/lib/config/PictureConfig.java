// Stand-in for the picture selector's constants (com.luck.picture.lib): selection modes and the
// request code a pick comes back with.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
