package com.tortaro.jomo.data.model.update;

import java.io.Serializable;

/**
 * Answer of the version check: whether a newer app can be installed, its version and where to
 * download it. fileName is filled in by the app from the download url.
 */
public class UpdateModel implements Serializable {

    public boolean upgradable;

    public String versionName;

    public String downloadUrl;

    public String fileName;
}
