/*
 * Shows comment photos from a list of URLs, loads each one with Glide and passes taps to an
 * OnPhotoActionListener. setPhotoUrls replaces the whole list and redraws everything, and each row
 * reads its URL by position. A tap opens PhotoPreviewActivity at the tapped index and then tells
 * the listener, while a long press goes only to the listener.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.ph.R
import com.galbelix.finance.ui.activity.PhotoPreviewActivity
import unnamed.ClickAction

class CommentImageAdapter(private val mContext: Context, private val mListener: OnPhotoActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The setter is private, so this is the same list object for the adapter's whole life;
     * setPhotoUrls swaps its contents.
     */
    var photoUrls = ArrayList<String>()
        private set

    interface OnPhotoActionListener {
        fun onPhotoLongClick(view: View, position: Int)
        fun onPhotoClick(view: View, position: Int)
        fun onDeleteClick(view: View, position: Int)
    }

    override fun getItemCount(): Int {
        return photoUrls.size
    }

    fun setPhotoUrls(urls: List<String>?) {
        // A null argument keeps the current photos and skips the refresh, while an empty list
        // clears them all.
        urls ?: return
        photoUrls.clear()
        photoUrls.addAll(urls)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeedPublishPhotoItemViewHolder) {
            holder.photoImageView.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    val intent = Intent(mContext, PhotoPreviewActivity::class.java)
                    intent.putExtra("CURRENT_POSITION", position)
                    // The ArrayList goes in through the Serializable putExtra overload, so the
                    // preview gets every URL and uses CURRENT_POSITION to pick the starting one.
                    intent.putExtra("PHOTO_URLS", photoUrls)
                    mContext.startActivity(intent)
                    mListener.onPhotoClick(view, position)
                }
            })
            holder.photoImageView.setOnLongClickListener { view -> handlePhotoLongClick(position, view) }
            // Hidden on every bind, so the delete listener wired below has nothing visible to tap
            // in this adapter.
            holder.deleteIcon.visibility = View.GONE
            holder.deleteIcon.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    mListener.onDeleteClick(view, position)
                }
            })
            Glide.with(mContext).load(photoUrls[position])
                .placeholder(R.mipmap.ic_img_placeholder)
                .error(R.mipmap.ic_img_placeholder)
                .into(holder.photoImageView)
        }
    }

    private fun handlePhotoLongClick(position: Int, view: View): Boolean {
        mListener?.onPhotoLongClick(view, position)
        // Returning true consumes the long press, so the normal click and the preview launch do
        // not also fire.
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = FeedPublishPhotoItemViewHolder(
        LayoutInflater.from(mContext).inflate(R.layout.item_feed_photo_publish, parent, false)
    )

    internal class FeedPublishPhotoItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoImageView: ImageView
        val deleteIcon: ImageView

        init {
            photoImageView = itemView.findViewById<ImageView>(R.id.photo_imageView)
            deleteIcon = itemView.findViewById<ImageView>(R.id.iv_delete)
        }
    }
}
