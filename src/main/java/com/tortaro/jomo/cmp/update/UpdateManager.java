package com.tortaro.jomo.cmp.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.tortaro.jomo.data.model.update.UpdateModel;
import com.tortaro.jomo.data.network.UpdateClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.update.usecase.CheckVersionCase;

/**
 * Checks the update server for a newer version and offers it. Failures are silent: the app goes
 * on with the version it has.
 */
public class UpdateManager {

    /**
     * Told of each finished check, with the server's answer (null when the check failed).
     */
    public interface CheckListener {
        void onChecked(UpdateModel model);
    }

    private static UpdateManager instance;

    private Context context;

    private String appId;

    private String versionCode;

    private CheckListener listener;

    private CheckVersionCase checkCase;

    private UpdateManager() {
    }

    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * The shared manager, bound to the context it will show its dialog in.
     */
    public static synchronized UpdateManager getInstance(Context context) {
        UpdateManager manager = getInstance();
        manager.context = context;
        return manager;
    }

    /**
     * Names the update server and the app to check. iconRes is the app's icon, kept for the
     * download notification's owner; the system download manager shows its own.
     */
    public void configure(String updateUrl, String appId, String versionCode, int iconRes, CheckListener listener) {
        UpdateClient.setUpdateUrl(updateUrl);
        this.appId = appId;
        this.versionCode = versionCode;
        this.listener = listener;
    }

    /**
     * Asks the server; an upgradable answer opens UpdateDialog.
     */
    public void check() {
        if (context == null) {
            return;
        }
        if (checkCase != null) {
            checkCase.unsubscribe();
        }
        final Context dialogContext = context;
        checkCase = new CheckVersionCase(dialogContext, null, String.valueOf(System.currentTimeMillis()), "1",
                appId, versionCode);
        checkCase.execute(new PureSubscriber<UpdateModel>() {
            @Override
            public void onFailure(String msg, Response<UpdateModel> result) {
                if (listener != null) {
                    listener.onChecked(null);
                }
            }

            @Override
            public void onSuccess(Response<UpdateModel> result) {
                UpdateModel model = result == null ? null : result.getData();
                if (listener != null) {
                    listener.onChecked(model);
                }
                if (model != null && model.upgradable) {
                    new UpdateDialog(dialogContext, model).show();
                }
            }
        });
    }

    /**
     * Checks this app (its package name and version code) against the update server at url.
     */
    public void checkUpdate(Context context, String url) {
        this.context = context;
        PackageInfo info = packageInfo(context);
        configure(url, context.getPackageName(), info == null ? null : String.valueOf(info.versionCode), 0, listener);
        check();
    }

    /**
     * As checkUpdate: the download starts from the dialog the check opens, once the user agrees.
     */
    public void downloadUpdate(Context context, String url) {
        checkUpdate(context, url);
    }

    /**
     * Stops a running check and lets go of the screen's context.
     */
    public void release() {
        if (checkCase != null) {
            checkCase.unsubscribe();
            checkCase = null;
        }
        context = null;
        listener = null;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
