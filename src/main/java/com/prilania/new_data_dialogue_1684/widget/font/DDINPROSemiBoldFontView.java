/*
 * A text view that, when built, sets its typeface from the ddinprosemibold.otf asset through
 * FontCache and drops the extra font padding.
 */
package com.prilania.new_data_dialogue_1684.widget.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.new_data_dialogue_1684.utils.FontCache;

public class DDINPROSemiBoldFontView extends AppCompatTextView {
    public DDINPROSemiBoldFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs last in each constructor, after super has applied XML attributes and styles, so this
     * typeface and padding setting win over them. Code calling setTypeface afterwards still
     * overrides it.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/ddinprosemibold.otf", context, 1));
    }

    public DDINPROSemiBoldFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DDINPROSemiBoldFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
