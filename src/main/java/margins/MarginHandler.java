package margins;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import app.layout.MarginAdjuster;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import spacing.InitialMargins;

/**
 * The window-insets margin rule for one edge (0 bottom, anything else top), as the QR scanner
 * binding attaches it; the rule itself is app.layout.MarginAdjuster.
 */
public final class MarginHandler implements Function3<View, WindowInsetsCompat, InitialMargins, Unit> {
    public final int edge;
    private final MarginAdjuster adjuster;

    public MarginHandler(int edge) {
        this.edge = edge;
        this.adjuster = new MarginAdjuster(edge);
    }

    @Override
    public final Unit invoke(View view, WindowInsetsCompat insets, InitialMargins margins) {
        this.adjuster.applyMargin(view, insets, margins);
        return Unit.INSTANCE;
    }
}
