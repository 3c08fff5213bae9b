// Stand-in for a minified Play services vision internal: the barcode detector options; c holds the
// barcode formats (256 = QR_CODE).
package com.google.android.gms.internal.vision;

public final class h2_2 {

    public int c;
}
