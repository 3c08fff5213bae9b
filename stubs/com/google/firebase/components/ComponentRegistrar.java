// Stand-in for Firebase's ComponentRegistrar (firebase-components): Firebase is not run here, so
// nothing registers components; only the type and its one method are needed.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {

    List<?> getComponents();
}
