// Stand-in for HMS Scan Kit's HmsScanAnalyzerOptions (com.huawei.hms:scan, not served).
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    /** A still photo rather than a camera frame: the decoder tries harder. */
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
