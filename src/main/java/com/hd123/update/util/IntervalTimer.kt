package com.hd123.update.util

import android.os.Handler
import android.os.Looper

/** Runs task on the main thread every period milliseconds, from execute until cancel. */
class IntervalTimer(private val period: Long, private val task: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())

    private val tick: Runnable = object : Runnable {
        override fun run() {
            task()
            handler.postDelayed(this, period)
        }
    }

    fun execute() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, period)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
