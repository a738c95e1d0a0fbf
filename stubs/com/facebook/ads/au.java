// Stand-in for the Facebook Audience Network native-ad listener under its shrunk name:
// a loaded, a(ad, error) failed, b clicked, c impression, d media downloaded.
package com.facebook.ads;

public interface au {
    void a(a_2 ad);

    void a(a_2 ad, AdError error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
