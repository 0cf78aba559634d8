package com.hd123.update.ui

import android.app.AlertDialog
import android.content.Context

import com.hd123.update.R
import com.hd123.update.mode.UpdateInfo

/**
 * Offers the newer version: update downloads it (UpdateProgressDialog); later closes, unless the
 * update is forced.
 */
class UpdateHintDialog(context: Context, info: UpdateInfo) {

    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(context.getString(R.string.update_title, info.versionName ?: ""))
        .setMessage(info.description)
        .setCancelable(!info.force)
        .setPositiveButton(R.string.update_now) { _, _ -> UpdateProgressDialog(context, info).show() }
        .apply { if (!info.force) setNegativeButton(R.string.update_later, null) }
        .create()

    fun show() {
        dialog.show()
    }
}
