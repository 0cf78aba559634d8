// Stand-in for the picture selector (com.luck.picture.lib): opens the system's image picker (with
// the camera offered beside it when asked) for a result, and turns the result into local files:
// a picked content URI is copied into the app's cache, a camera thumbnail is saved there as JPEG.
// The system picker has its own look and preview, so theme and previewImage change nothing.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    /** Kept for obtainMultipleResult, which gets only the result intent. */
    private static Context appContext;

    private final Activity activity;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean gif = true;
    private boolean camera;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Only images are offered (PictureMimeType.ofImage()). */
    public PictureSelector openGallery(int mimeType) {
        return this;
    }

    public PictureSelector selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelector theme(int themeStyleId) {
        return this;
    }

    public PictureSelector previewImage(boolean preview) {
        return this;
    }

    public PictureSelector isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelector isCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public void forResult(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        if (!gif) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "image/webp", "image/bmp"});
        }
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE);
        Intent intent = Intent.createChooser(pick, null);
        if (camera) {
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The library reads the picked list from the result intent alone. This stub also needs
     * appContext, which an earlier create in the same process sets, and returns an empty list
     * without it. Any exception, including one while copying, clears the list and returns it empty
     * rather than partly filled.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || appContext == null) {
            return result;
        }
        try {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    result.add(new LocalMedia(toFile(clip.getItemAt(i).getUri()).getPath()));
                }
            } else if (data.getData() != null) {
                result.add(new LocalMedia(toFile(data.getData()).getPath()));
            } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                // ACTION_IMAGE_CAPTURE started without EXTRA_OUTPUT returns only a small thumbnail
                // under "data". Camera shots therefore come back much smaller than the full-size
                // photo the library's own camera saves.
                Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                File file = newCacheFile();
                OutputStream out = new FileOutputStream(file);
                try {
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } finally {
                    out.close();
                }
                result.add(new LocalMedia(file.getPath()));
            }
        } catch (Exception e) {
            result.clear();
        }
        return result;
    }

    private static File toFile(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = newCacheFile();
        InputStream in = appContext.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
        return file;
    }

    private static File newCacheFile() throws Exception {
        File dir = new File(appContext.getCacheDir(), "picture");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new java.io.IOException("cannot create " + dir);
        }
        return File.createTempFile("pick_", ".jpg", dir);
    }
}
