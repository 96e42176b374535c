/*
 * Binds side-navigation entries into a list of menu rows. Each row shows an entry's name and an
 * icon that Glide loads, and gets a background gradient and text colour chosen by matching the
 * name against string resources. The base class holds the list and builds rows from the layout and
 * holder type given here, then onBindViewHolder fills each row. Clicks go to the Context passed
 * in, so that Context must implement ItemClick, because it is cast when the adapter is
 * constructed.
 */
package com.gallaria.fitness_admin.admin.home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.gallaria.fitness_admin.R

import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.BaseAdapter
import com.gallaria.fitness_admin.pojo.response.sideNav.SideNavData
import com.gallaria.fitness_admin.utils.GlobalUrl

class MenuItemAdapter(
    var mContext: Context,
    list: List<SideNavData>
) : BaseAdapter<SideNavData>(
    mContext,
    list
) {
    val TAG: String = "TrainerAdapter"
    /**
     * Set once in init. If the Context does not implement ItemClick, the cast throws
     * ClassCastException and the adapter is never built.
     */
    internal lateinit var del : ItemClick
    init {
        // The hosting context receives the menu clicks
        del = mContext as ItemClick
    }
    /**
     * Callback for a tapped menu row, which receives the bound SideNavData entry.
     */
    interface ItemClick{
        fun onItemCLick(listData: SideNavData)
    }
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // This reads the adapter's own list. The local list declared below hides it for the rest
        // of the method.
        val listData: SideNavData = list[position]
        val holder1 = holder as ViewHolder
        // Only the part before the first dot is kept, so "dashboard.svg" splits to ["dashboard",
        // "svg"] and list[0] is "dashboard".
        val list : List<String> = listData.imgUrl.split(".")
        holder1.tvGymName.text = listData.name
        // The base path is joined with that stem and a fixed ".png" extension, so "dashboard.svg"
        // loads IConPath + "dashboard.png".
        val mTitle = GlobalUrl().IConPath + list[0] +".png"
        val imageCr = mTitle

        Glide.with(mContext).load(imageCr).into(holder1.imgLogo)
        // A new listener is set on every bind, replacing any earlier one, so a recycled row
        // reports the entry it now shows.
        holder1.llMain.setOnClickListener {
            del.onItemCLick(listData)
        }
        when {
            // The first matching branch wins. Names are compared with localized resource strings,
            // so an entry whose name matches none of them keeps the background and text colour the
            // view already had.
            listData.name == mContext.resources.getString(R.string.dashboard)-> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_inactive)
                holder1.tvGymName.setTextColor(Color.BLACK)
            }
            listData.name == mContext.resources.getString(R.string.enquiry)-> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_enquiry)
                holder1.tvGymName.setTextColor(Color.WHITE)
            }
            listData.name == mContext.resources.getString(R.string.member)   -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_member)
                holder1.tvGymName.setTextColor(Color.WHITE)
            }
            listData.name == mContext.resources.getString(R.string.attendance) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_mark_attendance)
                holder1.tvGymName.setTextColor(Color.WHITE)
            }
            // Plan uses the same gradient as enquiry.
            listData.name == mContext.resources.getString(R.string.plan)   -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_enquiry)
                holder1.tvGymName.setTextColor(Color.WHITE)
            }
            listData.name == mContext.resources.getString(R.string.staff) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_staff)
                holder1.tvGymName.setTextColor(Color.WHITE)
            }
            listData.name == mContext.resources.getString(R.string.notification) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_inactive)
                holder1.tvGymName.setTextColor(Color.BLACK)
            }
            listData.name == mContext.resources.getString(R.string.account) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_account)
                holder1.tvGymName.setTextColor(Color.WHITE)
            }
            listData.name == mContext.resources.getString(R.string.addOnservice) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_inactive)
                holder1.tvGymName.setTextColor(Color.BLACK)
            }
            listData.name == mContext.resources.getString(R.string.workout) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_inactive)
                holder1.tvGymName.setTextColor(Color.BLACK)
            }
            listData.name == mContext.resources.getString(R.string.analytics) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_inactive)
                holder1.tvGymName.setTextColor(Color.BLACK)
            }
            listData.name == mContext.resources.getString(R.string.myprofile) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_inactive)
                holder1.tvGymName.setTextColor(Color.BLACK)
            }
            listData.name == mContext.resources.getString(R.string.equipments) -> {
                holder1.llMain.setBackgroundResource(R.drawable.gradient_inactive)
                holder1.tvGymName.setTextColor(Color.BLACK)
            }
        }

    }

    override fun getViewHolder(view: View): CustomViewHolder {
        return ViewHolder(view)
    }

    /**
     * The layout must contain imgLogo, tvMenuName and rlMenu, since ViewHolder looks these ids up.
     */
    override fun getLayout(): Int {
        return R.layout.rcv_menu_item
    }

    /**
     * The three views are found once per holder and reused on every bind.
     */
    class ViewHolder(itemView: View) : CustomViewHolder(itemView) {
        val imgLogo: ImageView = itemView.findViewById(R.id.imgLogo)
        val tvGymName: TextView = itemView.findViewById(R.id.tvMenuName)
        val llMain: RelativeLayout = itemView.findViewById(R.id.rlMenu)
    }

    /**
     * The argument is a colour resource id, which ContextCompat resolves. SRC_IN then paints the
     * opaque pixels of the image in that colour and leaves transparent areas clear.
     */
    fun ImageView.setSvgColor(color: Int) {
        setColorFilter(
            ContextCompat.getColor(context, color),
            PorterDuff.Mode.SRC_IN
        )
    }
}
