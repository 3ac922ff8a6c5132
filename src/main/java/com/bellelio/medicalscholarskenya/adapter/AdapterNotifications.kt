package com.bellelio.medicalscholarskenya.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellelio.medicalscholarskenya.R
import com.bellelio.medicalscholarskenya.databinding.ItemNotifyBinding
import com.bellelio.medicalscholarskenya.model.NoticeData

/**
 * One row per notice: title, description, and the date and time parts of its date. A long
 * description shows two lines until "View more" opens it whole. baseUrl is where the server keeps
 * notice files; NoticeData names none, so rows show the notice icon.
 */
class AdapterNotifications(
    val context: Context,
    val data: List<NoticeData>,
    val baseUrl: String
) : RecyclerView.Adapter<AdapterNotifications.ViewHolder>() {

    class ViewHolder(var binding: ItemNotifyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotifyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position runs from 0 to data.size - 1, since getItemCount returns data.size.
        val notice = data[position]
        with(holder.binding) {
            tvTitle.text = notice.title
            tvDescription.text = notice.description
            // The server sends "yyyy-MM-dd HH:mm:ss"; a date alone leaves the time empty.
            tvDate.text = notice.date.substringBefore(" ")
            // substringAfter returns the whole string when there is no space, so this check keeps
            // a date-only value from showing twice.
            Tvtime.text = if (notice.date.contains(" ")) notice.date.substringAfter(" ") else ""
            ivNotifyImg.setImageResource(R.drawable.ic_announcment)
            // Holders are reused, so the limit is reset here; otherwise a row opened earlier would
            // show another notice in full.
            tvDescription.maxLines = 2
            // More than 80 characters shows View more; 80 or fewer hides it.
            viewMore.visibility = if (notice.description.length > 80) View.VISIBLE else View.GONE
            viewMore.setOnClickListener {
                // Once opened the text has no line limit, and the link hides itself.
                tvDescription.maxLines = Int.MAX_VALUE
                viewMore.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
