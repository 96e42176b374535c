/*
 * Fills one package row from a PackageDataList through view binding. Its edit and delete taps go
 * to a lambda supplied by the caller, which tells the two apart by an action label.
 */
package com.gallaria.fitness_admin.admin.plan.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.gallaria.fitness_admin.databinding.RcvAddNewPackageBinding

import com.gallaria.fitness_admin.pojo.response.gymPlanCreation.PackageDataList

class ViewPackageHolder(val binding: RcvAddNewPackageBinding, var mContext: Context) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The lambda always receives true as its second argument and "Edit" or "Delete" as its third.
     * isEdit only decides whether the edit button shows; the delete button's visibility is left as
     * the layout sets it.
     */
    fun bind(packageData: PackageDataList, clickListener: (PackageDataList, Boolean, String) -> Unit, isEdit: Boolean) {
        binding.tvPackageName.text = packageData.packageName
        // Numbers are shown with plain toString, so a discount of 10 appears as "10" with no unit
        // or currency.
        binding.tvDuration.text = packageData.days.toString()
        binding.tvDiscount.text = packageData.discount.toString()
        binding.tvSession.text = packageData.sessions.toString()
        binding.tvNetPrice.text = packageData.discountedPrice.toString()
        binding.tvPrice.text = packageData.price.toString()

        binding.imgBtnEdit.setOnClickListener {
            clickListener(packageData, true, "Edit")
        }

        binding.imgBtnDelete.setOnClickListener {
            clickListener(packageData, true, "Delete")
        }

        if (isEdit) {
            binding.imgBtnEdit.visibility = View.VISIBLE
        } else {
            binding.imgBtnEdit.visibility = View.GONE
        }
    }

}
