package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Stand-in for the picker library (not served), with the builder members that its caller uses.
 * The stand-in picks a date (year, month, day) in the system's dialog, so the two text sizes,
 * setType and setLabel leave it as it is. The sizes keep the caller's scrambled names (I1I,
 * l丨Li1LL), as its use does not show which text each of them sizes.
 */
public class TimePickerBuilder {
    final Context context;
    final OnTimeSelectListener listener;
    String title = "";
    Integer cancelColor;
    Integer submitColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Ignored here; in the library the six flags choose which wheels, year to seconds, show.
     */
    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder I1I(int size) {
        return this;
    }

    public TimePickerBuilder l丨Li1LL(int size) {
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    /**
     * Ignored here; the library sets the wheels' unit labels.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, title, cancelColor, submitColor);
    }
}
