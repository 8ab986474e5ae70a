/*
 * Backs a branch detail screen that holds the chosen branch and offers two actions on its phone
 * number. onPhoneClick asks for the call permission and dials directly once it is granted.
 * setTextUnderline shows the number as blue underlined text.
 */
package com.garrovan.kmgm.app.viewmodel

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.garrovan.common.ToastPrint
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseKotlinViewModel
import com.garrovan.kmgm.app.data.remote.model.ApiUserModel
import com.garrovan.kmgm.app.model.Branch
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

class BranchDetailViewModel(private val apiUserModel: ApiUserModel) : BaseKotlinViewModel() {
    var branchItem: MutableLiveData<Branch> = MutableLiveData()

    fun onPhoneClick() {

        val tedPermission: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. A
                    // malformed number or a failed launch is caught and reported with a toast
                    // instead of crashing.
                    context!!.startActivity(
                        Intent(Intent.ACTION_CALL, Uri.parse("tel:" + branchItem.value?.branchPhone)).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastPrint.startToast("전화번호가 정확하지 않습니다.")
                }
            }
            // Nothing happens here on denial; TedPermission itself shows the denied message with a
            // button to settings.
            override fun onPermissionDenied(deniedPermissions: List<String>?) {}
        }
        TedPermission.with(context)
            .setPermissionListener(tedPermission)
            .setDeniedMessage(context!!.getString(R.string.permission_denied))
            .setGotoSettingButtonText(context!!.getString(R.string.setting))
            .setPermissions(Manifest.permission.CALL_PHONE)
            .check()
    }

    fun setTextUnderline(textView: TextView) {
        val html = "<u><font color='blue'>" + branchItem.value?.branchPhone + "</font></u>."
        // From API 24 the one-argument fromHtml is deprecated, so the legacy mode flag is passed
        // explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        } else {
            textView.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE)
        }
    }
}
