package com.tortaro.jomo.data.model.auth;

import java.io.Serializable;

/**
 * Answer to a request for picture upload urls.
 */
public class PictureUpload implements Serializable {
}
