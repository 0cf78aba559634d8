// Stand-in for the sectioned-list layout manager (com.tonicartos.superslim): lays out the
// RecyclerView's items (section headers and lines alike) as one vertical list.
package com.tonicartos.superslim;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LayoutManager extends LinearLayoutManager {

    public LayoutManager(Context context) {
        super(context);
    }
}
