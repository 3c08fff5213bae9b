/*
 * Compares dotted version names of the form major.minor.patch numerically. Both public checks
 * reject null input and two empty names, treat an empty current name as older than anything, then
 * parse each name with parseVersion into three ints and compare them part by part from major to
 * patch. isVersionLessOrEqual returns true for equal versions and isVersionLessThan returns false
 * for them. Bad names surface as IllegalArgumentException, or NumberFormatException from
 * Integer.parseInt for non-numeric parts.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o9.StringsKt__StringsKt;

import javax.inject.Inject;

import w8.CollectionsKt__CollectionsJVMKt;
import w8.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;

public final class VersionComparator {

    private static Companion companion = new Companion(null);

    /**
     * Splits on literal dots, drops trailing empty pieces, requires exactly three pieces and
     * strips non-digits from the third only. Example: "2.10.3-beta" gives ["2","10","3-beta"], the
     * patch becomes "3", and the result is {2, 10, 3}.
     */
    private final int[] parseVersion(String versionNumber) {
        Pattern p = Pattern.compile("\\.");
        Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
        Intrinsics.checkNotNullParameter(versionNumber, "input");
        StringsKt__StringsKt.requireNonNegativeLimit(0);
        Matcher m = p.matcher(versionNumber);
        List parts;
        // With no dot the whole input is a single piece, which then fails the three-piece check;
        // an empty input becomes one empty piece that the trailing trim removes.
        if (!m.find()) {
            parts = CollectionsKt__CollectionsJVMKt.listOf(versionNumber.toString());
        } else {
            ArrayList alist = new ArrayList(10);
            int lastStart = 0;

            do {
                // Empty pieces between adjacent dots are kept, so "1..3" yields ["1", "", "3"] and
                // later fails in parseInt.
                alist.add(versionNumber.subSequence(lastStart, m.start()).toString());
                lastStart = m.end();
            } while (m.find());

            // The piece after the last dot is always added, even when empty; "1.2.3." gives a
            // trailing "" here.
            alist.add(versionNumber.subSequence(lastStart, versionNumber.length()).toString());
            parts = alist;
        }

        // Drop trailing empty parts
        List trimmedParts = EmptyList.INSTANCE;
        if (!((Collection) parts).isEmpty()) {
            // Walks back from the end to the last non-empty piece; after previous() returns index
            // k, nextIndex() is k, so take keeps k + 1 pieces. For ["1","2","3",""] k is 2 and
            // three pieces remain; if every piece is empty the list stays empty.
            ListIterator iterator = parts.listIterator(parts.size());

            while (iterator.hasPrevious()) {

                if (((String) iterator.previous()).length() != 0) {
                    trimmedParts = CollectionsKt___CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }

        String[] tokens = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
        int[] intVersion = new int[3];

        if (tokens.length != 3) {
            String message = "Incorrect version name: " + versionNumber;
            throw new IllegalArgumentException(message.toString());
        } else {
            String patchVersion = tokens[2];
            p = Pattern.compile("\\D+");
            Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
            Intrinsics.checkNotNullParameter(patchVersion, "input");
            // Only the patch is cleaned: "3rc1" becomes "31", while major and minor must already
            // be plain digits. A patch with no digits becomes empty and parseInt throws.
            String digitsOnly = p.matcher(patchVersion).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(digitsOnly, "replaceAll(...)");
            tokens[2] = digitsOnly;

            for (int i = 0; i < 3; ++i) {
                intVersion[i] = Integer.parseInt(tokens[i]);
            }

            return intVersion;
        }
    }

    public final boolean isVersionLessOrEqual(String currentVersionName, String newVersionName) {
        if (currentVersionName != null && newVersionName != null) {
            if (Intrinsics.areEqual(currentVersionName, "") && Intrinsics.areEqual(newVersionName, "")) {
                String message = "Both versions names cannot be empty";
                throw new IllegalArgumentException(message.toString());
            } else {
                // An empty current name returns true before any parsing, so the new name is not
                // checked in that case; an empty new name with a non-empty current one reaches
                // parseVersion and is rejected there.
                return currentVersionName.length() == 0 ? true : this.compareLessOrEqual(this.parseVersion(currentVersionName), this.parseVersion(newVersionName));
            }
        } else {
            String message = "Version number cannot be null";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Lexicographic over major, minor, patch, where the first differing part decides. Example:
     * {1,4,0} against {1,10,0} differs at minor, 4 < 10, so true; identical arrays fall through to
     * true.
     */
    private final boolean compareLessOrEqual(int[] currentVersionName, int[] newVersionName) {
        for (int i = 0; i < 3; ++i) {
            int current = currentVersionName[i];
            int next = newVersionName[i];
            if (current < next) {
                return true;
            }

            if (current > next) {
                return false;
            }
        }

        return true;
    }

    @Inject
    public VersionComparator() {
    }

    private final boolean compareLessThan(int[] currentVersionName, int[] newVersionName) {
        for (int i = 0; i < 3; ++i) {
            int current = currentVersionName[i];
            int next = newVersionName[i];
            if (current < next) {
                return true;
            }

            if (current > next) {
                return false;
            }
        }

        // Equal arrays leave the loop and return false, the only difference from
        // compareLessOrEqual.
        return false;
    }

    public final boolean isVersionLessThan(String currentVersionName, String newVersionName) {
        if (currentVersionName != null && newVersionName != null) {
            if (currentVersionName.length() == 0 && newVersionName.length() == 0) {
                String message = "Both versions names cannot be empty";
                throw new IllegalArgumentException(message.toString());
            } else {
                // Same empty-name rule as isVersionLessOrEqual: an empty current name with a
                // non-empty new name returns true without parsing.
                return currentVersionName.length() == 0 ? true : this.compareLessThan(this.parseVersion(currentVersionName), this.parseVersion(newVersionName));
            }
        } else {
            String message = "Version number cannot be null";
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
