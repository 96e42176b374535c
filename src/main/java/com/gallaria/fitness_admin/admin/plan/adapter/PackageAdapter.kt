/*
 * Binds PackageList entries into rcv_package rows for a RecyclerView. BaseAdapter holds the list
 * and uses getLayout and getViewHolder to inflate rows and build holders. Each row shows the
 * package name, two prices with a strike-through on one, a session count, the number of days and a
 * background colour that alternates by position.
 */
package com.gallaria.fitness_admin.admin.plan.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import app.gallaria.fitness_admin.R

import com.gallaria.fitness_admin.BaseAdapter
import com.gallaria.fitness_admin.pojo.response.plan.PackageList
import com.gallaria.fitness_admin.pojo.response.sideNav.SideNavData

class PackageAdapter(mContext: Context, list: List<PackageList>) :
    BaseAdapter<PackageList>(mContext, list) {
    internal lateinit var del: ItemClick
    val TAG = "TrainerAdapter"
    var mContext = mContext

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val listData = list[position]
        val nvHolder = holder as ViewHolder
        nvHolder.pkgName.text = listData.packageName

        // The struck-through discountedPrice view shows listData.price, while pkgPrice and
        // tvPercent show listData.discountedPrice.
        nvHolder.discountedPrice.text = "₹"+listData.price

        nvHolder.pkgPrice.text = "₹"+listData.discountedPrice
        nvHolder.tvSession.text = "Session : ${listData.sessions}"
        nvHolder.tvPercent.text = "₹ ${listData.discountedPrice}"
        // If sessions is null, the comparison is false and the label stays visible. A value of 0
        // hides the label.
        if (listData.sessions?.toInt() == 0) {
            nvHolder.tvSession.visibility = View.GONE
        }
        else {
            // Both branches set visibility because recycled rows keep whatever state their last
            // binding left.
            nvHolder.tvSession.visibility = View.VISIBLE
        }
        // Takes pkgPrice's current paint flags, adds the strike-through flag and applies the
        // result to discountedPrice.
        nvHolder.discountedPrice.setPaintFlags(nvHolder.pkgPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

        // Without this check a null days value would print as "null days". The empty text also
        // clears a recycled row.
        if(listData.days != null)
            nvHolder.pkgDays.text = listData.days+" days"
        else
            nvHolder.pkgDays.text = ""
        // Position 0 gets plan_active2 and position 1 gets white, so the colours alternate down
        // the list.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white))
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.plan_active2))
        }
    }


    override fun getLayout(): Int =
        R.layout.rcv_package

    override fun getViewHolder(view: View): CustomViewHolder {
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) :
        CustomViewHolder(itemView) {
        internal var pkgName: TextView
        internal var pkgPrice: TextView
        internal var pkgDays: TextView
        internal var tvPercent: TextView
        internal var discountedPrice: TextView
        internal var rl_discount: LinearLayout
        internal var tvSession: TextView
         init {
             pkgName = itemView.findViewById<TextView>(R.id.packageName)
             pkgPrice = itemView.findViewById<TextView>(R.id.actualPrice)
             pkgDays = itemView.findViewById<TextView>(R.id.days)
             tvPercent = itemView.findViewById<TextView>(R.id.tvPercent)
             discountedPrice = itemView.findViewById<TextView>(R.id.discountedPrice)
             rl_discount = itemView.findViewById<LinearLayout>(R.id.rl_discount)
             tvSession = itemView.findViewById<TextView>(R.id.tvSession)

        }
    }

    /**
     * SRC_IN keeps the drawable's shape and replaces its colour with the resolved colour resource.
     */
    fun ImageView.setSvgColor(@ColorRes color: Int) {
        setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }

    interface ItemClick {
        fun onItemCLick(listData: SideNavData?)
    }
}
