// Stand-in for the Facebook Audience Network native-ad view size under its shrunk name.
package com.facebook.ads;

public enum ba {
    HEIGHT_120
}
