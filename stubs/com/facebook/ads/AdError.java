// Stand-in for the Facebook Audience Network error: always "no fill".
package com.facebook.ads;

public class AdError {
    public String getErrorMessage() {
        return "No fill";
    }
}
