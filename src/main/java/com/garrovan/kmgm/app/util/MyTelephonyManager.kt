/*
 * Reads the device's phone number once the phone-state permissions are granted, and reports it
 * through a callback rather than a return value. phoneNumber picks the permissions for the SDK
 * level, registers a TedPermission listener and calls check. The result arrives later from the
 * listener: null on denial or on an exception, otherwise the number or SIM serial with a +82
 * prefix turned into 0 and hyphens removed.
 */
package com.garrovan.kmgm.app.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.garrovan.kmgm.app.R
import com.garrovan.kmgm.app.base.BaseApplication
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

class MyTelephonyManager {
    companion object{
        /**
         * Gets null if permission is denied, or a normalized string if it is granted. It also
         * gets null if reading throws.
         */
        fun phoneNumber(num: (number: String?) -> Unit) {
            // The TelephonyManager is taken from the application context before the permission
            // request and used later inside the listener.
            val telephonyManager: TelephonyManager = BaseApplication.appContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // From Android O, READ_PHONE_NUMBERS is requested along with READ_PHONE_STATE.
            val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS)
            else
                arrayOf(Manifest.permission.READ_PHONE_STATE)

            TedPermission.with(BaseApplication.appContext())
                .setPermissionListener(object : PermissionListener{
                    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                        num(null)
                    }

                    @SuppressLint("MissingPermission", "HardwareIds")
                    override fun onPermissionGranted() {
                        try{
                            // line1Number is preferred. If it is null, the SIM serial is used, and
                            // if both are null the callback gets an empty string, not null. Each
                            // getter is read twice, once for the check and once for the value.
                            val phoneNumber = when {
                                telephonyManager.line1Number != null -> {
                                    telephonyManager.line1Number
                                }
                                telephonyManager.simSerialNumber != null -> {
                                    telephonyManager.simSerialNumber
                                }
                                else -> {
                                    ""
                                }
                            }

                            // For example, "+82-10-1234-5678" becomes "0-10-1234-5678" here, then
                            // "01012345678" after the hyphens are removed.
                            val phoneNum =
                                if (phoneNumber.startsWith("+82")) phoneNumber.replace(
                                    "+82",
                                    "0"
                                ) else phoneNumber
                            // The regex removes every hyphen, not only the first.
                            val phone = phoneNum.replace("-".toRegex(), "")

                            num(phone)
                        }catch (e: Exception){
                            // num gets null on failure, so callers always get a result.
                            e.printStackTrace()
                            num(null)
                        }
                    }
                })
                .setDeniedMessage(BaseApplication.appContext().getString(R.string.permission_denied))
                .setGotoSettingButtonText(BaseApplication.appContext().getString(R.string.setting))
                .setPermissions(*permission)
                .check()
        }
    }
}
