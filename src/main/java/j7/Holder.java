package j7;

/**
 * The app's browser registration request handler as the SDK holds it (the app's SubjectHolder).
 */
public interface Holder {}
