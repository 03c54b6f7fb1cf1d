/*
 * Builds a publish grid of picked media items followed by an add tile, capped at nine slots, or
 * one slot in single mode. getItemCount and getItemViewType together decide whether the add tile
 * exists and where it goes: it sits at index items.size and appears only while there is room.
 * onCreateViewHolder turns the type codes into photo, video or add holders. Binding wires each
 * holder to the matching OnPostActionListener callback, so the caller decides what add, delete and
 * click do.
 */
package com.galbelix.finance.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranorel.common.pay.bean.CommentPostItemData
import com.dranorel.ph.R
import unnamed.ClickAction

class CommentPostAdapter(
    private val mContext: Context, private val singleMode: Boolean,
    private val mListener: OnPostActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The caller fills and edits this list, and nothing here calls notify, so whoever changes it
     * must refresh the adapter.
     */
    val items = ArrayList<CommentPostItemData>()

    override fun getItemCount(): Int {
        // One extra slot for the add button until the limit is reached
        val count = if (singleMode) 1 else 9
        // Example: in grid mode, 3 items give 4 slots (three photos plus add), and 9 items give 9
        // slots with no add tile. In single mode, 0 items give the lone add tile and 1 item gives
        // just that item.
        return if (items.size <= count - 1) items.size + 1 else count
    }

    override fun getItemViewType(position: Int): Int {
        // Code 3 is the add tile, and it is only requested when the count left room for it. Every
        // other position is a video (2) in single mode and a photo (1) otherwise.
        return if (position == items.size) 3 else if (singleMode) 2 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeedPublishPhotoItemViewHolder) {
            holder.photoImageView.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    mListener.onPhotoClick(view, position)
                }
            })
            holder.deleteIcon.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    mListener.onDeleteClick(view, position)
                }
            })
            Glide.with(mContext).load(items[position].uri).into(holder.photoImageView)
        } else if (holder is FeedPublishVideoItemViewHolder) {
            holder.itemView.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    mListener.onVideoClick(view, position)
                }
            })
            // Video rows load the item's path, while photo rows load its uri.
            Glide.with(mContext).load(items[position]!!.path).into(holder.imageView)
        } else if (holder is FeedPublishAddItemViewHolder) {
            holder.itemView.setOnClickListener(object : ClickAction() {
                override fun onViewClick(view: View) {
                    mListener.onAddClick(view)
                }
            })
        }
    }

    /**
     * Reuse holders:
     * 1、FeedPublishPhotoItemViewHolder
     * 2、FeedPublishVideoItemViewHolder
     * 3、FeedPublishAddItemViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                return FeedPublishPhotoItemViewHolder(
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.item_feed_photo_publish, parent, false)
                )
            }

            2 -> {
                // The video type reuses the photo layout but only its image view; its delete icon
                // gets no listener.
                return FeedPublishVideoItemViewHolder(
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.item_feed_photo_publish, parent, false)
                )
            }

            3 -> {
                return FeedPublishAddItemViewHolder(
                    LayoutInflater.from(mContext)
                        .inflate(R.layout.item_feed_photo_publish_add, parent, false)
                )
            }
        }
        // Any type code other than 1, 2 or 3 falls back to an add tile.
        return FeedPublishAddItemViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_feed_photo_publish_add, parent, false)
        )
    }

    interface OnPostActionListener {
        fun onPhotoClick(view: View, position: Int)
        fun onDeleteClick(view: View, position: Int)
        fun onAddClick(view: View)
        fun onVideoClick(view: View, position: Int)
    }

    internal class FeedPublishPhotoItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoImageView: ImageView = itemView.findViewById(R.id.photo_imageView)
        val deleteIcon: ImageView = itemView.findViewById(R.id.iv_delete)
    }

    internal class FeedPublishVideoItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.photo_imageView)
    }

    internal class FeedPublishAddItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
