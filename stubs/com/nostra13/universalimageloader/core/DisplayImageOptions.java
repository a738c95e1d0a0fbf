// Stand-in for Universal Image Loader's display options (built by DisplayImageOptions.Builder):
// the placeholder images to show.
package com.nostra13.universalimageloader.core;

public class DisplayImageOptions {
    final int loadingImage;
    final int emptyImage;
    final int failImage;

    DisplayImageOptions(int loadingImage, int emptyImage, int failImage) {
        this.loadingImage = loadingImage;
        this.emptyImage = emptyImage;
        this.failImage = failImage;
    }

    /**
     * The display-options builder: showStubImage / showImageOnLoading the image shown while
     * loading, showImageOnFail on failure, showImageForEmptyUri for an empty uri; the cache flags
     * are kept by nothing here.
     */
    public static class Builder {
        private int loadingImage;
        private int emptyImage;
        private int failImage;

        public Builder showStubImage(int resId) {
            loadingImage = resId;
            return this;
        }

        public Builder showImageOnLoading(int resId) {
            loadingImage = resId;
            return this;
        }

        public Builder showImageOnFail(int resId) {
            failImage = resId;
            return this;
        }

        public Builder showImageForEmptyUri(int resId) {
            emptyImage = resId;
            return this;
        }

        public Builder cacheInMemory(boolean cacheInMemory) {
            return this;
        }

        public Builder cacheOnDisk(boolean cacheOnDisk) {
            return this;
        }

        public DisplayImageOptions build() {
            return new DisplayImageOptions(loadingImage, emptyImage, failImage);
        }
    }
}
