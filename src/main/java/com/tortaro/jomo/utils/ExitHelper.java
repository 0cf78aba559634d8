package com.tortaro.jomo.utils;

import android.view.KeyEvent;

/**
 * Leaving a screen with two presses of the back key.
 */
public class ExitHelper {

    public interface IExitInterface {
        void showExitTip();

        void exit();
    }

    /**
     * The first back press shows the tip; a second one within the interval (ms) exits. Other keys
     * are left to the caller.
     */
    public static class TwicePressHolder {

        private final IExitInterface exitInterface;

        private final long interval;

        private long lastPressed;

        public TwicePressHolder(IExitInterface exitInterface, long interval) {
            this.exitInterface = exitInterface;
            this.interval = interval;
        }

        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            long now = System.currentTimeMillis();
            if (lastPressed > 0 && now - lastPressed <= interval) {
                lastPressed = 0;
                exitInterface.exit();
            } else {
                lastPressed = now;
                exitInterface.showExitTip();
            }
            return true;
        }
    }
}
