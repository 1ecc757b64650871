/*
 * A text view that, when constructed, loads sourcehansanscn_bold.otf through FontCache as its
 * typeface and turns off font padding.
 */
package com.prilania.new_data_dialogue_1684.widget.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.new_data_dialogue_1684.utils.FontCache;

public class SourceHanSansCNBoldFontView extends AppCompatTextView {
    public SourceHanSansCNBoldFontView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Each constructor runs this after super, so XML or style settings for typeface and font
     * padding are overwritten here. Code that later calls setTypeface can still swap the font.
     */
    private void init(Context context) {
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/sourcehansanscn_bold.otf", context, 1));
    }

    public SourceHanSansCNBoldFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SourceHanSansCNBoldFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
