package com.hd123.update.listener

/** 服务端指令回调: told of the commands the update server sends the app. */
interface ICmdListener
