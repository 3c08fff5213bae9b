// Minified name of AppCompat's AppCompatCheckBox (androidx.appcompat.widget), as the base of the
// copied MaterialCheckBox: the real widget.
package k;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class i0_2 extends AppCompatCheckBox {
    public i0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
