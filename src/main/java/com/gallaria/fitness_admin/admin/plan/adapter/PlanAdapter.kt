/*
 * Shows each gym plan as a collapsible row whose hidden section lists that plan's packages in a
 * nested list. Each bind fills in the plan name, resets the row to collapsed, and wires the expand
 * and collapse icons, the status switch and the row tap. Status changes and row taps are sent out
 * through ItemClick, which the constructing context must implement.
 */
package com.gallaria.fitness_admin.admin.plan.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R

import com.gallaria.fitness_admin.BaseAdapter
import com.gallaria.fitness_admin.pojo.response.plan.PlanData
import com.github.angads25.toggle.widget.LabeledSwitch

import java.util.HashMap

class PlanAdapter(mContext: Context, list: List<PlanData>) : BaseAdapter<PlanData>(mContext, list) {
    var mContext: Context = mContext
    val TAG = "PlanAdapter"
    /**
     * Set once in init from the constructor context. Every switch toggle and row tap wired in
     * onBindViewHolder calls into it.
     */
    internal lateinit var del: ItemClick

    /**
     * If the context does not implement ItemClick, this cast throws ClassCastException as the
     * adapter is built.
     */
    init {
        // The hosting context receives the item callbacks
        del = mContext as ItemClick
    }

    override fun getLayout(): Int {
        return R.layout.rcv_plan
    }

    override fun getViewHolder(view: View): CustomViewHolder {
        return ViewHolder(view)
    }

    fun ImageView.setSvgColor(color: Int) {
        setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Looks up every child view once when the holder is created, so each bind only sets values and
     * listeners.
     */
    class ViewHolder(view: View) : BaseAdapter.CustomViewHolder(view) {

        var planName = view.findViewById<TextView>(R.id.plan_name)
        var info = view.findViewById<ImageView>(R.id.imgPlan_info)
        var rcv_package = view.findViewById<RecyclerView>(R.id.rcv_package)
        var imgOpen = view.findViewById<ImageView>(R.id.imgOpen)
        var imgClosed = view.findViewById<ImageView>(R.id.imgClosed)
        var llPlans = view.findViewById<LinearLayout>(R.id.llPlans)
        val swPlanStatus = view.findViewById<LabeledSwitch>(R.id.switchActive)
        val llplanClick = view.findViewById<LinearLayout>(R.id.llPlanSelect)

    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        val planList = list[position]
        val viewHolder = holder as ViewHolder
        viewHolder.planName.text = planList.planName
        // Holders are reused, so each bind forces the collapsed state. Without this, a row could
        // appear expanded because an earlier plan shown in the same holder was opened.
        viewHolder.llPlans.visibility = View.GONE
        viewHolder.imgOpen.visibility = View.VISIBLE
        viewHolder.imgClosed.visibility = View.GONE

        // Exactly one of the two icons is visible at a time. Clicking one shows or hides the
        // package section and swaps which icon is shown.
        viewHolder.imgOpen.setOnClickListener {
            viewHolder.llPlans.visibility = View.VISIBLE
            viewHolder.imgOpen.visibility = View.GONE
            viewHolder.imgClosed.visibility = View.VISIBLE
        }
        viewHolder.imgClosed.setOnClickListener {
            viewHolder.llPlans.visibility = View.GONE
            viewHolder.imgOpen.visibility = View.VISIBLE
            viewHolder.imgClosed.visibility = View.GONE
        }

        viewHolder.info.setOnClickListener {
        }

        // Sends the plan's planId and _id to the host, with status "Active" when the switch turns
        // on and "Deactive" when it turns off.
        viewHolder.swPlanStatus.setOnToggledListener { toggleableView, isOn ->
            if (isOn) {
                val map = HashMap<String, String>()
                map["planId"] = planList.planId
                map["_id"] = planList._id
                map["status"] = "Active"
                del.onPlanStatus(map)
            } else {
                val map = HashMap<String, String>()
                map["planId"] = planList.planId
                map["_id"] = planList._id
                map["status"] = "Deactive"
                del.onPlanStatus(map)
            }
        }

        // Only an exact "Active" status shows the switch as on. Any other value, such as
        // "Deactive", shows it off.
        viewHolder.swPlanStatus.setOn(planList.status == "Active")
        viewHolder.llplanClick.setOnClickListener {
            del.onItemCLick(planList)
        }


        // A new adapter and layout manager are attached on every bind, so the nested list always
        // shows this plan's Package list rather than a recycled one.
        val adapter = PackageAdapter(mContext, planList.Package)

        viewHolder.rcv_package.layoutManager = LinearLayoutManager(mContext)
        viewHolder.rcv_package.adapter = adapter
    }

    /**
     * Implemented by the hosting context. onItemCLick receives the tapped plan, and onPlanStatus
     * receives the key map built in the switch listener.
     */
    interface ItemClick {
        fun onItemCLick(listData: PlanData)
        fun onPlanStatus(map: HashMap<String, String>)

    }


}
