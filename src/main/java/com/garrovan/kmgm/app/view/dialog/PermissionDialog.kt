/*
 * Explains why permissions are needed and, when Allow is tapped, asks for the location, phone and
 * camera permissions through TedPermission. The result goes to the PermissionListener passed in.
 * The title fills the app name into the permission_title string resource with String.format. The
 * dialog is sized to 80% of the display width and height.
 */
package com.garrovan.kmgm.app.view.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.garrovan.common.Utils
import com.garrovan.kmgm.app.R
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

class PermissionDialog(var c: Context, var listener: PermissionListener) : Dialog(c), View.OnClickListener
{
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_permission)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<Button>(R.id.btnPermissionPopupAllow).setOnClickListener(this)

        val deviceWidth = Utils.getDisplayWidth()
        val deviceHeight = Utils.getDisplayHeight()

        val width = (deviceWidth * 0.8).toInt() // Display
        val height = (deviceHeight * 0.8).toInt() // Display
        window!!.attributes.width = width
        window!!.attributes.height = height

        val appName = c.getString(R.string.app_name)
        val title = String.format(c.getString(R.string.permission_title), appName)
        findViewById<TextView>(R.id.tvTitle).text = SpannableStringBuilder(title)
    }

    override fun onClick(v: View) {
        // Compares view ids rather than view identity; only the Allow button has a listener here.
        if (v.id == findViewById<Button>(R.id.btnPermissionPopupAllow).id) {

            // On API 26 (O) and above, READ_PHONE_NUMBERS is added to the request. Older devices
            // get the other five permissions only.
            val perm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION
                        , Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.CALL_PHONE
                    , Manifest.permission.READ_PHONE_STATE
                    , Manifest.permission.READ_PHONE_NUMBERS
                    , Manifest.permission.CAMERA
                )
            } else {
                arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    , Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.CALL_PHONE
                        , Manifest.permission.READ_PHONE_STATE
                        , Manifest.permission.CAMERA
                )
            }


            // TedPermission runs the system request, sends grant or denial to the listener, and
            // labels its go-to-settings button with the setting string.
            TedPermission.with(c)
                    .setPermissionListener(listener)
                    .setGotoSettingButtonText(c.getString(R.string.setting))
                    .setPermissions(*perm).check()
        }
    }
}
