// Stand-in for Play In-App Updates' InstallStateUpdatedListener (com.google.android.play.core.install);
// the Play Store can't be reached on these machines, so it is never called.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
