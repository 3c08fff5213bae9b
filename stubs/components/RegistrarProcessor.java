// Renamer's name for Firebase's ComponentRegistrarProcessor: stand-in (Firebase components are not on
// the class path).
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar componentRegistrar);
}
