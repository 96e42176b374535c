/*
 * Shows editable package rows using data binding and keeps its own list, which setList replaces.
 * Every row receives the same click lambda and isEdit flag through ViewPackageHolder.bind.
 * mContext is set only in onCreateViewHolder, so reading it before the first holder exists throws
 * UninitializedPropertyAccessException.
 */
package com.gallaria.fitness_admin.admin.plan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvAddNewPackageBinding

import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PackageDataList

class PackageListEditAdapter(
    private val clickListener: (PackageDataList, Boolean, String) -> Unit,
    private val isEdit: Boolean,
) : RecyclerView.Adapter<ViewPackageHolder>() {
    private val planData = java.util.ArrayList<PackageDataList>()
    lateinit var mContext: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewPackageHolder {
        // Each new holder overwrites mContext with its parent's context.
        mContext = parent.context
        val binding: RcvAddNewPackageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.rcv_add_new_package, parent, false
        )
        return ViewPackageHolder(binding, mContext)
    }


    override fun getItemCount(): Int {
        return planData.size
    }

    override fun onBindViewHolder(holder: ViewPackageHolder, position: Int) {
        holder.bind(planData[position],clickListener,isEdit)
    }

    /**
     * Defers to RecyclerView.Adapter, which returns NO_ID unless stable ids are set up.
     */
    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Clearing and then adding copies the elements into planData, so later changes to the caller's
     * list do not reach the adapter.
     */
    fun setList(quiz: List<PackageDataList>) {
        planData.clear()
        planData.addAll(quiz)
    }
}
