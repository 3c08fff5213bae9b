// Renamer's name for Firebase datatransport's Clock: stand-in, the time it reads in milliseconds.
package clock;

public interface TimeSource {
    long now();
}
