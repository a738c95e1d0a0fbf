// Stand-in for the Facebook Audience Network interstitial listener under its shrunk name. The app
// implements it in two spellings, so both are here as no-ops: a loaded, a(ad, error) / onError
// failed, b clicked, c impression, d displayed, e dismissed.
package com.facebook.ads;

public interface y {
    default void a(Ad ad, AdError error) {
    }

    default void a(Ad ad) {
    }

    default void onError(Ad ad, AdError error) {
    }

    default void b(Ad ad) {
    }

    default void c(Ad ad) {
    }

    default void d(Ad ad) {
    }

    default void e(Ad ad) {
    }
}
