/*
 * Binds each CommentData to one row, putting the commenter's name and the comment text into the
 * row's two text views. Rows have no click handling, and the list is fixed when the adapter is
 * built.
 */
package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.databinding.ItemCommentBinding
import com.bellelio.medicalscholarskenya.model.CommentData

class CommentAdapter(
    val context: Context,
     val data: List<CommentData>,
) : RecyclerView.Adapter<CommentAdapter.ViewHolder>() {
    class ViewHolder(var binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val comment = data[position]

            name.text = comment.name

            captionFeed.text = comment.comment
        }

    }

    /**
     * One row per comment, so an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
