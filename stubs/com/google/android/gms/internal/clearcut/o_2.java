// Stand-in for a minified Play services (clearcut) internal interface: protobuf's byte-array copier,
// which two app factories implement. Play services is not on the class path here.
package com.google.android.gms.internal.clearcut;

public interface o_2 {

    byte[] m(byte[] bytes, int offset, int length);
}
