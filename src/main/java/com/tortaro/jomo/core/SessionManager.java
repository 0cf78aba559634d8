/*
 * Keeps the signed-in session in static state and keeps it in step with the server. init loads the
 * last saved session and shop count from SessionStorage at global level, so it must run after
 * SessionStorage.init, and the getters then read that one session object, mostly without null
 * checks. Most setters, and each refresh callback that accepts new data, write the whole session
 * back under one key. onMsgEvent sends pushed messages either to a full session fetch or to a
 * narrow refresh of one part. It posts a TOKEN_EXPIRED AuthEvent when the server reports the shop,
 * user, POS or employment gone or unusable.
 */
package com.tortaro.jomo.core;

import android.content.Context;

import com.tortaro.jomo.data.model.entity.BActivityInfo;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.entity.EntityUpdateMsg;
import com.tortaro.jomo.data.model.entity.MsgEvent;
import com.tortaro.jomo.data.model.entity.MsgEventType;
import com.tortaro.jomo.data.model.entity.Pos;
import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.suit.SuitCapacity;
import com.tortaro.jomo.data.model.suit.SuitCapacityType;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.tenant.Tenant;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.event.AuthEvent;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.GetEmploymentCase;
import com.tortaro.jomo.interactors.pos.usecase.GetPosCase;
import com.tortaro.jomo.interactors.shop.usecase.GetShopById2Case;
import com.tortaro.jomo.interactors.shop.usecase.GetShopConfigCase;
import com.tortaro.jomo.interactors.shop.usecase.ListPaymentCase;
import com.tortaro.jomo.interactors.suit.usecase.GetCurrentSuitCase;
import com.tortaro.jomo.interactors.user.usecase.GetUserCase;
import com.tortaro.jomo.utils.DeviceInfoUtil;
import com.tortaro.jomo.utils.GsonUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SessionManager {

    /**
     * Used only to look up the device id for session fetches; cleared by clearContext.
     */
    private static Context context;

    /**
     * When false, fetchSession sends no machine code, and refreshEmployment also requires the
     * permission entry it checks for.
     */
    private static boolean needMachineCode;

    /**
     *
     * @param needMC 是否上传机器码
     */
    public static void init(Context context, boolean needMC) {
        needMachineCode = needMC;
        SessionManager.context = context;
        // A placeholder must exist before load, because SessionStorage.getString calls
        // SessionManager.getUser and getShop, which read through session even for the global
        // level.
        if (IsEmpty.object(session)) {
            session = new DposSession2();
        }
        // Replaces the placeholder with the saved copy. globalLevel adds no prefix, so this reads
        // the bare key session2.
        session = SessionStorage.load(sessionKey, DposSession2.class, SessionStorage.globalLevel);
        // load returns null when nothing was saved, so a fresh empty session is used instead.
        if (IsEmpty.object(session)) {
            session = new DposSession2();
        }
        String temp = SessionStorage.getString(shopCapacityKey, SessionStorage.globalLevel);
        // A count of 3 saved through setShopCount is read back as text and parsed to 3. Without a
        // saved value, shopCount keeps its default of 1.
        if (!IsEmpty.object(temp)) {
            shopCount = Integer.parseInt(temp);
        }
    }

    private static DposSession2 session;
    /**
     * One key holds the whole serialized session, and each saving setter rewrites it in full.
     */
    private static String sessionKey = "session2";
    private static String shopCapacityKey = "key_shopCapacity";

    /**
     * 重新获取Session
     */
    public static void refreshSession() {
        if(ComponentInitializer.shouldSkipSessionRefresh()){
            return;
        }
        if (hasShop()) {
            // hasShop only checks the shop object. A shop with an empty id has nothing to fetch
            // by, so that case is skipped too.
            if (!IsEmpty.object(session.getShop()) && !IsEmpty.string(session.getShop().getId())) {
                String shopId = getShop().getId();
                // get machine code
                String machineCode = DeviceInfoUtil.getDeviceId(context);
                // The result arrives asynchronously, and the session stays unchanged until the
                // callback calls setSession.
                fetchSession(shopId, machineCode);
            }
        }
    }

    /**
     * Stays at 1 until init restores a saved count or an owner's suit supplies one.
     */
    private static int shopCount = 1;

    public static void setShopCount(int shopNum) {
        shopCount = shopNum;
        SessionStorage.save(shopCapacityKey, shopNum, SessionStorage.globalLevel);
    }

    public static void setSession(DposSession2 session2) {

        // The session is stored before the ownership check, so it is saved even if the capacity
        // scan below throws.
        session = session2;
        SessionStorage.save(sessionKey, session, SessionStorage.globalLevel);

        // Only an owner's suit sets the shop count. For an owner, the suit and its capacity list
        // are read without a check here, so they must be present.
        if (isShopOwner()) {
            Iterator<SuitCapacity> iterator = getSuitCurrent().getCapacities().iterator();
            SuitCapacity capacity;
            while (iterator.hasNext()) {
                capacity = iterator.next();
                // The first capacity of type shopCount wins. With capacities of other types
                // followed by shopCount qty 3, the count becomes 3 and is persisted; with no such
                // capacity, the old count stays.
                if (SuitCapacityType.shopCount.equals(capacity.getCapacityType())) {
                    setShopCount(capacity.getQty());
                    break;
                }
            }
        }
    }

    public static void setShop(Shop shop) {
        // Mutates the current session in place, then saves the whole session so that storage
        // matches memory.
        session.setShop(shop);
        SessionStorage.save(sessionKey, session, SessionStorage.globalLevel);
    }

    public static void setUser(User user) {
        session.setUser(user);
        SessionStorage.save(sessionKey, session, SessionStorage.globalLevel);
    }

    public static void setSuitCurrent(SuitCurrent suitCurrent) {

        session.setSuitCurrent(suitCurrent);
        SessionStorage.save(sessionKey, session, SessionStorage.globalLevel);

        // Same scan as setSession, except that a null suit is allowed: it is stored and the count
        // is left alone.
        if (isShopOwner() && !IsEmpty.object(suitCurrent)) {
            Iterator<SuitCapacity> iterator = getSuitCurrent().getCapacities().iterator();
            SuitCapacity capacity;
            while (iterator.hasNext()) {
                capacity = iterator.next();
                if (SuitCapacityType.shopCount.equals(capacity.getCapacityType())) {
                    setShopCount(capacity.getQty());
                    break;
                }
            }
        }
    }

    public static BActivityInfo getActivity() {
        return session.getActivity();
    }

    /**
     * 获得 master.
     *
     * @return master
     */
    public static String getMaster() {
        return session.getMaster();
    }

    /**
     * 设置 master.
     *
     * @param master
     */
    public static void setMaster(String master) {
        // Changes memory only; the master reaches storage the next time a setter saves the whole
        // session.
        if (!IsEmpty.object(session)) {
            session.setMaster(master);
        }
    }

    /**
     * Returns the live object, so changes made through it are not persisted until the next save.
     */
    public static DposSession2 getSession() {
        return session;
    }

    public static Shop getShop() {
        return session.getShop();
    }

    public static User getUser() {
        return session.getUser();
    }

    public static ShopConfig getShopConfig() {
        return session.getShopConfig();
    }

    public static Pos getPos() {
        return session.getPos();
    }

    public static Employment getEmployment() {
        return session.getEmployment();
    }

    public static List<ReceiptPayment> getPayments() {
        return session.getPayments();
    }

    public static Tenant getTenant() {
        return session.getTenant();
    }

    public static SuitCurrent getSuitCurrent() {
        return session.getSuitCurrent();
    }

    public static List<ShopPayment> getShopPayments() {
        return session.getShopPayments();
    }

    /**
     * Builds a new list of the non-preset payments in their original order, which is empty when
     * all are preset. The session's payment list must be non-null.
     */
    public static List<ShopPayment> getCustomShopPayments() {
        List<ShopPayment> customPayments = new ArrayList<>();
        for (ShopPayment payment : session.getShopPayments()) {
            if (!payment.isPreset()) customPayments.add(payment);
        }
        return customPayments;
    }

    public static List<BUcn> getOpenedOnlinePayMethods() {
        return session.getOpenedOnlinePayMethods();
    }

    public static List<BUcn> getOpenedCardTranPayMethods() {
        return session.getOpenedCardTranPayMethods();
    }

    /**
     * Unlike getShop, returns null instead of reading through a missing session or shop.
     */
    public static String getShopDomain() {
        if (IsEmpty.object(session) || IsEmpty.object(session.getShop())) {
            return null;
        }
        return session.getShop().getDomain();
    }

    public static boolean hasShop() {
        return !IsEmpty.object(session) && !IsEmpty.object(session.getShop());
    }

    public static boolean isShopOwner() {
        User user = session.getUser();
        Shop shop = session.getShop();
        // True only when the user id and the shop owner's id are both present and equal, and any
        // missing part gives false. For example, user u1 with shop owner u1 is the owner, while
        // owner u2 is not.
        return !IsEmpty.object(user) && !IsEmpty.object(shop) && !IsEmpty.string(user.getId()) && !IsEmpty.object(shop.getOwner()) && user.getId().equals(shop.getOwner().getId());
    }

    public static void clearContext() {
        // After this, device-id lookups in refreshSession and onMsgEvent receive a null context.
        context = null;
    }

    /**
     * 监听消息
     */
    public static void onMsgEvent(MsgEvent msgEvent) {

        // Payments triggers a full session fetch rather than a narrow refresh, so everything the
        // server returns replaces the local session.
        if (MsgEventType.Payments.equals(msgEvent.getEvent())) {
            if (!hasShop()) return;
            // get shop id
            String shopId = getShop().getId();
            // get machine code
            String machineCode = DeviceInfoUtil.getDeviceId(context);
            fetchSession(shopId, machineCode);
        } else if (MsgEventType.ShopPayment.equals(msgEvent.getEvent())) {
            // refreshPayments reads getShop().getId() directly, so this branch expects a shop to
            // be present.
            refreshPayments();
        } else if(MsgEventType.ShopConfig.equals(msgEvent.getEvent())) {
            if (!IsEmpty.object(getShop())) refreshShopConfig();
        } else if (MsgEventType.SuitEvent.equals(msgEvent.getEvent())
                && !IsEmpty.object(session.getTenant()) && !IsEmpty.string(session.getTenant().getId())) {
            refreshSuit();
        } else {
            // The remaining events carry an EntityUpdateMsg as JSON. A parse failure is printed
            // and swallowed, and a null message or session ends handling.
            EntityUpdateMsg msg = null;
            try {
                msg = GsonUtil.parse(msgEvent.getContent(), EntityUpdateMsg.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (IsEmpty.object(msg) || IsEmpty.object(session))
                return;

            if (MsgEventType.Shop.equals(msgEvent.getEvent())) {
                if (!IsEmpty.object(session.getShop()) && !IsEmpty.string(session.getShop().getId())
                        && getShop().getId().equals(msg.getId())) {
                    //non-existence
                    if (msg.getVersion() == -1) {
                        EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    } else  // self version, compare version, refresh session
                        if (getShop().getVersion() < msg.getVersion()) {
                            refreshShop();
                        }
                }
            } else if (MsgEventType.User.equals(msgEvent.getEvent())) {

                // There is no -1 check for users; refreshUser expires the session when the fetched
                // user is missing or disabled.
                if (!IsEmpty.object(session.getUser()) && !IsEmpty.string(session.getUser().getId())
                        && getUser().getId().equals(msg.getId())
                        && getUser().getVersion() < msg.getVersion()) {
                    refreshUser();
                }
            } else if (MsgEventType.Pos.equals(msgEvent.getEvent())) {

                // Same rules as the shop branch: -1 expires the session, and a newer version
                // refetches the POS.
                if (!IsEmpty.object(session.getPos()) && !IsEmpty.string(session.getPos().getId())
                        && session.getPos().getId().equals(msg.getId())) {
                    if (msg.getVersion() == -1) {//non-existence
                        EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    } else if (getPos().getVersion() < msg.getVersion()) {
                        refreshPos();
                    }
                }

            } else if (MsgEventType.Employment.equals(msgEvent.getEvent())) {

                // Same -1 and version rules, applied to the employment.
                if (!IsEmpty.object(session.getEmployment()) && !IsEmpty.string(session.getEmployment().getId())
                        && session.getEmployment().getId().equals(msg.getId())) {
                    if (msg.getVersion() == -1) {
                        EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                    } else if (getEmployment().getVersion() < msg.getVersion()) {
                        refreshEmployment();
                    }
                }
            }
        }
    }

    private static void fetchSession(String shopId, String machineCode) {
        // The machine code is passed only when needMachineCode is set, and the first argument is
        // always null here.
        new GetSession2Case(null, shopId, !needMachineCode ? null : machineCode)
                .execute(new PureSubscriber<DposSession2>() {
            // Failures are ignored, so the existing session stays as it was.
            @Override
            public void onFailure(String errorMsg, Response response) {

            }

            @Override
            public void onSuccess(Response<DposSession2> response) {
                DposSession2 result = response.getData();
                // A successful response with no session data is treated as a lost login.
                if (IsEmpty.object(result)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    setSession(result);
                }
            }
        });
    }

    private static void refreshShop() {
        //get shop status
        String shopId = session.getShop().getId();
        new GetShopById2Case(null, shopId).execute(new PureSubscriber<Shop>() {
            @Override
            public void onFailure(String errorMsg, Response response) {

            }

            @Override
            public void onSuccess(Response<Shop> response) {
                Shop shop = response.getData();
                // The fetched shop is stored before it is checked, so even a null, disabled or
                // suspended shop replaces the local one.
                setShop(shop);
                // This reduces to: null, disabled or suspended expires the session, and otherwise
                // a locked shop posts SHOP_LOCKED. For example, enabled, not suspended and locked
                // gives SHOP_LOCKED, while enabled and suspended gives TOKEN_EXPIRED.
                if (IsEmpty.object(shop) || (!shop.isEnabled() || (shop.isEnabled() && shop.isSuspend()))) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else if (shop.isLocked()) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.SHOP_LOCKED));
                }
            }
        });
    }

    private static void refreshUser() {
        //get user status
        String userId = session.getUser().getId();
        new GetUserCase(userId).execute(new PureSubscriber<User>() {
            @Override
            public void onFailure(String errorMsg, Response response) {

            }

            @Override
            public void onSuccess(Response<User> response) {
                User user = response.getData();
                // Unlike refreshShop, a rejected user is not stored; only a usable user replaces
                // the old one.
                if (IsEmpty.object(user) || !user.isEnabled()) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    setUser(user);
                }
            }
        });
    }

    private static void refreshShopConfig() {
        String shopId = session.getShop().getId();
        new GetShopConfigCase(shopId).execute(new PureSubscriber<ShopConfig>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
            }

            @Override
            public void onSuccess(Response<ShopConfig> response) {
                ShopConfig shopConfig = response.getData();
                // Any returned config, including null, is stored as it is.
                session.setShopConfig(shopConfig);
                SessionStorage.save(sessionKey, session, SessionStorage.globalLevel);
            }
        });
    }

    private static void refreshPos() {
        String posId = session.getPos().getId();
        new GetPosCase(posId).execute(new PureSubscriber<Pos>() {
            @Override
            public void onFailure(String errorMsg, Response response) {

            }

            @Override
            public void onSuccess(Response<Pos> response) {
                Pos pos = response.getData();
                // A missing POS expires the session; otherwise the new POS is stored and saved.
                if (IsEmpty.object(pos)) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    session.setPos(pos);
                    SessionStorage.save(sessionKey, session, SessionStorage.globalLevel);
                }
            }
        });
    }

    private static void refreshEmployment() {
        String employmentId = session.getEmployment().getId();
        new GetEmploymentCase(employmentId).execute(new PureSubscriber<Employment>() {
            @Override
            public void onFailure(String errorMsg, Response response) {

            }

            @Override
            public void onSuccess(Response<Employment> response) {
                Employment employment = response.getData();
                // Expires when no employment comes back, or when needMachineCode is false and the
                // permission list lacks that entry. In the second case the list must be non-null.
                if (IsEmpty.object(employment) || (!needMachineCode && !employment.getPermissions().contains("手机端APP登录"))) {
                    EventBus.getDefault().post(new AuthEvent(AuthEvent.TOKEN_EXPIRED));
                } else {
                    session.setEmployment(employment);

                    SessionStorage.save(sessionKey, session, SessionStorage.globalLevel);

                }
            }
        });
    }

    private static void refreshSuit() {

        new GetCurrentSuitCase().execute(new PureSubscriber<SuitCurrent>() {
            @Override
            public void onSuccess(Response<SuitCurrent> response) {
                SuitCurrent suitCurrent = response.getData();
                // Goes through setSuitCurrent so that an owner's shop count is updated along with
                // the suit.
                setSuitCurrent(suitCurrent);
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
            }
        });
    }

    private static void refreshPayments() {
        new ListPaymentCase(null, getShop().getId()).execute(new PureSubscriber<List<ShopPayment>>() {
            @Override
            public void onSuccess(Response<List<ShopPayment>> response) {
                // Replaces the whole payment list with the server's list, then saves the session.
                session.setShopPayments(response.getData());
                SessionStorage.save(sessionKey, session, SessionStorage.globalLevel);
            }

            @Override
            public void onFailure(String errorMsg, Response response) {
            }
        });
    }
}
