/*
 * Fills one branch row with the centre name, the branch name and the logo, which Glide loads from
 * the branch's logo value. Tapping the llBranch area calls the click callback with that row's data
 * and true.
 */
package com.gallaria.fitness_admin.Staff.shift

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.databinding.RcvBranchBinding
import com.bumptech.glide.Glide
import com.gallaria.fitness_admin.Staff.pojo.gymList.GymListData

class myViewHolderGymList(val binding: RcvBranchBinding, var mContext: Context) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(gymList: GymListData, clickListener: (GymListData, Boolean) -> Unit, isInTime: Boolean) {

        binding.tvCenterName.text=gymList.branch.centreName
        binding.tvBranchName.text=gymList.branch.branchName
        Glide.with(mContext).load(gymList.branch.logo).into(binding.imgLogo)

        binding.llBranch.setOnClickListener { clickListener(gymList, true) }

    }
}
