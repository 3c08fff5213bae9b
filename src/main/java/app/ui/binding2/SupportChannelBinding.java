/*
 * Binds a SupportChannelViewModel's five LiveData sources to a title, a subtitle and an action
 * button: two Boolean sources set the title and subtitle state flags, while a label, an icon
 * resource and the presence of a SupportChannel set the button's text, left drawable and state
 * flag. H0 turns each change into one dirty bit under the object lock, and C0 clears the mask and
 * refreshes only the matching views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.lifecycle.b0_2;

import app.support.ui.SupportChannelViewModel;

import com.mirovel.authenticator.v2.model.SupportChannel;
import com.elridex.internal.authenticator.R;

import textview.TextViewAdapters;
import viewstate.ViewStateAdapters;

public class SupportChannelBinding extends TitleBaseBinding {
    /**
     * R.id.title maps to slot 4, which no field takes; titleText, subtitleText and actionButton
     * come from slots 1 to 3 and the root from slot 0.
     */
    public static final SparseIntArray viewIds;
    // Bits mark which bindings still have to be refreshed.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 4);
    }

    public SupportChannelBinding(View view) {
        this(view, h_2.G0(view, 5, viewIds));
    }

    private SupportChannelBinding(View view, Object[] boundViews) {
        super(view, (TextView) boundViews[1], (TextView) boundViews[2], (Button) boundViews[3]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 64 is in every mask, 97 through 112, so the first pass reads and applies all
            // five sources.
            this.dirtyFlags = 64L;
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
        SupportChannelViewModel supportChannelViewModel = this.viewModel;
        Boolean phoneState = null;
        int iconResId = 0;
        Boolean websiteState = null;
        String label = null;
        boolean hasChannel = false;
        // Bits by source: 1 phone, 2 icon, 4 website, 8 label, 16 sourceData; 32 and 64 join every
        // mask. Example: a website change reaches H0 with local id 2, sets bit 4, and of 97, 98,
        // 100, 104 and 112 only 100 & 4 is non-zero, so only subtitleText's flag is redone.
        if ((127 & dirty) != 0) {
            if ((dirty & 97) != 0) {
                b0_2 phoneLiveData = supportChannelViewModel != null ? supportChannelViewModel.phoneSupportLiveData : null;
                M0(0, phoneLiveData);
                phoneState = phoneLiveData != null ? (Boolean) phoneLiveData.d() : null;
            }
            if ((dirty & 98) != 0) {
                b0_2 iconLiveData = supportChannelViewModel != null ? supportChannelViewModel.iconLiveData : null;
                M0(1, iconLiveData);
                Integer icon = iconLiveData != null ? (Integer) iconLiveData.d() : null;
                // A missing view model, LiveData or value leaves iconResId at 0, which removes the
                // left drawable below.
                if (icon != null) {
                    iconResId = icon;
                }
            }
            if ((dirty & 100) != 0) {
                b0_2 websiteLiveData = supportChannelViewModel != null ? supportChannelViewModel.websiteSupportLiveData : null;
                M0(2, websiteLiveData);
                websiteState = websiteLiveData != null ? (Boolean) websiteLiveData.d() : null;
            }
            if ((dirty & 104) != 0) {
                b0_2 labelLiveData = supportChannelViewModel != null ? supportChannelViewModel.labelLiveData : null;
                M0(3, labelLiveData);
                label = labelLiveData != null ? (String) labelLiveData.d() : null;
            }
            if ((dirty & 112) != 0) {
                b0_2 channelLiveData = supportChannelViewModel != null ? supportChannelViewModel.sourceData : null;
                M0(4, channelLiveData);
                // hasChannel is true only when both the LiveData and its current SupportChannel
                // are non-null.
                hasChannel = (channelLiveData != null ? (SupportChannel) channelLiveData.d() : null) != null;
            }
        }
        if ((dirty & 97) != 0) {
            ViewStateAdapters.setStateFlag(this.titleText, phoneState);
        }
        if ((dirty & 100) != 0) {
            ViewStateAdapters.setStateFlag(this.subtitleText, websiteState);
        }
        if ((104 & dirty) != 0) {
            TextViewAdapters.setText(this.actionButton, label);
        }
        if ((98 & dirty) != 0) {
            TextView textView = this.actionButton;
            // The icon goes on the left only; the zeros leave the other three sides without a
            // drawable.
            textView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        }
        if ((dirty & 112) != 0) {
            ViewStateAdapters.setStateFlag(this.actionButton, hasChannel);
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
            if (localFieldId == 1) {
                b0_2 liveData = (b0_2) object;
                return onChangeLabel(fieldId);
            }
            if (localFieldId == 2) {
                b0_2 liveData = (b0_2) object;
                return onChangeIcon(fieldId);
            }
            if (localFieldId == 3) {
                b0_2 liveData = (b0_2) object;
                return onChangeChannel(fieldId);
            }
            if (localFieldId != 4) {
                return false;
            }
            b0_2 liveData = (b0_2) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        b0_2 liveData = (b0_2) object;
        return onChangeEnabled(fieldId);
    }

    public final boolean onChangeIcon(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeChannel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
