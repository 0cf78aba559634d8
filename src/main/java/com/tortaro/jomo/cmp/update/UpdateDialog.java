package com.tortaro.jomo.cmp.update;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.tortaro.jomo.R;
import com.tortaro.jomo.data.model.update.UpdateModel;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;

/**
 * Offers the new version. Confirming hands its package to the system download manager, which
 * saves it under Downloads as fileName and shows the progress.
 */
public class UpdateDialog extends AlertDialog {

    private final UpdateModel model;

    public UpdateDialog(final Context context, UpdateModel model) {
        super(context);
        this.model = model;
        setTitle(context.getString(R.string.jomo_update_title));
        setMessage(StringUtil.format(context.getString(R.string.jomo_update_message),
                model.versionName == null ? "" : model.versionName));
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm), new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                download(context);
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel), (OnClickListener) null);
    }

    private void download(Context context) {
        if (IsEmpty.string(model.downloadUrl)) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        String fileName = IsEmpty.string(model.fileName)
                ? model.downloadUrl.substring(model.downloadUrl.lastIndexOf("/") + 1) : model.fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(model.downloadUrl));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        manager.enqueue(request);
        ToastUtil.toastHint(context, R.string.jomo_update_downloading);
    }
}
