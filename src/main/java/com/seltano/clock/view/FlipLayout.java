package com.seltano.clock.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.seltano.clock.R;
import com.seltano.clock.TimeTAG;

import java.util.Locale;

/**
 * One two-digit flip card. flip shows a value at once; smoothFlip and smoothFlipByFixed turn the card over to
 * the new value: the old digits fold away, the new ones fold in.
 */
public class FlipLayout extends FrameLayout {
    private static final long HALF_FLIP_MS = 150;

    private final TextView card;
    private final GradientDrawable cardBackground = new GradientDrawable();
    private int value;

    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardBackground.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics()));
        cardBackground.setColor(ContextCompat.getColor(context, R.color.DimGray));
        card = new TextView(context);
        card.setBackground(cardBackground);
        card.setGravity(Gravity.CENTER);
        card.setTextColor(Color.WHITE);
        card.setTypeface(Typeface.DEFAULT_BOLD);
        addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        show(value);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        card.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(h * 0.6f, w * 0.5f));
    }

    /** Shows value at once, without wrapping it. */
    public void flip(int value, int max, TimeTAG tag) {
        card.animate().cancel();
        card.setRotationX(0);
        this.value = value;
        show(value);
    }

    /**
     * Flips step forward (backward when isMinus) within max: 1 to 12 for a 12-hour card, else 0 to max - 1.
     */
    public void smoothFlip(int step, int max, TimeTAG tag, boolean isMinus) {
        int delta = isMinus ? -step : step;
        if (tag == TimeTAG.hour && max == 12) {
            smoothFlipByFixed(Math.floorMod(value - 1 + delta, 12) + 1);
        } else {
            smoothFlipByFixed(Math.floorMod(value + delta, max));
        }
    }

    /** Flips over to value. A flip still running ends where it is, and this one starts from its value. */
    public void smoothFlipByFixed(final int value) {
        int old = this.value;
        this.value = value;
        card.animate().cancel();
        show(old);
        card.setRotationX(0);
        card.animate().rotationX(90).setDuration(HALF_FLIP_MS).withEndAction(() -> {
            show(this.value);
            card.setRotationX(-90);
            card.animate().rotationX(0).setDuration(HALF_FLIP_MS).start();
        }).start();
    }

    /** The card's colour. */
    public void setFlipTextBackground(int colorRes) {
        cardBackground.setColor(ContextCompat.getColor(getContext(), colorRes));
        card.invalidate();
    }

    private void show(int number) {
        card.setText(String.format(Locale.US, "%02d", number));
    }

    public interface FlipOverListener {
        void onFLipOver(FlipLayout flipLayout);
    }
}
