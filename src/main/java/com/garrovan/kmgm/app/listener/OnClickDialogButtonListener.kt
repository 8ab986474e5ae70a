/*
 * Three no-argument callbacks without default bodies, so implementers must override all three.
 */
package com.garrovan.kmgm.app.listener

interface OnClickDialogButtonListener {
    fun onClickClose()
    fun onClickCancel()
    fun onClickConfirm()
}
