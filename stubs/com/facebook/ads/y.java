// Stand-in for the Facebook Audience Network interstitial listener under its shrunk name. The app
// implements it in two spellings, so both are here as no-ops: a loaded, a(ad, error) / onError
// failed, b clicked, c impression, d displayed, e dismissed.
package com.facebook.ads;

public interface y {
    default void a(a_2 ad) {
    }

    default void a(a_2 ad, AdError error) {
    }

    default void b(a_2 ad) {
    }

    default void c(a_2 ad) {
    }

    default void d(a_2 ad) {
    }

    default void e(a_2 ad) {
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
