/*
 * Loads a class by a short name, first inside the app's package and then inside its parent
 * package.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

public class ClassNameResolver {

  private final String packageName;

  public ClassNameResolver(final Context context) {
    packageName = context.getPackageName();
  }

  /**
   * With package com.example.app and name Foo, this tries com.example.app.Foo, then
   * com.example.Foo. A second ClassNotFoundException propagates to the caller.
   */
  public Class loadClass(final String className) throws ClassNotFoundException {
    try {
      return Class.forName(resolvePackageClassName(className));
    } catch (ClassNotFoundException e) {
      return Class.forName(resolveSiblingClassName(className));
    }
  }

  private String resolveSiblingClassName(String className) {
    int lastDot = packageName.lastIndexOf('.');
    return packageName.substring(0, lastDot).concat(".").concat(className);
  }

  private String resolvePackageClassName(String className) {
    return packageName.concat(".").concat(className);
  }
}
