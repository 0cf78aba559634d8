package com.hd123.update.net.volley

/** Told, on the main thread, how a request to the update server ended. */
interface VolleyListener<T> {
    fun onSuccess(data: T)

    fun onFailure(error: VolleyException)
}
