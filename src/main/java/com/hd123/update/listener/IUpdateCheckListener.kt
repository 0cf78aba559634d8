package com.hd123.update.listener

import com.hd123.update.mode.UpdateInfo
import com.hd123.update.net.volley.VolleyException

/** 客户端检查回调 */
interface IUpdateCheckListener {
    /** 升级监听*/
    fun update(info: UpdateInfo) {}
    /** 升级失败监听*/
    fun error(error: VolleyException?) {}
    /** 拦截升级弹窗回调 */
    fun brock(info: UpdateInfo): Boolean { return false }
}
