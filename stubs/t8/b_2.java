// Minified name of RxJava's PublishSubject (the implementation is subjects.EventSubject, the type
// of the fields the files store it in).
package t8;

public class b_2<T> extends subjects.EventSubject<T> {
}
