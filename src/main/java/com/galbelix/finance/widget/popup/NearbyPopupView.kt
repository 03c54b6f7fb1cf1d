/*
 * Shows a dropdown with three lists: locations from MainActivity.locationList on the left, the
 * tapped location's children in the middle, and on the right either fixed distances or the tapped
 * middle entry's children, each list headed by an "All" entry. Taps on the left or middle list
 * only refill the other adapters and switch which lists are visible. Only a tap in the right list
 * commits a choice: the popup stores a distance or a location with its ids, passes them to the
 * listener and dismisses. The stored indices and ids let the lists show the last committed choice
 * again when the same left location is tapped.
 */
package com.galbelix.finance.widget.popup

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dranorel.common.pay.bean.FilterDistanceBean
import com.dranorel.common.pay.bean.LocationSearchFilterBean
import com.dranorel.ph.R
import com.galbelix.finance.ui.activity.MainActivity

class NearbyPopupView(
    private val mContext: Context,
    private val listener: ((FilterDistanceBean?,LocationSearchFilterBean?,Int, Int, Int) -> Unit)?
) : PartShadowPopupView(mContext) {

    /**
     * Seven fixed distances; "All" (-1.0) sits at index 6, which is the starting distanceIndex, so
     * the distance list first highlights "All".
     */
    val nearbyList = ArrayList<FilterDistanceBean>()
    private var distanceIndex = 6
    private var leftIndex = 0
    private var selectedLocation: LocationSearchFilterBean? = null
    private var midIndex = 0
    /**
     * Middle position tapped but not yet confirmed; it is copied into midIndex only when a
     * location is picked in the right list, so browsing without committing keeps the remembered
     * middle choice.
     */
    private var pendingMidIndex = 0
    private var leftAdapter: NearbyNameAdapter? = null
    private var midAdapter: NearbyNameAdapter? = null
    private var distanceAdapter: ChooseDistanceAdapter? = null
    var text: TextView? = null
    private var selectedDistance: FilterDistanceBean? = null
    /**
     * -1 here and -2 in the next two fields are the values held while no location is committed;
     * picking a distance resets them to these.
     */
    private var selectedLocationId = -1
    private var selectedRightId = -2
    private var selectedExtraId = -2
    init {
        nearbyList.add(FilterDistanceBean(0.5,"500m"))
        nearbyList.add(FilterDistanceBean(1.0,"1km"))
        nearbyList.add(FilterDistanceBean(2.0,"2km"))
        nearbyList.add(FilterDistanceBean(3.0,"3km"))
        nearbyList.add(FilterDistanceBean(5.0,"5km"))
        nearbyList.add(FilterDistanceBean(10.0,"10km"))
        nearbyList.add(FilterDistanceBean(-1.0,"All"))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_nearby_popup
    }

    override fun onCreate() {
        super.onCreate()
        text = findViewById<TextView>(R.id.text)
        Log.e("tag", "CustomPartShadowPopupView onCreate")
        val mRVLeft = findViewById<RecyclerView>(R.id.mrv_left)
        val mRVMid = findViewById<RecyclerView>(R.id.mrv_mid)
        val mRVRight = findViewById<RecyclerView>(R.id.mrv_right)
        val layoutManagerLeft = LinearLayoutManager(mContext)
        val layoutManagerMid = LinearLayoutManager(mContext)
        val linearManagerRight = LinearLayoutManager(mContext)
        mRVLeft.layoutManager = layoutManagerLeft
        mRVMid.layoutManager = layoutManagerMid
        mRVRight.layoutManager = linearManagerRight

        leftAdapter = NearbyNameAdapter(0, MainActivity.locationList, mContext
            ,leftIndex
        ){item, pos ,firstId, secondId->
            if (pos == 0) {
                // Highlight the stored distanceIndex only when this item's id matches the
                // committed location id, otherwise pass -1 so no row is highlighted.
                if (selectedLocationId == item.id) {
                    distanceAdapter?.setData(nearbyList, distanceIndex,-2,-2,-2)
                } else {
                    distanceAdapter?.setData(nearbyList, -1,-2,-2,-2)
                }
                mRVMid.visibility = View.GONE
                mRVRight.visibility = View.VISIBLE
            } else {
                // Scrolls the tapped row to the top when pos is a multiple of (attached child
                // views minus one); with 6 attached rows, taps on 5, 10 and so on scroll.
                if (mRVLeft.childCount > 1 && pos%(mRVLeft.childCount - 1) == 0){
                    layoutManagerLeft.scrollToPositionWithOffset(pos, 0)
                }
                // Same location as the committed one: rebuild the middle and right lists with the
                // stored midIndex and ids so the earlier choice shows again.
                if (selectedLocationId == item.id) {
                    val newData = ArrayList<LocationSearchFilterBean>()
                    newData.add(LocationSearchFilterBean(-1,"All",null))
                    item.children?.let { newData.addAll(it) }

                    midAdapter?.replaceDataAndSelection(newData,midIndex,selectedLocationId,selectedRightId)
                    pendingMidIndex = midIndex

                    val newData2 = ArrayList<LocationSearchFilterBean>()
                    newData2.add(LocationSearchFilterBean(-1,"All",null))
                    // midIndex counts the prepended "All" as position 0, matching the positions
                    // the middle adapter reports.
                    newData[midIndex].children?.let { newData2.addAll(it) }
                    distanceAdapter?.setData(
                        newData2,
                        distanceIndex,selectedLocationId,selectedRightId, selectedExtraId
                    )

                    mRVMid.visibility = View.VISIBLE
                    mRVRight.visibility = View.VISIBLE

                    mRVMid.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_FBFBFB))
                } else {
                    val newData = ArrayList<LocationSearchFilterBean>()
                    newData.add(LocationSearchFilterBean(-1,"All",null))
                    item.children?.let { newData.addAll(it) }

                    // A different location: the middle list shows its children with nothing
                    // selected, and the right list stays hidden until a middle entry is tapped.
                    midAdapter?.replaceDataAndSelection(newData,-1,firstId,-2)

                    mRVMid.background =  ContextCompat.getDrawable(mContext, R.drawable.bg_fbfbfb_bottom_right_corner14)
                    mRVMid.visibility = View.VISIBLE
                    mRVRight.visibility = View.GONE

                }
            }

        }
        mRVLeft.adapter = leftAdapter

        midAdapter = NearbyNameAdapter(1, ArrayList(), mContext,midIndex
        ) { item, pos ,firstId, secondId ->
            mRVMid.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_FBFBFB))
            // Middle tap: remember the position, then fill the right list with "All" plus this
            // entry's children, unhighlighted, forwarding the ids the adapter supplies.
            pendingMidIndex = pos
            val newData = ArrayList<LocationSearchFilterBean>()
            newData.add(LocationSearchFilterBean(-1,"All",null))
            item.children?.let { newData.addAll(it) }
            distanceAdapter?.setData(
                newData,
                -1,
                firstId,
                secondId,
                -2
            )
            mRVRight.visibility = View.VISIBLE
            if (mRVMid.childCount > 1 && pos%(mRVMid.childCount - 1) == 0){
                layoutManagerMid.scrollToPositionWithOffset(pos, 0)
            }

        }
        mRVMid.adapter = midAdapter

        // Guards the lookup so an index outside the seven distances leaves selectedDistance null.
        if (distanceIndex in nearbyList.indices) {
            selectedDistance = nearbyList[distanceIndex]
        }
        distanceAdapter = ChooseDistanceAdapter(mContext)
        distanceAdapter?.setOnDistanceSelectListener(object : ChooseDistanceAdapter.OnDistanceSelectListener{
            override fun onDistanceSelected(bean: Any, pos: Int
                                            ,firstFilter: Int, secondFilter: Int, thirdFilter: Int) {
                if (mRVRight.childCount > 1 && pos%(mRVRight.childCount - 1) == 0){
                    linearManagerRight.scrollToPositionWithOffset(pos, 0)
                }
                // Stored for either kind of bean, so it is the position in whichever list the
                // right adapter was showing.
                distanceIndex = pos
                // A distance clears every location field back to the defaults; a location clears
                // the distance and takes pendingMidIndex as the confirmed middle position.
                if (bean is FilterDistanceBean) {
                    selectedDistance = bean
                    selectedLocation = null
                    selectedLocationId = -1
                    selectedRightId = -2
                    selectedExtraId = -2
                }else if (bean is LocationSearchFilterBean){
                    selectedDistance = null
                    selectedLocation = bean
                    midIndex = pendingMidIndex
                    selectedLocationId = firstFilter
                    selectedRightId = secondFilter
                    selectedExtraId = thirdFilter
                }
                // After a distance or location pick, exactly one of the first two arguments is
                // non-null.
                listener?.invoke(selectedDistance, selectedLocation, selectedLocationId, selectedRightId, selectedExtraId)
                dismiss()
            }

        })
        // The right list starts on the distance options, highlighting distanceIndex.
        distanceAdapter?.setData(nearbyList, distanceIndex,selectedLocationId, selectedRightId, selectedExtraId)
        mRVRight.adapter = distanceAdapter

    }

    /**
     * Refills the left list from MainActivity.locationList only when the adapter exists and holds
     * fewer than two entries; before onCreate it does nothing.
     */
    fun refreshLeftList(){
        if (leftAdapter!=null&& leftAdapter!!.mData.size < 2){
            leftAdapter?.let {
                leftAdapter?.replaceData(MainActivity.locationList)
            }
        }
    }


}
