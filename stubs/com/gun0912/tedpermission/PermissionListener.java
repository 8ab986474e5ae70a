// Stand-in for TedPermission's PermissionListener (com.gun0912.tedpermission), which no registry
// here serves: the answer to TedPermission's check().
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
