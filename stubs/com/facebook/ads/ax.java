// Stand-in for the Facebook Audience Network native-ad view colours under their shrunk name.
package com.facebook.ads;

public class ax {
    public ax a(int color) {
        return this;
    }

    public ax b(int color) {
        return this;
    }

    public ax c(int color) {
        return this;
    }

    public ax d(int color) {
        return this;
    }

    public ax e(int color) {
        return this;
    }

    public ax f(int color) {
        return this;
    }
}
