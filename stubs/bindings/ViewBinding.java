// Renamer's name of AndroidX's ViewBinding (androidx.viewbinding): the real interface, as k1.a_2.
package bindings;

public interface ViewBinding extends k1.a_2 {
}
