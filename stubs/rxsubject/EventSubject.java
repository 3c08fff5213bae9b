// Renamer's name for RxJava's PublishSubject (subjects.EventSubject).
package rxsubject;

public class EventSubject<T> extends subjects.EventSubject<T> {
}
