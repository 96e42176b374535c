/*
 * Binds each shift to a row of rcv_shifts, showing its shift number and its in and out times.
 * getLayout and getViewHolder give BaseAdapter the row layout and the holder type, and
 * onBindViewHolder relies on that holder type when it casts.
 */
package com.gallaria.fitness_admin.ui.staffList.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import app.gallaria.fitness_admin.R
import com.gallaria.fitness_admin.BaseAdapter
import com.gallaria.fitness_admin.pojo.response.trainerList.Shifts

class ShiftListTrainerStaffAdapter(var mContext: Context,list: List<Shifts>) :
    BaseAdapter<Shifts>(mContext, list) {

    class ViewHolder(itemView: View) : CustomViewHolder(itemView) {
        internal var tvShiftName = itemView.findViewById<TextView>(R.id.tvShiftName)
        internal var tvInTime = itemView.findViewById<TextView>(R.id.tvInTime)
        internal var tvOutTime = itemView.findViewById<TextView>(R.id.tvOutTime)
    }
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val requestList = list[position]


        // The cast holds because getViewHolder only ever creates this ViewHolder.
        val myViewHolder = holder as ViewHolder
        myViewHolder.tvShiftName.text=requestList.shiftNumber

        // A null or empty time shows "- -" instead of a blank; for example, a shift whose outTime
        // is null shows "- -" in the out column.
        if (requestList.inTime.isNullOrEmpty()){
            myViewHolder.tvInTime.text="- -"
        }else{
            myViewHolder.tvInTime.text=requestList.inTime
        }
        if (requestList.outTime.isNullOrEmpty()){
            myViewHolder.tvOutTime.text="- -"
        }else{
            myViewHolder.tvOutTime.text=requestList.outTime
        }

    }

    override fun getViewHolder(view: View): CustomViewHolder {
        return ViewHolder(view)
    }

    override fun getLayout(): Int {
        return R.layout.rcv_shifts
    }

}
