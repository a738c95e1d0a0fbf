// Stand-in for the Facebook Audience Network cache flag under its shrunk name.
package com.facebook.ads;

public enum s {
    VIDEO
}
