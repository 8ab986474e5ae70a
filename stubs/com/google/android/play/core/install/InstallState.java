// Stand-in for Play In-App Updates' InstallState (com.google.android.play.core.install); the Play
// Store can't be reached on these machines, so there is none.
package com.google.android.play.core.install;

public abstract class InstallState {
    public abstract int installStatus();
}
