package com.hd123.update.net.volley

/** A request to the update server failed, or the server refused it; message says why. */
class VolleyException(message: String?) : Exception(message)
