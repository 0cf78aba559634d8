/*
 * Works out the build channel from the suffix of the app's package name, caches it in a static
 * field, and answers channel questions from that cache. Detection reads the package name through
 * AppContextHolder, so a context must have been set first.
 */
package com.tortaro.jomo.core;

import com.tortaro.jomo.cmp.channe.ChannelType;
import com.tortaro.jomo.utils.IsEmpty;

public class ChannelHelper {

    /**
     * Null until the first query or an explicit detectChannel call; nothing resets it afterwards,
     * so the channel is worked out once per process.
     */
    private static ChannelType channelType;

    public static boolean isSunMiChannel(){
        if(IsEmpty.object(channelType)){
            channelType = detectChannel();
        }
        switch (channelType){
            case Develop:
            case SunMi_Debug:
            case SunMi_Branch:
            case SunMi_Release:
                return true;
            case HD_Branch:
            case HD_Debug:
            case HD_Release:
                // HD channels and any other value count as not SunMi.
                default:
                return false;
        }
    }

    public static boolean isDevelop(){
        if(IsEmpty.object(channelType)){
            channelType = detectChannel();
        }
        // Develop is a SunMi channel for isSunMiChannel, but only this method singles it out.
        return ChannelType.Develop.equals(channelType);
    }

    public static boolean isReleaseChannel(){
        if(IsEmpty.object(channelType)){
            channelType = detectChannel();
        }
        switch (channelType){
            case SunMi_Release:
            case HD_Release:
                return true;
            default:
                return false;
        }
    }

    public static String getPackageName2() {
        return AppContextHolder.getContext().getPackageName();
    }

    /**
     * Suffix order matters. Because x.hd.debug also ends with debug, hd.debug and hd.branch are
     * tested before debug and branch, or they would be classed as SunMi builds. Any unmatched
     * name, such as x.shop, becomes SunMi_Release. The method also writes the cache itself.
     */
    public static ChannelType detectChannel(){
        String className = getPackageName2();
        if(className.endsWith("develop")){
            channelType = ChannelType.Develop;
        }else if(className.endsWith("hd.debug")) {
            channelType = ChannelType.HD_Debug;
        }else if(className.endsWith("hd.branch")) {
            channelType = ChannelType.HD_Branch;
        }else if(className.endsWith("hd")) {
            channelType = ChannelType.HD_Release;
        }else if(className.endsWith("debug")) {
            channelType = ChannelType.SunMi_Debug;
        }else if(className.endsWith("branch")) {
            channelType = ChannelType.SunMi_Branch;
        }else {
            channelType = ChannelType.SunMi_Release;
        }
        return channelType;
    }
}
