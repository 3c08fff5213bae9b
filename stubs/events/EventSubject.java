// Renamer's name for RxJava's PublishSubject (subjects.EventSubject).
package events;

public class EventSubject<T> extends subjects.EventSubject<T> {
}
