// Stand-in for the image loader's display-options builder: a(int) / b(int) the image shown while
// loading, c(int) on failure, d(int) for an empty uri; the cache flags are kept by nothing here.
package com.a.a.b;

public class f_2 {
    private int loadingImage;
    private int emptyImage;
    private int failImage;

    public f_2 a(int resId) {
        loadingImage = resId;
        return this;
    }

    public f_2 b(int resId) {
        loadingImage = resId;
        return this;
    }

    public f_2 c(int resId) {
        failImage = resId;
        return this;
    }

    public f_2 d(int resId) {
        emptyImage = resId;
        return this;
    }

    public f_2 a(boolean cacheInMemory) {
        return this;
    }

    public f_2 b(boolean cacheOnDisk) {
        return this;
    }

    public d_2 a() {
        return new d_2(loadingImage, emptyImage, failImage);
    }
}
