// Minified name of AppCompat's AppCompatImageView (androidx.appcompat.widget): the real widget.
package k;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class e0_2 extends AppCompatImageView {
    public e0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
