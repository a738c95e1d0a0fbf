// Stand-in for the Facebook Audience Network ad type under its shrunk name.
package com.facebook.ads;

public interface a_2 extends Ad {
}
