package com.tortaro.jomo.cmp.channe;

/**
 * Build channels, told apart by the package name's ending (see ChannelHelper.detectChannel).
 */
public enum ChannelType {
    Develop,
    SunMi_Debug,
    SunMi_Branch,
    SunMi_Release,
    HD_Debug,
    HD_Branch,
    HD_Release
}
