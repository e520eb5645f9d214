/*
 * Pairs an error code with an optional detail message and renders both as a quoted, readable
 * string.
 */
package com.miteza.error

import android.text.TextUtils

class MiteZaErrorInfo(
        val miteZaErrorCode: MiteZaErrorCode,
        val detailMessage: String) {

    constructor(miteZaErrorCode: MiteZaErrorCode) : this(miteZaErrorCode, "")

    override fun toString(): String {
        val info = StringBuilder()
        info.append("Cause: \"")
                .append(miteZaErrorCode.toString())
                .append("\"")
        // TextUtils.isEmpty treats null and "" alike, so the one-argument constructor yields only
        // the cause part.
        if (!TextUtils.isEmpty(detailMessage)) {
            info.append(", error message: \"")
                    .append(detailMessage)
                    .append("\"")
        }
        return info.toString()
    }
}
