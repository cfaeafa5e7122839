/*
 * Callback that receives a string command, such as "login" from the menu.
 */
package com.jalvadex.matches.themes;

public interface OnDataChangeListener {
    void onDataChanged(String data);
}
