// Stand-in for the immersion status-bar library's keyboard listener (com.gyf.barlibrary):
// told when the soft keyboard comes up or goes down.
package com.gyf.barlibrary;

public interface OnKeyboardListener {
    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}
