// Stand-in for the StartApp ad SDK: the base of the ad objects its listeners receive.
package com.startapp.android.publish.adsCommon;

public abstract class Ad {
}
