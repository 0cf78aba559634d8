/*
 * Keeps a list of OssObjects and rebuilds its children from it on every change: one bound photo
 * tile per object, then an add tile while the list is shorter than maxLen. Adding goes through a
 * viewless PickFragment attached to the host activity. It starts the content picker, copies the
 * chosen content to the cache directory and calls onPicked. The object then passes through the
 * PhotoRequest, if there is one, before the response appends it and redraws. Presenter callbacks
 * from the tile layout open a full-screen preview or delete by position.
 */
package com.tortaro.laya.widget.photo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.tortaro.jomo.data.model.common.OssObject;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemPhotoSelectBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of photos with an add button after them while fewer than maxLen are shown. The add button
 * asks the AddPhotoPreparedListener first, then opens the system's image picker; the picked
 * picture (copied to a local file) goes to the PhotoRequest, which uploads it and hands the
 * stored object back through PhotoResponse.addObject. A tap on a photo shows it large; its delete
 * mark removes it.
 */
public class PhotoViewLayout extends LinearLayout {

    /**
     * Tag under which the picker fragment is found again, so repeated adds reuse one fragment
     * instead of adding new ones.
     */
    private static final String PICK_TAG = "photo_view_layout_pick";
    /**
     * Request code matched in PickFragment.onActivityResult to tell this picker's result from
     * others.
     */
    private static final int PICK_REQUEST = 7301;

    /**
     * The photos in display order. getDataSource returns this list itself, and the row is redrawn
     * only by this class's own refresh calls.
     */
    private final List<OssObject> dataSource = new ArrayList<>();
    private final Presenter presenter = new Presenter();
    private Activity activity;
    /**
     * Cap used until init or setMaxLen replaces it.
     */
    private int maxLen = 5;
    private int btnRes = R.drawable.base_placeholder_image;
    private PhotoRequest photoRequest;
    private AddPhotoPreparedListener addPhotoPreparedListener;

    public PhotoViewLayout(Context context) {
        this(context, null);
    }

    public PhotoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * activity hosts the picker; list is the photos shown first (may be null).
     */
    public void init(Activity activity, List<OssObject> list, int maxLen) {
        this.activity = activity;
        this.maxLen = maxLen;
        // init replaces rather than appends, so calling it again resets the row. With a null or
        // empty list, only the add tile remains when maxLen is above 0.
        dataSource.clear();
        if (!IsEmpty.list(list))
            dataSource.addAll(list);
        refresh();
    }

    public void setMaxLen(int maxLen) {
        this.maxLen = maxLen;
        refresh();
    }

    public void setBtnRes(@DrawableRes int btnRes) {
        this.btnRes = btnRes;
        refresh();
    }

    public void setPhotoRequest(PhotoRequest photoRequest) {
        this.photoRequest = photoRequest;
    }

    public void setAddPhotoPreparedListener(AddPhotoPreparedListener addPhotoPreparedListener) {
        this.addPhotoPreparedListener = addPhotoPreparedListener;
    }

    public List<OssObject> getDataSource() {
        return dataSource;
    }

    private void refresh() {
        // Children are discarded and rebuilt from dataSource each time, so tile positions always
        // match list indices, which the delete callback relies on.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int size = tileSize();
        for (int i = 0; i < dataSource.size(); i++) {
            ItemPhotoSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_photo_select, this, false);
            String url = dataSource.get(i).getUrl();
            binding.setPhotoUrl(url);
            binding.setPosition(i);
            binding.setIsPreview(false);
            binding.setPresenter(presenter);
            // Bindings are applied at once, before the image is loaded into imgPhoto.
            binding.executePendingBindings();
            Glide.with(getContext()).load(url).into(binding.imgPhoto);
            addView(binding.getRoot());
        }
        // With maxLen 5 and five photos the add tile is not shown; deleting one brings it back on
        // the next refresh. A maxLen of 0 or less never shows it.
        if (dataSource.size() < maxLen) {
            ImageView add = new ImageView(getContext());
            add.setImageResource(btnRes);
            add.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            add.setContentDescription(getContext().getString(R.string.base_photo_add));
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    addPhoto();
                }
            });
            // Only the add tile is sized here, as a 72dp square; photo tiles keep the size from
            // item_photo_select.
            LayoutParams params = new LayoutParams(size, size);
            addView(add, params);
        }
    }

    private int tileSize() {
        return Math.round(72 * getResources().getDisplayMetrics().density);
    }

    private void addPhoto() {
        // A false from the prepared listener returns before the picker opens.
        if (addPhotoPreparedListener != null && !addPhotoPreparedListener.onAddPhotoPrepared())
            return;
        // This also returns when init was never called, because activity is then null.
        if (!(activity instanceof FragmentActivity))
            return;
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        PickFragment fragment = (PickFragment) manager.findFragmentByTag(PICK_TAG);
        if (fragment == null) {
            fragment = new PickFragment();
            // commitNow attaches the fragment synchronously, so pick can call
            // startActivityForResult on it right away.
            manager.beginTransaction().add(fragment, PICK_TAG).commitNow();
        }
        // The layout is set on every add, so a reused fragment reports to the layout that asked
        // last.
        fragment.layout = this;
        fragment.pick();
    }

    /**
     * The picked picture, as a local file.
     */
    private void onPicked(File file) {
        // The new object carries only the copied file's absolute path as its url.
        OssObject object = new OssObject();
        object.setUrl(file.getAbsolutePath());
        PhotoResponse response = new PhotoResponse() {
            @Override
            public void addObject(OssObject ossObject) {
                // The count is checked again when the response arrives, since other photos may
                // have been added in the meantime; an object over the cap is dropped.
                if (dataSource.size() < maxLen) {
                    dataSource.add(ossObject);
                    refresh();
                }
            }
        };
        // Without a PhotoRequest, the local file is added directly.
        if (photoRequest != null)
            photoRequest.onChoose(object, response);
        else
            response.addObject(object);
    }

    private void preview(String url) {
        // A full-screen black dialog with the image fitted inside; a tap on the image closes it.
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(getContext()).load(url).into(image);
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final Dialog shown = dialog;
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shown.dismiss();
            }
        });
        dialog.show();
    }

    public interface PhotoRequest {
        /**
         * ossObject holds the picked picture's local path as its url.
         */
        void onChoose(OssObject ossObject, PhotoResponse photoResponse);
    }

    public interface PhotoResponse {
        void addObject(OssObject ossObject);
    }

    public interface AddPhotoPreparedListener {
        /**
         * False stops the picker from opening.
         */
        boolean onAddPhotoPrepared();
    }

    public class Presenter {

        public void onClickPhoto(View view, String url, Integer position) {
            if (!IsEmpty.string(url))
                preview(url);
        }

        public void onClickDelete(View view, Integer position) {
            // The position comes from the binding and may be null, so it is range-checked before
            // removal.
            if (position != null && position >= 0 && position < dataSource.size()) {
                // The cast to int calls List.remove(int index) rather than remove(Object), which
                // would look for an Integer element.
                dataSource.remove((int) position);
                refresh();
            }
        }
    }

    /**
     * Opens the picker for the layout and copies the picked content into the cache directory.
     */
    public static class PickFragment extends Fragment {

        /**
         * Set by addPhoto before each pick; while it is null, results are ignored.
         */
        PhotoViewLayout layout;

        void pick() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Accepts any image type that can be opened, wrapped in a chooser with no title.
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(intent, null), PICK_REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Ignores other request codes, a cancelled pick, a missing uri and a fragment that is
            // no longer attached to a context.
            if (requestCode != PICK_REQUEST || resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                    || layout == null || getContext() == null)
                return;
            File file = copy(getContext(), data.getData());
            if (file != null)
                layout.onPicked(file);
        }

        private static File copy(Context context, Uri uri) {
            // The file name comes from the current time in milliseconds and always ends in .jpg,
            // whatever type was picked.
            File file = new File(context.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                // openInputStream can return null; then null is returned and nothing is added.
                if (in == null)
                    return null;
                byte[] buffer = new byte[8192];
                int read;
                // Copies in 8 KB chunks until read signals the end of the stream.
                while ((read = in.read(buffer)) > 0)
                    out.write(buffer, 0, read);
                return file;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
