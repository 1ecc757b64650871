/*
 * A text view whose typeface is set from the alimamafangyuantivf.ttf asset through FontCache
 * during construction, with font padding disabled.
 */
package com.prilania.new_data_dialogue_1684.widget.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.new_data_dialogue_1684.utils.FontCache;

public class FangYuanFontView extends AppCompatTextView {
    public FangYuanFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Called after super in all three constructors, so the typeface and padding here replace any
     * set from XML or a style. A later setTypeface or setIncludeFontPadding call can change them
     * again.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/alimamafangyuantivf.ttf", context, 1));
    }

    public FangYuanFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FangYuanFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
