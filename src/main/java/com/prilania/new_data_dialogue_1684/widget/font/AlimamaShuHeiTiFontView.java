/*
 * A text view that, on construction, uses the bold font asset alimamashuheiti_bold.otf, loaded
 * through FontCache, and has font padding turned off.
 */
package com.prilania.new_data_dialogue_1684.widget.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.new_data_dialogue_1684.utils.FontCache;

public class AlimamaShuHeiTiFontView extends AppCompatTextView {
    public AlimamaShuHeiTiFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Every constructor calls this after super, so it overrides any typeface or font padding set
     * by XML attributes or a style. A later setTypeface call can still replace it.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/alimamashuheiti_bold.otf", context, 1));
    }

    public AlimamaShuHeiTiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlimamaShuHeiTiFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
