// Stand-in for a minified Play services vision internal: the native barcode detector handle that
// c3.n_2 wraps. Nothing native is loaded here, so c() (release) has nothing to free.
package com.google.android.gms.internal.vision;

import android.content.Context;

public final class f3_2 {

    public f3_2(Context context, h2_2 options) {
    }

    public void c() {
    }
}
