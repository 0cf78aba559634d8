// Stand-in for the wheel picker view (com.weigan.loopview). Layouts only place it; no caller gives
// it items, so it is a plain view.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoopView extends View {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
