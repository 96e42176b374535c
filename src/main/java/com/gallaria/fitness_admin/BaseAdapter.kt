/*
 * Abstract RecyclerView adapter over a List<T>: subclasses supply a layout resource and a holder
 * factory, onCreateViewHolder inflates and wraps each row, and getItemCount follows the list.
 */
package com.gallaria.fitness_admin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(mContext: Context, protected var list: List<T>) : RecyclerView.Adapter<BaseAdapter.CustomViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)

    abstract fun getLayout(): Int
    abstract fun getViewHolder(view: View): CustomViewHolder
    abstract override fun onBindViewHolder(holder: CustomViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and parent is passed for
        // its layout params.
        val view = mInflater.inflate(getLayout(), parent, false)
        return getViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    open class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val TAG = "BaseAdapter"
    }

}
