package com.hd123.update.listener

/** 客户端心跳回调: told of the heartbeats sent to the update server. */
interface IHeartbeatListener
