// Stand-in for the TitleBar library (not served): a bar with a back control on the left, the title in the
// middle and an optional text on the right; title and right text come from the layout (app:title,
// app:rightTitle).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        leftView = addText(context.getString(R.string.bar_string_back), Gravity.START | Gravity.CENTER_VERTICAL, 15);
        titleView = addText(array.getText(R.styleable.TitleBar_title), Gravity.CENTER, 18);
        rightView = addText(array.getText(R.styleable.TitleBar_rightTitle), Gravity.END | Gravity.CENTER_VERTICAL, 15);
        rightView.setVisibility(rightView.length() == 0 ? View.GONE : View.VISIBLE);
        array.recycle();
    }

    private TextView addText(CharSequence text, int gravity, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public View getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }
}
