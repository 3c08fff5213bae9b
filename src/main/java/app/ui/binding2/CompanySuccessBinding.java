/*
 * Binds a TitleViewModel's two Integer LiveData sources to one action button, one as a string
 * resource for its text and one as a drawable resource for its left icon. H0 sets a dirty bit per
 * source under the object lock; C0 clears the mask and refreshes only what those bits select.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.b0_2;

import app.ui.title.TitleViewModel;

import com.elridex.internal.authenticator.R;

public class CompanySuccessBinding extends CompanySuccessBaseBinding {
    /**
     * top_space, title and company_success_image take slots 2 to 4; slot 1 is the action button
     * and slot 0 the root.
     */
    public static final SparseIntArray viewIds;
    // Bits mark which bindings still have to be refreshed.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.top_space, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.company_success_image, 4);
    }

    public CompanySuccessBinding(View view) {
        this(view, h_2.G0(view, 5, viewIds));
    }

    private CompanySuccessBinding(View view, Object[] boundViews) {
        super(view, (Button) boundViews[1], (TextView) boundViews[3]);
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 is in both masks 13 and 14, so the first pass sets text and icon.
            this.dirtyFlags = 8L;
        }
        J0();
    }

    @Override
    public final void C0() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TitleViewModel titleViewModel = this.presenterModel;
        int textResId = 0;
        int iconResId = 0;
        // Bit 1 is text, bit 2 icon, bits 4 and 8 join both masks. An icon change gives dirty = 2:
        // 13 & 2 is 0, so the text is left alone and only the drawable is re-applied.
        if ((15 & dirty) != 0) {
            if ((dirty & 13) != 0) {
                b0_2 textLiveData = titleViewModel != null ? titleViewModel.textResId : null;
                M0(0, textLiveData);
                // A missing view model, LiveData or value leaves textResId at 0.
                Integer text = textLiveData != null ? (Integer) textLiveData.d() : null;
                if (text != null) {
                    textResId = text;
                }
            }
            if ((dirty & 14) != 0) {
                b0_2 iconLiveData = titleViewModel != null ? titleViewModel.iconResId : null;
                M0(1, iconLiveData);
                Integer icon = iconLiveData != null ? (Integer) iconLiveData.d() : null;
                if (icon != null) {
                    iconResId = icon;
                }
            }
        }
        if ((13 & dirty) != 0) {
            this.actionButton.setText(textResId);
        }
        if ((dirty & 14) != 0) {
            TextView textView = this.actionButton;
            // A resource id of 0 means no drawable on that side, so only the left side gets an
            // icon and a missing value clears it.
            textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        }
    }

    @Override
    public final boolean E0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean H0(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            b0_2 liveData = (b0_2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags = 2L | this.dirtyFlags;
            }
            return true;
        }
        b0_2 liveData = (b0_2) object;
        return onChangeTitle(fieldId);
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
