package com.hd123.update.mode

/** How an update is delivered (UpdateParam.updateType); none is chosen unless set. */
enum class UpdateType
