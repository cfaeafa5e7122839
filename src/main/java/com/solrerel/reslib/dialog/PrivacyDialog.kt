/*
 * Builds and at once shows a non-cancellable, full-width, centred dialog whose text is filled from
 * string resources with the supplied name, and reports the user's choice through PrivayListener.
 * Constructing the class is enough to display it: init inflates the layout, shows the dialog, then
 * finds its views, styles two bracketed spans as blue links and colours fixed ranges red. The two
 * buttons report 0 or 1 and close the dialog, while the links report 2 and leave it open. Back
 * presses and outside touches are disabled, so the buttons are the user's only way to close it.
 */
package com.solrerel.reslib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solrerel.reslib.R

class PrivacyDialog(
    val mContext: Context,
    val listener: PrivayListener,
    val mContent:String
) : View.OnClickListener {
    val TAG = "PrivacyDialog"
    /**
     * Created with the object, and nothing shown here sets it to null, which the non-null
     * assertions in init rely on.
     */
    var dialog: Dialog? = Dialog(mContext, R.style.DialogTheme)

    init {
        //填充布局
        val view = View.inflate(mContext, R.layout.dialog_privay, null)
        dialog!!.setContentView(view)
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //显示dialog
        showDialog(dialog!!)
        val tvExit = dialog!!.findViewById<TextView>(R.id.tv_privay_dialog_01)
        tvExit.setOnClickListener(this)
        val tvAgree = dialog!!.findViewById<TextView>(R.id.tv_privay_dialog_02)
        tvAgree.setOnClickListener(this)

        val tvName = dialog!!.findViewById<TextView>(R.id.tv_pri_name)
        // tip_name needs one format placeholder and tip_privay1 needs two, and both are filled
        // with mContent.
        tvName.text = String.format(mContext.resources.getString(R.string.tip_name),mContent)
        val tvContent = dialog!!.findViewById<TextView>(R.id.tv_privay_context)
        tvContent.text = String.format(mContext.resources.getString(R.string.tip_privay1),mContent,mContent)
        //点击事件,获取整个字符串
        val text = tvContent.getText()
        val mSpannableStringBuilder = SpannableStringBuilder()
        // The first and last 《…》 pairs in the formatted text become the two link ranges, each end
        // set one past 》. For example, in a《X》b《Y》 the first link covers 1 to 4 and the second
        // covers 5 to 8. With a single pair both links cover the same range. With no pair, indexOf
        // gives -1 and setSpan throws.
        mSpannableStringBuilder.append(text)
        //开始搜索的位置
        val firstIndex1: Int = text.indexOf("《")
        //结束的位置
        val lastIndex1: Int = text.indexOf("》") + 1
        //开始搜索的位置
        val firstIndex2: Int = text.lastIndexOf("《")
        //结束的位置
        val lastIndex2: Int = text.lastIndexOf("》") + 1

        //点击方法
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            // Both links report 2 and do not close the dialog.
            override fun onClick(widget: View) {
                listener.setListener(2)
            }
        }
        mSpannableStringBuilder.setSpan(clickableSpan1, firstIndex1, lastIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#0F73CB")), firstIndex1, lastIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //正文中固定区段标红
        // The offsets are measured on the template, where each name stands as its 4-character
        // placeholder; every placeholder comes before them, so they move by what the names add.
        val shift = text.length - mContext.resources.getString(R.string.tip_privay1).length
        // Editing tip_privay1 means measuring these constants again, and any end past the
        // formatted text length makes setSpan throw IndexOutOfBoundsException.
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#ffff1c3a")), 215 + shift, 279 + shift, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#ffff1c3a")), 348 + shift, 359 + shift, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#ffff1c3a")), 423 + shift, 435 + shift, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#ffff1c3a")), 489 + shift, 532 + shift, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#ffff1c3a")), 582 + shift, 640 + shift, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#ffff1c3a")), 670 + shift, 775 + shift, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.setListener(2)
            }
        }
        mSpannableStringBuilder.setSpan(
            clickableSpan2,
            firstIndex2,
            lastIndex2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mSpannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#0F73CB")), firstIndex2, lastIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the ClickableSpans to their onClick; without it the
        // links would be coloured but do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance())
        tvContent.text = mSpannableStringBuilder
    }
    /**
     * 显示对话框
     *
     * @param dialog
     */
    private fun showDialog(dialog: Dialog) {
        // The guard stops a second call from showing the dialog twice, and the cancel flags are
        // set only on the first show.
        if (!dialog.isShowing) {
            dialog.show()
            //禁止点击边框消失
            dialog.setCancelable(false)
            //点击对话框外部，使对话框无法消失
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onClick(view: View?) {
        // The view held as tvExit reports 0, and the only other view registered here, tvAgree,
        // reports 1. The listener runs before the dialog is dismissed.
        listener.setListener(if (view!!.id == R.id.tv_privay_dialog_01) 0 else 1)
        hideDialog()
    }

    /**
     * 隐藏对话框
     *
     */
    fun hideDialog(){
        // Dismisses only while showing, so a repeated call does nothing.
        if (dialog?.isShowing!!) {
            dialog?.dismiss()
        }
    }
}
