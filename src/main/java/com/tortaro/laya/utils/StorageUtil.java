/*
 * Keeps small pieces of app state in SessionStorage under fixed string keys, one save/load pair
 * per item. Each pair uses one storage level (SessionStorage.shopLevel, globalLevel or userLevel),
 * and a value is read back only through the level it was saved with. The day stamp and the sale
 * search SKU list use shopLevel. The sale cache uses userLevel. Everything else uses globalLevel.
 * There is no call order between the pairs; each load returns whatever the matching save last
 * wrote.
 */
package com.tortaro.laya.utils;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.core.SessionStorage;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.presentation.main.active.widget.Active;
import com.tortaro.laya.presentation.sale.widget.SaleCache;

import java.util.Date;
import java.util.List;

/**
 * Desc: 本地存储
 */
public class StorageUtil {

    private static String expire = "suit.expire";
    private static String pbaSaveCount = "pba.save.count";
    private static String activeStart = "active.start";
    private static String sale = "sale.sale";
    private static String saleSearchSku = "search.skuList.idListS";
    private static String keyLastSign = "last.pos.sign";
    private static String keyLastSettle = "last.pos.settle";
    private static String language = "language.laya";
    private static String languageRes = "";

    /**
     * Writes the current time as the day stamp that isCurrentDay later checks.
     */
    public static void updateCurrentDay() {
        SessionStorage.save(expire, new Date(),SessionStorage.shopLevel);
    }

    /**
     * Returns false when no stamp has been saved. Otherwise it is true only while the saved stamp
     * is after DateUtil.getStandardDate(now, true). Callers must run updateCurrentDay before this
     * can ever return true.
     */
    public static boolean isCurrentDay() {
        Date date = SessionStorage.load(expire, Date.class,SessionStorage.shopLevel);
        return !IsEmpty.object(date) && date.after(DateUtil.getStandardDate(new Date(), true));
    }

    //次数标准化信息
    public static void updatePbaCount(StandardEntity entity){
        SessionStorage.save(pbaSaveCount, entity, SessionStorage.globalLevel);
    }

    public static StandardEntity getPbaCount(){
        return SessionStorage.load(pbaSaveCount,StandardEntity.class,SessionStorage.globalLevel);
    }

    //活动首页本地存储
    public static void updateActiveStart(List<Active> actives){
        SessionStorage.save(activeStart,actives,SessionStorage.globalLevel);
    }

    /**
     * Uses loadList rather than load, so the element type Active is passed separately to rebuild
     * the generic list.
     */
    public static List<Active> getActiveStart(){
        return SessionStorage.loadList(activeStart, Active.class,SessionStorage.globalLevel);
    }

    //销售页面缓存
    public static SaleCache getSaleCache() {
        String key = sale + SessionManager.getShop().getId() + SessionManager.getUser().getId();
        return SessionStorage.load(key, SaleCache.class, SessionStorage.userLevel);
    }

    /**
     * Must build exactly the same key as getSaleCache, or the two stop pairing up.
     */
    public static void setSaleCache(SaleCache temp) {
        String key = sale + SessionManager.getShop().getId() + SessionManager.getUser().getId();
        SessionStorage.save(key, temp, SessionStorage.userLevel);
    }

    //销售页面搜索skuIdListS
    public static void updateSaleSearchSku(List<String> actives){
        SessionStorage.save(saleSearchSku,actives,SessionStorage.shopLevel);
    }

    public static List<String> getSaleSearchSku(){
        return SessionStorage.loadList(saleSearchSku, String.class,SessionStorage.shopLevel);
    }

    //pos机验签
    public static void updateKeyLastSign(String keyLast){
        SessionStorage.saveString(keyLastSign,keyLast,SessionStorage.globalLevel);
    }

    public static String getKeyLastSign() {
        return SessionStorage.getString(keyLastSign, SessionStorage.globalLevel);
    }

    //POS机签退
    public static void updateKeyLastSettle(String keyLast){
        SessionStorage.saveString(keyLastSettle,keyLast, SessionStorage.globalLevel);
    }

    public static String getKeyLastSettle(){
        return SessionStorage.getString(keyLastSettle,SessionStorage.globalLevel);
    }

    //语言
    public static void updateLanguage(String lan){
        SessionStorage.saveString(language,lan,SessionStorage.globalLevel);
    }
    //语言码
    public static void updateLanguageRes(String res){
        SessionStorage.saveString(languageRes,res,SessionStorage.globalLevel);
    }
    public static String getLanguageRes(){
        return SessionStorage.getString(languageRes,SessionStorage.globalLevel);
    }
    public static String getLanguage(){
        return SessionStorage.getString(language,SessionStorage.globalLevel);
    }
}
