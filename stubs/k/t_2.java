// Minified name of AppCompat's AppCompatCheckBox (androidx.appcompat.widget): the real widget.
package k;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class t_2 extends AppCompatCheckBox {
    public t_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
