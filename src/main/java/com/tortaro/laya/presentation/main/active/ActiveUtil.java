/*
 * Fetches remote JSON lists of Active entries for three slots (start screen, store page, home
 * recommendations) and posts each non-empty result on the EventBus as an ActiveInfo tagged
 * ACTIVE_START, ACTIVE_STORE or ACTIVE_RECOMMEND. Each fetch runs on its own new thread, and only
 * the start-screen list is also persisted through StorageUtil. getStartActive later reads that
 * stored list without touching the network. A push message names the slots that changed, and only
 * those slots are refetched. The remaining helpers keep entries whose time window contains now,
 * turn entries into display strings, open a URL in DiscoveryDetailActivity, and check URL syntax.
 */
package com.tortaro.laya.presentation.main.active;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.tortaro.jomo.data.model.discovery.Discovery;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.config.ServerConfig;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.discovery.DiscoveryDetailActivity;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.main.active.widget.ActiveInfo;
import com.tortaro.laya.presentation.main.active.widget.AdvertiseActivityUpdateMsg;
import com.tortaro.laya.utils.StorageUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActiveUtil {

    public static Active getStartActive() {
        // Uses the locally stored start list rather than the network, and returns null when no
        // stored entry is live right now, so callers must handle null.
        List<Active> actives = filter(StorageUtil.getActiveStart());
        return !IsEmpty.list(actives) ? actives.get(0) : null;
    }

    /**
     * The three loads run on independent threads and may post in any order, so subscribers must
     * tell results apart by the ActiveInfo tag.
     */
    public static void loadActive() {
        loadStart();
        loadStore();
        loadRecommend();
    }


    /**
     * The content is deserialized into AdvertiseActivityUpdateMsg, and each recognised key in its
     * change list starts one refetch. For example, a list holding two of the keys starts two
     * threads. A parse or runtime error is caught and printed, so malformed push content changes
     * nothing.
     */
    public static void parserPush(final String content) {
        try {
            AdvertiseActivityUpdateMsg msg = GsonUtil.parse(content, AdvertiseActivityUpdateMsg.class);
            if (!IsEmpty.object(msg) && !IsEmpty.list(msg.getChangeList())) {
                // 开屏页
                if (msg.getChangeList().contains("appStartImage")) {
                    loadStart();
                }
                // 收银页
                if (msg.getChangeList().contains("appStoreImage")) {
                    loadStore();
                }
                //主页推荐
                if (msg.getChangeList().contains("appHomeRecommendationNotify")) {
                    loadRecommend();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void loadStart() {
        // The start list is stored before it is posted, so a later getStartActive sees it even if
        // nobody is subscribed. An empty or failed load posts nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Active> actives = ActiveUtil.loadList("https://images.example/prod/dbo/activity/appStartImageConfig.json");
                if (!IsEmpty.list(actives)) {
                    StorageUtil.updateActiveStart(actives);
                    EventBus.getDefault().post(new ActiveInfo("ACTIVE_START", actives));
                }
            }
        }).start();
    }

    private static void loadStore() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Active> actives = ActiveUtil.loadList("https://images.example/prod/dbo/activity/appStoreImageConfig.json");
                if (!IsEmpty.list(actives)) {
                    EventBus.getDefault().post(new ActiveInfo("ACTIVE_STORE", actives));
                }
            }
        }).start();
    }

    private static void loadRecommend() {
        Log.i("ActiveUtil", "过来获取推荐了");
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Active> actives = ActiveUtil.loadList("https://images.example/prod/dbo/activity/appHomeRecommendationNotifyConfig.json");
                if (!IsEmpty.list(actives)) {
                    EventBus.getDefault().post(new ActiveInfo("ACTIVE_RECOMMEND", actives));
                }
            }
        }).start();
    }


    /**
     * Does blocking network I/O on the calling thread, which is why each loader calls it from a
     * worker thread. Returns null on a read error, an empty stream, a parse failure or any
     * exception. For the start config only, an empty body or a FileNotFoundException (which HTTP
     * connections throw for a missing resource such as a 404) clears the stored start list. Any
     * other failure leaves the stored list unchanged.
     */
    private static List<Active> loadList(String url) {
        try {
            URL uri = new URL(ServerConfig.fixed(url));
            URLConnection conn = uri.openConnection();
            InputStream inputStream = conn.getInputStream();
            byte[] bytes = isToByte(inputStream);
            if (bytes == null) {
                return null;
            }
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String json = new String(bytes);
            Log.i("ActiveUtil", "过来获取推荐成功：" + json);

            // Compares against the url as passed in, not the rewritten one, so the check still
            // matches whatever ServerConfig.fixed produces.
            if (IsEmpty.string(json) && "https://images.example/prod/dbo/activity/appStartImageConfig.json".equals(url)) {
                StorageUtil.updateActiveStart(new ArrayList<Active>());
            }
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds Active
            // elements instead of generic maps.
            Type type = new TypeToken<List<Active>>() {
            }.getType();
            return GsonUtil.parse(json, type);
        } catch (FileNotFoundException fe) {
            if ("https://images.example/prod/dbo/activity/appStartImageConfig.json".equals(url)) {
                StorageUtil.updateActiveStart(new ArrayList<Active>());
            }
            fe.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads in 1024-byte chunks until end of stream. On IOException it returns null, and the
     * stream is always closed.
     */
    private static byte[] isToByte(InputStream inStream) {
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        try {
            // read returns -1 at end of stream, and only len bytes are copied because the last
            // chunk can be partial. For example, 2500 bytes arrive as 1024, 1024 and 452.
            while ((len = inStream.read(buffer)) != -1) {
                outSteam.write(buffer, 0, len);
            }
            outSteam.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                inStream.close();
            } catch (IOException ignored) {
            }
        }
        return outSteam.toByteArray();
    }

    public static List<Active> filter(List<Active> actives) {
        // Never returns null: a null input gives an empty list, and the kept entries stay in their
        // original order. For example, three entries with one expired give a list of two.
        List<Active> list = new ArrayList<>();
        if (!IsEmpty.object(actives)) {
            for (Active active : actives) {
                if (usable(active)) {
                    list.add(active);
                }
            }
        }
        return list;
    }

    public static List<String> getRecommends(List<Active> actives) {
        // Returns at least one line: an empty or null input gives a single default string from
        // resources. Otherwise the list has one body per entry, in order.
        List<String> temp = new ArrayList<>();
        if (IsEmpty.list(actives)) {
            temp.add(DposApp.getInstance().getString(R.string.home_recommend_pc));
            return temp;
        }
        for (Active active : actives) {
            temp.add(active.getBody());
        }
        return temp;
    }

    private static boolean usable(Active active) {
        // A null entry, or a missing begin or end time, is never usable. Both bounds are
        // exclusive, so an entry whose begin time equals now is not yet live.
        Date current = new Date();
        return !(IsEmpty.object(active) || IsEmpty.object(active.getBeginTime()) || IsEmpty.object(active.getEndTime())) && current.after(
                active.getBeginTime()) && current.before(active.getEndTime());
    }


    /**
     * 打开url页面
     */
    public static void skipUrl(Context context, String url) {
        // Wraps the url in a Discovery so it travels as the intent's "data" extra.
        Discovery discovery = new Discovery();
        discovery.setUrl(url);
        Intent intent = new Intent(context, DiscoveryDetailActivity.class);
        intent.putExtra("data", discovery);
        context.startActivity(intent);
    }

    public static boolean urlEnable(String url) {
        // Only checks that java.net.URL accepts the string, without opening any connection. For
        // example, a string with no scheme fails and returns false.
        try {
            URL uri = new URL(url);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
