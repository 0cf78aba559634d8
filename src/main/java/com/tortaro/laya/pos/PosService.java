/*
 * Holds one shared POS implementation, chosen by load and returned by getPosService.
 */
package com.tortaro.laya.pos;

import com.tortaro.laya.pos.widget.IPosService;

/**
 * PosService.
 */

public class PosService {

    private static PosService instance = new PosService();

    private IPosService currentPos;

    public static PosService getInstance() {
        return instance;
    }

    /**
     * LanDi is probed before SunMi, so a device supporting both gets LanDi. If neither reports
     * support, currentPos keeps its prior value, which is null before any successful load.
     */
    public void load() {
        LanDiPos lanDi = new LanDiPos();
        SunMiPos sunmi = new SunMiPos();
        if (lanDi.support()) {
            currentPos = lanDi;
        } else if (sunmi.support()) {
            currentPos = sunmi;
        }
    }

    public IPosService getPosService() {
        return currentPos;
    }
}
