package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;

/**
 * Stand-in for LabeledSwitch of the angads25 toggle library, written from the app's calls: white
 * ON on green or OFF on grey; a tap flips it and tells the listener, setOn() does not.
 */
public class LabeledSwitch extends ToggleableView {
    private boolean on;
    private OnToggledListener onToggledListener;

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setPadding(24, 8, 24, 8);
        setOn(false);
        setOnClickListener(v -> {
            setOn(!on);
            if (onToggledListener != null) onToggledListener.onSwitched(this, on);
        });
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
        setText(on ? "ON" : "OFF");
        setBackgroundColor(on ? 0xFF2E7D32 : 0xFF616161);
    }

    public void setOnToggledListener(OnToggledListener onToggledListener) {
        this.onToggledListener = onToggledListener;
    }
}
