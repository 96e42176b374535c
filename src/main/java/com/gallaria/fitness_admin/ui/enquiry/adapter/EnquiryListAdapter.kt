/*
 * Feeds a RecyclerView with enquiry rows: setList copies the items into the adapter's own list,
 * onCreateViewHolder inflates rcv_enquiry_list and wraps it in a myViewHolderQuiz, and
 * onBindViewHolder hands that holder the item at its position, the shared click callback and the
 * isMyQuiz flag.
 */
package com.gallaria.fitness_admin.ui.enquiry.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.RcvEnquiryListBinding
import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData

class EnquiryListAdapter(private val clickListener: (EnquiryData,Boolean,Boolean,String) -> Unit,
                         private val isMyQuiz: Boolean
) : RecyclerView.Adapter<myViewHolderQuiz>() {
    /**
     * Assigned in onCreateViewHolder from the parent's context, so reading it before the first
     * holder exists throws.
     */
    lateinit var mContext: Context
    private val quizList = ArrayList<EnquiryData>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolderQuiz {
        mContext = parent.context
        val binding: RcvEnquiryListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rcv_enquiry_list,
                parent,
                false
            )
        return myViewHolderQuiz(binding,mContext)
    }

    override fun getItemCount(): Int {
        return quizList.size
    }

    override fun onBindViewHolder(holder: myViewHolderQuiz, position: Int) =
        holder.bind(quizList[position],clickListener,isMyQuiz)

    /**
     * Clears and then adds, so later changes to the passed list never reach the adapter's copy.
     */
    fun setList(quiz: List<EnquiryData>) {
        quizList.clear()
        quizList.addAll(quiz)
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder made for position 3 is only ever reused
     * for position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
