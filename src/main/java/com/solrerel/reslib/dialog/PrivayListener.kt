/*
 * Callback that receives the dialog's integer choice codes.
 */
package com.solrerel.reslib.dialog

interface PrivayListener {
    fun setListener(type: Int)
}
