/*
 * Shows a list of used discount cards and loads it page by page from the discount API.
 * onCreateView inflates the layout, wraps its root and list in a binding, and sets the list up
 * with a card adapter, a refresh header, a loading-more footer and a divider. It then registers
 * event handlers for refresh, load-more and long-click, and makes the first load. loadUsedCards
 * reads a stored token and subscribes a UsedCardListFunction with a DiscountCardListCallback
 * through ServiceHolder. The public page field is the shared state: the function reads it each
 * time a request is built.
 */
package me.build.activity.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.HookUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.ContainerBinding
import app.divider.DividerItemDecoration
import helper.ActivityHelper
import kotlinx.coroutines.ViewFinder
import me.build.R
import me.build.StringDecoder
import me.build.http.api.ApiDiscount
import me.jingbin.library.ByRecyclerView
import app.base.ServiceHolder
import store.ConfigHolder
import app.refresh.LoadingMoreView
import app.refresh.RefreshHeaderView

class NotificationsFragment : Fragment() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var binding: ContainerBinding? = null
    lateinit var recyclerView: ByRecyclerView
    lateinit var adapter: DiscountCardAdapter
    /**
     * Exposed as a plain Java field so other classes can read or set it; starts at INITIAL_PAGE.
     */
    @JvmField
    var page = INITIAL_PAGE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_notifications, container, false)
        // Throws with the resource name appended if the inflated layout has no view with this id,
        // so a missing list fails at creation.
        val recyclerView: ByRecyclerView = ViewFinder.findChildViewById(R.id.recyclerView, rootView) as ByRecyclerView?
            ?: throw NullPointerException(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()) + rootView.getResources().getResourceName(R.id.recyclerView))
        // The cast requires fragment_notifications to have a ConstraintLayout as its root view.
        val binding = ContainerBinding(rootView as ConstraintLayout, recyclerView, 1)
        this.binding = binding
        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
        this.recyclerView = recyclerView

        recyclerView.setLayoutManager(LinearLayoutManager(context))
        // activity!! throws if the fragment is not attached; this holds for every activity!! here.
        adapter = DiscountCardAdapter(R.layout.activity_dis_list_used, activity!!)
        recyclerView.setAdapter(adapter)
        recyclerView.setRefreshHeaderView(RefreshHeaderView(activity!!))
        recyclerView.setLoadingMoreView(LoadingMoreView(activity!!))
        val divider = DividerItemDecoration(activity!!, 1, 0, 1)
        divider.initPaint(0)
        StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
        recyclerView.addItemDecoration(divider)

        // Refresh, load-more and long-click each get their own handler instance, all bound to this
        // fragment.
        recyclerView.setOnRefreshListener(DiscountCardEventHandler(this))
        val queryCallback = DiscountCardEventHandler(this)
        recyclerView.setOnLoadMoreListener(queryCallback)
        recyclerView.setOnItemChildLongClickListener(DiscountCardEventHandler(this))

        // Runs only after the adapter, header, footer, divider and listeners are in place.
        loadUsedCards()

        val root = binding.root as ConstraintLayout
        return root
    }

    fun loadUsedCards() {
        // Nothing is requested without a stored token
        val token = HookUtils.getStoredString(byteArrayOf(), byteArrayOf(), ConfigHolder.config, "")
        // With no token nothing is requested and no loading indicator is shown.
        if (token.isEmpty()) return

        // Only a request for the first page shows the ActivityHelper loading indicator; later
        // pages do not.
        if (page == INITIAL_PAGE) {
            ActivityHelper.showLoading(activity!!)
        }

        val function = UsedCardListFunction(token, this)
        val callback = DiscountCardListCallback(this, activity!!)
        // The function builds the request from the ApiDiscount service and the callback receives
        // its result.
        ServiceHolder.instance.subscribe(ApiDiscount::class.java, function, callback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
