// Minified name of the native-library loader that SqlCipherGatewayImpl calls before it opens a
// database. The SQLCipher stand-in (net.zetetic.database.sqlcipher) needs no native library, so this
// loads nothing.
package l1;

import android.content.Context;

public final class b_2 {

    public void b(Context context) {
    }
}
