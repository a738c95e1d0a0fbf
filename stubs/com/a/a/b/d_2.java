// Stand-in for the image loader's display options (built by f_2): the placeholder images to show.
package com.a.a.b;

public class d_2 {
    final int loadingImage;
    final int emptyImage;
    final int failImage;

    d_2(int loadingImage, int emptyImage, int failImage) {
        this.loadingImage = loadingImage;
        this.emptyImage = emptyImage;
        this.failImage = failImage;
    }
}
