// Stand-in for HMS Scan Kit's HmsScan (com.huawei.hms:scan, not served): one decoded code.
package com.huawei.hms.ml.scan;

public class HmsScan {
    public static final int ALL_SCAN_TYPE = 0;

    private final String originalValue;
    private final String scanFormat;

    public HmsScan(String originalValue, String scanFormat) {
        this.originalValue = originalValue;
        this.scanFormat = scanFormat;
    }

    /** The code's text. */
    public String getOriginalValue() {
        return originalValue;
    }

    /** The barcode format's name, as ZXing gives it. */
    public String getScanFormat() {
        return scanFormat;
    }
}
