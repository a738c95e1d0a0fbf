// Stand-in for the Facebook Audience Network error under its shrunk name.
package com.facebook.ads;

public class c extends AdError {
}
