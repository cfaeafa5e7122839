/*
 * Stores and reads single values in three private SharedPreferences files: one used by the
 * unsuffixed methods, and two others used only by the L and H suffixed methods. Every write opens
 * an editor, makes one change and calls commit, which writes synchronously on the calling thread.
 * All value types in a file share one key space, so a key must be read back with the getter
 * matching the overload that wrote it, or SharedPreferences throws ClassCastException.
 */
package com.solrerel.reslib

import android.content.Context

object Tool {

    @JvmStatic
    fun commit(mContext: Context, key: String, value: String) {
        val preferences = mContext.getSharedPreferences("Meitu", Context.MODE_PRIVATE)
        val edit = preferences.edit()
        edit.putString(key, value)
        edit.commit()
    }

    fun commitL(mContext: Context, key: String, value: String) {
        val preferences = mContext.getSharedPreferences("MeituL", Context.MODE_PRIVATE)
        val edit = preferences.edit()
        edit.putString(key, value)
        edit.commit()
    }

    fun commitH(mContext: Context, key: String, value: String) {
        val preferences = mContext.getSharedPreferences("MeituH", Context.MODE_PRIVATE)
        val edit = preferences.edit()
        edit.putString(key, value)
        edit.commit()
    }

    @JvmStatic
    fun commit(mContext: Context, key: String, value: Boolean) {
        val preferences = mContext.getSharedPreferences("Meitu", Context.MODE_PRIVATE)
        val edit = preferences.edit()
        edit.putBoolean(key, value)
        edit.commit()
    }

    /**
     * A missing key reads as false here but as true through getBooleanValue, so the two cannot
     * stand in for each other on the same file.
     */
    @JvmStatic
    fun getValue(mContext: Context, key: String): Boolean {
        return mContext.getSharedPreferences("Meitu", Context.MODE_PRIVATE).getBoolean(key, false)
    }

    fun commit(mContext: Context, key: String, value: Int) {
        val preferences = mContext.getSharedPreferences("Meitu", Context.MODE_PRIVATE)
        val edit = preferences.edit()
        edit.putInt(key, value)
        edit.commit()
    }

    /**
     * A missing key yields the supplied default rather than null, so callers cannot tell an absent
     * key from one stored with that same value.
     */
    fun getValueH(mContext: Context, key: String): String? {
        return mContext.getSharedPreferences("MeituH", Context.MODE_PRIVATE)
            .getString(key, "")
    }

    fun getValueL(mContext: Context, key: String): String? {
        return mContext.getSharedPreferences("MeituL", Context.MODE_PRIVATE)
            .getString(key, "")
    }

    fun getBooleanValue(mContext: Context, key: String): Boolean {
        return mContext.getSharedPreferences("Meitu", Context.MODE_PRIVATE)
            .getBoolean(key, true)
    }

    /**
     * A missing key reads as 0, which looks the same as a stored 0.
     */
    fun getintValue(mContext: Context, key: String): Int {
        return mContext.getSharedPreferences("Meitu", Context.MODE_PRIVATE)
            .getInt(key, 0)
    }

    fun remove(mContext: Context, key: String) {
        val preferences = mContext.getSharedPreferences("Meitu", Context.MODE_PRIVATE)
        val edit = preferences.edit()
        edit.remove(key)
        edit.commit()
    }

    fun removeL(mContext: Context, key: String) {
        val preferences = mContext.getSharedPreferences("MeituL", Context.MODE_PRIVATE)
        val edit = preferences.edit()
        edit.remove(key)
        edit.commit()
    }

    /**
     * Removes from the same file as remove does; the name does not select another file.
     */
    fun removeList(mContext: Context, key: String) {
        val preferences = mContext.getSharedPreferences("Meitu", Context.MODE_PRIVATE)
        val edit = preferences.edit()
        edit.remove(key)
        edit.commit()
    }
}
