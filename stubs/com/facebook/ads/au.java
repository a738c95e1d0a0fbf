// Stand-in for the Facebook Audience Network native-ad listener under its shrunk name:
// a loaded, a(ad, error) failed, b clicked, c impression, d media downloaded.
package com.facebook.ads;

public interface au {
    void a(Ad ad);

    void a(Ad ad, AdError error);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);
}
