// Renamer's name for RxJava's PublishSubject (subjects.EventSubject).
package app.logging;

public class EventSubject<T> extends subjects.EventSubject<T> {
}
