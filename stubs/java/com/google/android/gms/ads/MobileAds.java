// Stand-in for the ad SDK's MobileAds: initialising it reaches no ad network and does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
