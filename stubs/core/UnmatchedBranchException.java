// Renamer's name for Kotlin's kotlin.NoWhenBranchMatchedException: a subclass of the real one.
package core;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
