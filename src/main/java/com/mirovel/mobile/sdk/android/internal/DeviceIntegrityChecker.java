/*
 * Runs four checks, each of which compares a random int with the value that a reflectively called
 * static method returns for it. One check calls the method with the int alone; the other three
 * pass the injected context as well. A check answers true when the returned int differs from the
 * one it sent. Each resolved Method is kept in ReflectionCache.methodCache under a fixed key, so
 * lookup and name building happen only on a cache miss. Failures are rethrown unchecked, including
 * ones raised inside the invoked method. The isEnabled methods each wrap a callable in a Single.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import j8.c_2;

import java.lang.reflect.Method;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class DeviceIntegrityChecker implements FeatureFlags {
  /**
   * decodeName reads its per-character step values from this array.
   */
  private static final byte[] encodedBytes = {};
  /**
   * 23 is odd, so nameSeed & 1 is 1. The checks that use it therefore pass offset 1 and start 0 to
   * decodeName.
   */
  private static final int nameSeed = 23;
  /**
   * Source of the random probe values that every check sends to its reflected method.
   */
  private final ReseedingSecureRandom systemInfo;
  private final Context context;

  /**
   * Returns the next random int plus one. If nextInt returns Integer.MAX_VALUE, the sum wraps to
   * Integer.MIN_VALUE.
   */
  private int getApiLevel() {
    return systemInfo.nextInt() + 1;
  }

  /**
   * Invokes the reflected static (int) method with a random value. Returns true only when the
   * result differs from that value.
   */
  private Boolean checkApiLevel() {
    try {
      final int value = getApiLevel();
      final int value2;
      try {
        // The target method is resolved once and cached under a fixed key
        final Map cache = ReflectionCache.methodCache;
        // A null entry means this method has not been resolved yet in this process, so the class
        // and name are built below.
        Object method = cache.get(-1442747032);
        if (method == null) {
          // PointF.length(0, 0) is 0, so the comparison chain yields 0 and classIndex is 46.
          final float length = PointF.length(0.0F, 0.0F);
          final int classIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 46;
          final char classKey = (char) ((android.os.Process.myPid() >> 22) + 9891);
          final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          final Class target = (Class) ReflectionCache.loadClass(classIndex, classKey,
              (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 93);
          // The offset is 1 and start is 0. decodeName therefore gets length 0, which means size
          // 1, and it finishes after writing one character without reading encodedBytes.
          final byte offset = (byte) (nameSeed & 1);
          final byte start = (byte) (offset - 1);
          final Object[] name = new Object[1];
          decodeName(offset, start, start, name);
          // getMethod sees only public methods. A missing name or signature throws
          // NoSuchMethodException, and the catch below rethrows it.
          method = target.getMethod((String) name[0], int.class);
          // Later calls with the same key reuse this Method and skip class loading and name
          // building.
          cache.put(-1442747032, method);
        }
        // A null receiver only works for a static method. The Integer cast fails if the method
        // returns any other type.
        value2 = (Integer) ((Method) method).invoke(null, value);
      } catch (Throwable e) {
        // Reflection wraps an exception from the invoked method in InvocationTargetException, so
        // rethrowing the cause surfaces the original. Any caught throwable that has a cause is
        // unwrapped this way.
        final Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      // XOR with true negates the comparison, so this is value2 != value.
      return (value2 == value) ^ true;
    } catch (Throwable undeclared) {
      // The exception passes through unchanged and undeclared, so callers of the Single see the
      // original failure.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Follows the same steps as checkApiLevel. The difference is that the reflected static method
   * takes the context and the random int, and it is cached under its own key.
   */
  private Boolean checkContextApiLevel() {
    try {
      final int value = getApiLevel();
      final Context context = this.context;
      final int value2;
      try {
        final Map cache = ReflectionCache.methodCache;
        Object method = cache.get(-1007353022);
        if (method == null) {
          final long elapsedRealtime = SystemClock.elapsedRealtime();
          // The first class argument is 47 minus the sign of elapsedRealtime, computed with the
          // same comparison chain used elsewhere.
          final Class target = (Class) ReflectionCache.loadClass(47 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
              (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9891),
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 94);
          final byte offset = (byte) (nameSeed & 1);
          final byte start = (byte) (offset - 1);
          final Object[] name = new Object[1];
          decodeName(offset, start, start, name);
          method = target.getMethod((String) name[0], Context.class, int.class);
          cache.put(-1007353022, method);
        }
        // The context is read into a local first, so the value passed here is the one injected at
        // construction.
        value2 = (Integer) ((Method) method).invoke(null, context, value);
      } catch (Throwable e) {
        final Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return (value2 == value) ^ true;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }

  }

  /**
   * Works like checkContextApiLevel, but passes offset 0 and start 0 to decodeName. The
   * one-character name therefore starts from 953 rather than 921.
   */
  private Boolean checkContextStatus() {
    try {
      final int value = getApiLevel();
      final Context context = this.context;
      final int value2;
      try {
        final Map cache = ReflectionCache.methodCache;
        Object method = cache.get(1628310370);
        if (method == null) {
          final int classIndex = 46 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          final Class target = (Class) ReflectionCache.loadClass(classIndex,
              (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9890),
              94 - KeyEvent.normalizeMetaState(0));
          // With offset 0, decodeName starts its running character value at 953 - 0 * 32 = 953.
          final byte offset = (byte) 0;
          final byte start = offset;
          final Object[] name = new Object[1];
          decodeName(offset, start, start, name);
          method = target.getMethod((String) name[0], Context.class, int.class);
          cache.put(1628310370, method);
        }
        value2 = (Integer) ((Method) method).invoke(null, context, value);
      } catch (Throwable e) {
        final Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return (value2 == value) ^ true;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }

  }

  /**
   * Also the context-and-int pattern. It differs only in the class coordinates and the cache key.
   */
  private Boolean checkContextProperty() {
    try {
      final int value = getApiLevel();
      final Context context = this.context;
      final int value2;
      try {
        final Map cache = ReflectionCache.methodCache;
        Object method = cache.get(-1753109089);
        if (method == null) {
          // Color.blue(0) is 0, so the class key character passed here is 0.
          final Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 48, (char) Color.blue(0),
              (ViewConfiguration.getScrollBarSize() >> 8) + 140);
          final byte offset = (byte) (nameSeed & 1);
          final byte start = (byte) (offset - 1);
          final Object[] name = new Object[1];
          decodeName(offset, start, start, name);
          method = target.getMethod((String) name[0], Context.class, int.class);
          cache.put(-1753109089, method);
        }
        value2 = (Integer) ((Method) method).invoke(null, context, value);
      } catch (Throwable e) {
        final Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return (value2 == value) ^ true;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }

  }

  // Builds a method name from encodedBytes and stores it in out[0]
  private static void decodeName(final short offset, final int length, final byte start, final Object[] out) {
    // Worked example: the callers pass length 0, so size is 0 * 4 + 1 = 1. The first pass writes
    // chars[0], sees next == size, and returns. With offset 1, the starting value is 953 - 32 =
    // 921.
    int index = start * 2 + 4;
    final int size = length * 4 + 1;
    int current = 953 - offset * 32;
    final byte[] data = encodedBytes;
    final char[] chars = new char[size];
    int position;
    // When the array is null, reading starts one index later and the first character value is
    // lowered by size.
    if (data == null) {
      index++;
      current += -size;
      position = 0;
    } else {
      position = 0;
    }

    while (true) {
      final int next = position + 1;
      // Each character is the running value truncated to a char. Any later character is the
      // previous one minus the next data byte.
      chars[position] = (char) current;
      if (next == size) {
        out[0] = new String(chars);
        return;
      }

      // An index past the end of data throws ArrayIndexOutOfBoundsException. It propagates out of
      // decodeName and is rethrown by the calling check.
      final byte step = data[index];
      index++;
      current += -step;
      position = next;
    }
  }

  @Inject
  public DeviceIntegrityChecker(final Context context, final ReseedingSecureRandom appContext) {
    this.context = context;
    this.systemInfo = appContext;
  }

  @Override
  public Single<Boolean> isEnabledA() {
    // PropertyCallable's call runs checkApiLevel on this instance.
    return new c_2(2, new PropertyCallable(DeviceIntegrityChecker.this));
  }

  @Override
  public Single<Boolean> isEnabledB() {
    return new c_2(2, new ResultCallable5(DeviceIntegrityChecker.this));
  }

  @Override
  public Single<Boolean> isEnabledC() {
    // StatusCallable's call runs checkContextApiLevel on this instance.
    return new c_2(2, new StatusCallable(DeviceIntegrityChecker.this));
  }

  @Override
  public Single<Boolean> isEnabledD() {
    return new c_2(2, new ConnectCallable(DeviceIntegrityChecker.this));
  }

  /**
   * These static entry points let the callable classes run the private checks, given the checker
   * to run them on.
   */
  public static Boolean runApiLevelCheck(final DeviceIntegrityChecker caller) {
    return caller.checkApiLevel();
  }

  public static Boolean runContextApiCheck(final DeviceIntegrityChecker caller) {
    return caller.checkContextApiLevel();
  }

  public static Boolean runContextStatusCheck(final DeviceIntegrityChecker caller) {
    return caller.checkContextStatus();
  }

  public static Boolean runContextPropertyCheck(final DeviceIntegrityChecker caller) {
    return caller.checkContextProperty();
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // Casting to the type parameter T lets a checked Throwable escape without a throws clause. The
    // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler treats
    // that branch as ending.
    throw (T) thrown;
  }

}
