/*
 * Backs a ListView of members with checkboxes inside BatchAddMemberActivity. Each row shows a name
 * and number. Its checkbox state comes from the model's selected flag and is written back to it
 * when toggled. A position-to-userId map of checked rows is kept in step. The activity, cast to
 * Contact, hears about it in two ways: onSelected with the whole map on every bind, and
 * onContactSelected with name and userId on every user toggle.
 */
package com.gallaria.fitness_admin.ui.batch.addMember.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import app.gallaria.fitness_admin.R
import com.gallaria.fitness_admin.ui.batch.addMember.BatchAddMemberActivity
import com.gallaria.fitness_admin.ui.batch.addMember.model.MemberListModel

class CustomContactAdapter(
    private val context: Context,
    private val contactModelArrayList: ArrayList<MemberListModel>,
    homeFragment: BatchAddMemberActivity
) : BaseAdapter() {
    var homeFragment: BatchAddMemberActivity
    internal var fragment: BatchAddMemberActivity
    internal lateinit var selectContact: Contact
    internal lateinit var contactSelection: Contact
    /**
     * Holds position to userId for each row currently seen as selected; rows never bound or
     * toggled are not in it.
     */
    var map = HashMap<Int, String>()
    val TAG = "CustomContactAdapter : "

    /**
     * The casts below throw ClassCastException at construction if the activity does not implement
     * Contact.
     */
    init {
        this.fragment = homeFragment
        this.homeFragment = homeFragment
        // the hosting activity is expected to implement Contact
        this.selectContact = this.homeFragment as Contact
        this.contactSelection = this.homeFragment as Contact
    }


    override fun getViewTypeCount(): Int {
        // Paired with getItemViewType returning the position, this gives every row its own type so
        // a recycled view only returns to its own position; an empty list falls back to the base
        // count because ListView needs at least one type.
        return if (count > 0) count else super.getViewTypeCount()
    }

    override fun getCount(): Int {
        return contactModelArrayList.size
    }

    override fun getItem(position: Int): Any {
        return contactModelArrayList.get(position)
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0.
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val holder: ViewHolder
        var view = convertView
        // A fresh row is inflated and its child views are cached in a ViewHolder stored as the
        // view's tag.
        if (convertView == null) {
            holder = ViewHolder()
            view = (context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.lv_item, null, true)
            holder.tvname = view!!.findViewById(R.id.name) as TextView
            holder.tvnumber = view!!.findViewById(R.id.number) as TextView
            holder.chkBox = view!!.findViewById(R.id.chkBox) as CheckBox
            view!!.tag = holder
        } else {
            holder = view!!.tag as ViewHolder
        }
        // Binding re-syncs the map from the model and reports the full map on every bind, so
        // onSelected fires whenever a row is drawn, not only when it changes.
        if (contactModelArrayList.get(position).selected) {
            holder.chkBox!!.setChecked(true)
            // Throws if a selected row has a null userId.
            map.put(position, contactModelArrayList[position].userId!!);
            selectContact.onSelected(map,true,position)
        } else {
            holder.chkBox!!.setChecked(false)
            map.remove(position)
            selectContact.onSelected(map,false,position)

        }
        holder.tvname!!.setText(contactModelArrayList[position].name)
        holder.tvnumber!!.setText(contactModelArrayList[position].number)

        // Attached after setChecked so the state restored above is not reported through
        // onContactSelected.
        holder.chkBox!!.setOnCheckedChangeListener { compoundButton, b ->
            if (holder.chkBox!!.isChecked) {
                // Writing the flag back to the model is what keeps the tick when the row is
                // redrawn after scrolling.
                contactModelArrayList[position].selected=true
                map.put(position, contactModelArrayList[position].userId!!);
                contactSelection.onContactSelected(
                    contactModelArrayList.get(position).name!!,
                    contactModelArrayList.get(position).userId!!, true
                )
            } else {
                map.remove(position)
                contactModelArrayList[position].selected=false
                contactSelection.onContactSelected(
                    contactModelArrayList.get(position).name!!,
                    contactModelArrayList.get(position).userId!!, false
                )
            }
        }

        return view
    }

    /**
     * Holder class
     */
    private class ViewHolder {
        var tvname: TextView? = null
        var tvnumber: TextView? = null
        var chkBox: CheckBox? = null
    }

    /**
     * Callbacks the hosting activity must implement; both references above point at the same
     * object.
     */
    interface Contact {
        fun onContactSelected(name: String, userId: String, isSelect: Boolean)
        fun onSelected(
            map: HashMap<Int, String>,
            b: Boolean,
            position: Int
        )
    }

}
