// Part of the stand-in for the TedPermission library (com.gun0912.tedpermission): a transparent
// Activity that asks Android for the permissions of one check() and answers its listener.
// Manifest: <activity android:name="com.gun0912.tedpermission.PermissionRequestActivity"
//   android:exported="false" android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;

public class PermissionRequestActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 10;

    /** The check() waiting for an answer; a newer check() replaces it. */
    private static TedPermission.Builder pending;

    static void start(TedPermission.Builder request, ArrayList<String> permissions) {
        pending = request;
        Intent intent = new Intent(request.context, PermissionRequestActivity.class)
                .putStringArrayListExtra(EXTRA_PERMISSIONS, permissions);
        if (!(request.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        request.context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final TedPermission.Builder request = pending;
        pending = null;
        final ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (request == null || request.listener == null) {
            finish();
        } else if (denied.isEmpty()) {
            request.listener.onPermissionGranted();
            finish();
        } else if (request.deniedMessage == null) {
            request.listener.onPermissionDenied(denied);
            finish();
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                    .setMessage(request.deniedMessage)
                    .setCancelable(false)
                    .setNegativeButton(android.R.string.ok, (d, which) -> {
                        request.listener.onPermissionDenied(denied);
                        finish();
                    });
            if (request.gotoSettingButtonText != null) {
                // Here the denial is reported to the listener as soon as the settings screen
                // opens, and nothing is checked again afterwards; TedPermission instead opens the
                // settings for a result and checks the permissions again when the user comes back.
                dialog.setPositiveButton(request.gotoSettingButtonText, (d, which) -> {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null)));
                    request.listener.onPermissionDenied(denied);
                    finish();
                });
            }
            dialog.show();
        }
    }
}
