/*
 * Builds the home screen by inflating the layout, binding five child views, loading discount
 * options into shared companion state, and filling two spinners from them. Choosing an app refills
 * the second spinner with that app's discount values. Choosing a discount stores both indices in
 * jsonOption, shows points and records the entry's id in selectedCardId, which DiscountCardRequest
 * reads. jsonOption and selectedCardId live in the companion, so they outlast the view and are
 * shared by every instance. binding is set only between onCreateView and onDestroyView, and
 * onPause dereferences it with !!.
 */
package me.build.activity.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.HookUtils
import androidx.fragment.app.Fragment
import app.base.ServiceHolder
import com.skydoves.powerspinner.PowerSpinnerView
import com.google.android.material.snackbar.GenerateCardClickListener
import helper.ActivityHelper
import kotlinx.coroutines.ViewFinder
import me.build.ClickListener
import me.build.R
import me.build.StringDecoder
import me.build.http.api.ApiDiscount
import me.build.json.home.JsonOption
import state.CompanionHolder
import util.setGradientBackground
import util.setSolidBackground
import ui.binding.SearchFilterBinding

class HomeFragment : Fragment() {

    @JvmField
    var binding: SearchFilterBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // Every required child is looked up; the id of the first missing one ends up in the exception
        var missingId = R.id.app_name
        val appNameSpinner = ViewFinder.findChildViewById(R.id.app_name, view) as PowerSpinnerView?
        if (appNameSpinner != null) {
            missingId = R.id.card
            val cardInput = ViewFinder.findChildViewById(R.id.card, view) as EditText?
            if (cardInput != null) {
                missingId = R.id.dialog_success
                val successView = ViewFinder.findChildViewById(R.id.dialog_success, view) as TextView?
                if (successView != null) {
                    missingId = R.id.discount
                    val discountSpinner = ViewFinder.findChildViewById(R.id.discount, view) as PowerSpinnerView?
                    if (discountSpinner != null) {
                        missingId = R.id.points
                        val pointsView = ViewFinder.findChildViewById(R.id.points, view) as TextView?
                        if (pointsView != null) {
                            // The root of fragment_home is cast to LinearLayout, so any other root
                            // type throws ClassCastException here.
                            val layout = view as LinearLayout
                            binding = SearchFilterBinding(layout, appNameSpinner, cardInput, successView, discountSpinner, pointsView)

                            binding!!.apply {
                                (searchInput as PowerSpinnerView).setSolidBackground(R.color.spinner_list, 25f)
                                spinner.setSolidBackground(R.color.spinner_list, 80f)
                                label.setTextColor(Color.WHITE)
                                label.text = StringDecoder.xorDecode(byteArrayOf(), byteArrayOf())
                                (icon as PowerSpinnerView).setSolidBackground(R.color.spinner_list, 25f)

                                label.setGradientBackground(
                                    intArrayOf(
                                        context!!.getColor(R.color.button_success_s),
                                        context!!.getColor(R.color.button_success_e)
                                    ), 80f
                                )

                                spinner.setOnLongClickListener(ClickListener(this@HomeFragment, 1))

                                // The token is read once and captured by the loader lambda and the
                                // click listener, so a later change to the stored value isn't seen
                                // by this view.
                                val token: String = HookUtils.getStoredString(byteArrayOf(), byteArrayOf(), CompanionHolder.instance, "")

                                // Options are fetched only while the companion holds none, so a
                                // recreated view reuses earlier data. The loading indicator is
                                // shown before the request, and HomeOptionCallback receives the
                                // result.
                                if (jsonOption == null) {
                                    ActivityHelper.showLoading(activity!!)
                                    ServiceHolder.instance.subscribe(
                                        ApiDiscount::class.java,
                                        { api: ApiDiscount -> api.getDiscountByAppId(token) },
                                        HomeOptionCallback(this@HomeFragment, activity!!, 0)
                                    )
                                }

                                (searchInput as PowerSpinnerView).setOnSpinnerItemSelectedListener<String> { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->
                                    jsonOption?.setIndex(newIndex)
                                    // A real index makes populateSpinners fill the discount list;
                                    // for example, choosing the third app calls
                                    // populateSpinners(2) and lists the discount values of
                                    // getData()[2].
                                    populateSpinners(newIndex)
                                }

                                (icon as PowerSpinnerView).setOnSpinnerItemSelectedListener<String> { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->
                                    jsonOption?.setIndex_(newIndex)
                                    // The discount index must be stored first, because
                                    // updatePointsView reads both getIndex() and getIndex_() to
                                    // pick the entry.
                                    updatePointsView(this@HomeFragment)
                                }

                                label.setOnClickListener(
                                    GenerateCardClickListener(2, this@HomeFragment, token)
                                )
                            }

                            return layout
                        }
                    }
                }
            }
        }
        // This is reached only when a child lookup returned null, and the resource name of the id
        // left in missingId is appended to the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringDecoder.xorDecode(byteArrayOf(), byteArrayOf()) + resourceName)
    }

    override fun onResume() {
        super.onResume()
        // Passing -1 refills the app list on every resume, and it does nothing until jsonOption is
        // loaded.
        populateSpinners(-1)
    }

    override fun onPause() {
        super.onPause()
        // Any open spinner dropdowns are closed when the fragment pauses.
        binding!!.apply {
            (icon as PowerSpinnerView).dismiss()
            (searchInput as PowerSpinnerView).dismiss()
        }
    }

    /**
     * A level of -1 lists every app name in searchInput; any other value is an index into
     * getData(), whose discount values go into icon. Both branches then select index 0.
     */
    fun populateSpinners(level: Int) {
        try {
            if (jsonOption == null) return

            binding!!.apply {
                val titles = ArrayList<String>()
                if (level == -1) {
                    for (dataBean in jsonOption!!.getData()) {
                        titles.add(dataBean.getApp_name())
                    }
                    (searchInput as PowerSpinnerView).setItems(titles)
                    (searchInput as PowerSpinnerView).selectItemByIndex(0)
                } else {
                    // An out-of-range level throws IndexOutOfBoundsException, which the catch
                    // below logs.
                    val bean = jsonOption!!.getData()[level]
                    for (listBean in bean.getList()) {
                        titles.add(listBean.getDiscount_value())
                    }
                    (icon as PowerSpinnerView).setItems(titles)
                    (icon as PowerSpinnerView).selectItemByIndex(0)
                }
            }
        } catch (e: Exception) {
            // Any failure, including a null binding, is only logged, and the spinners keep their
            // previous items.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, while the companion state is
        // kept.
        binding = null
    }

    companion object {
        /**
         * This is shared option data. It stays null until loaded, and it outlives any single
         * fragment view.
         */
        @JvmField
        var jsonOption: JsonOption? = null
        /**
         * It stays -1 until a discount entry is chosen.
         */
        @JvmField
        var selectedCardId: Int = -1

        /**
         * The points text is jsonOption's total points followed directly by the chosen entry's
         * points, with nothing between them; for example, 120 and 30 give "12030".
         */
        @JvmStatic
        fun updatePointsView(homeFragment: HomeFragment) {
            try {
                (homeFragment.binding!!.clearButton as TextView).text =
                    "" + jsonOption!!.getPoints() + "" + jsonOption!!.getData()[jsonOption!!.getIndex()].getList()[jsonOption!!.getIndex_()].getPoints()
                // If jsonOption is null or an index is out of range, the catch logs the error and
                // selectedCardId keeps its previous value.
                selectedCardId = jsonOption!!.getData()[jsonOption!!.getIndex()].getList()[jsonOption!!.getIndex_()].getId()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
