package com.hd123.update.mode.upgrade

/** 指令回执: the app's receipt of a command the update server sent it. */
class BApplicationCmdCallBackRequest
