// Stand-in for the Facebook Audience Network cache flag.
package com.facebook.ads;

public enum CacheFlag {
    VIDEO
}
