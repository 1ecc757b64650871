package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Stand-in for the picker library (not served), with the builder members under the names its
 * caller uses: iI丨LLL1 the title, ILil the cancel colour, Ilil the confirm colour. The stand-in
 * picks a date (year, month, day) in the system's dialog, so the text sizes (I1I, l丨Li1LL),
 * setType and setLabel leave it as it is.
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

    public TimePickerBuilder setType(boolean[] type) {
        return this;
    }

    public TimePickerBuilder iI丨LLL1(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder I1I(int size) {
        return this;
    }

    public TimePickerBuilder l丨Li1LL(int size) {
        return this;
    }

    public TimePickerBuilder ILil(int color) {
        this.cancelColor = color;
        return this;
    }

    public TimePickerBuilder Ilil(int color) {
        this.submitColor = color;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, title, cancelColor, submitColor);
    }
}
