package com.github.angads25.toggle.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for ToggleableView of the angads25 toggle library, written from the app's calls: the
 * base type that OnToggledListener receives.
 */
public abstract class ToggleableView extends TextView {
    public ToggleableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
