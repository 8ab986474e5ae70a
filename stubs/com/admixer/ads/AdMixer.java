// Stand-in for the AdMixer SDK's AdMixer (com.admixer.ads); AdMixer ads can't be served on these
// machines: setup is taken and not used.
package com.admixer.ads;

import android.content.Context;

import java.util.ArrayList;

public class AdMixer {
    private AdMixer() {
    }

    public static void registerAdapter(String adapterName, String className) {
    }

    public static void init(Context context, String mediaKey, ArrayList<String> adUnitIds) {
    }

    public static void setTagForChildDirectedTreatment(int tag) {
    }
}
