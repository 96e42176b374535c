/*
 * Forwards any click to the given button by triggering that button's own click handling.
 */
package com.gallaria.fitness_admin.ui.batch

import android.view.View
import android.widget.Button

internal class ShowCalendarClickListener(
    private val showCalendarWithAnimationBut: Button,
) : View.OnClickListener {
    /**
     * performClick runs the button's listener, so both views share one action.
     */
    override fun onClick(view: View) {
        showCalendarWithAnimationBut.performClick()
    }
}
