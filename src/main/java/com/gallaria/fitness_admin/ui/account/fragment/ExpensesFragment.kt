/*
 * Shows a paged list of expenses fetched from the server in a RecyclerView. When the view is
 * created, the fragment builds the API service, reads a summary argument, sets up the list and
 * requests the first page. After that, each time the list settles at its bottom it requests the
 * next page. Every response is appended to the shared expenseData list, whose size becomes the
 * skip offset of the next request. A progress dialog is shown for each request and dismissed on
 * success or on a caught failure.
 */
package com.gallaria.fitness_admin.ui.account.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallaria.fitness_admin.R
import app.gallaria.fitness_admin.databinding.FragmentExpensesBinding
import app.gallaria.fitness_admin.fancytoast.ErrorMessage
import com.gallaria.fitness_admin.APIService
import com.gallaria.fitness_admin.Network.retrofit.HandleRetrofitError
import com.gallaria.fitness_admin.Network.retrofit.RetrofitInstance
import com.gallaria.fitness_admin.pojo.filter.SummaryPaylaod
import com.gallaria.fitness_admin.pojo.request.getMember.Filters
import com.gallaria.fitness_admin.pojo.request.getMember.getMember
import com.gallaria.fitness_admin.pojo.response.expense.ExpenseBase
import com.gallaria.fitness_admin.pojo.response.expense.ExpenseData
import com.gallaria.fitness_admin.ui.account.adapter.ExpenseListAdapter
import com.gallaria.fitness_admin.utils.ConnectivityReceiver
import com.gallaria.fitness_admin.utils.DialogsUtils
import com.gallaria.fitness_admin.utils.SaveSharedPreference
import retrofit2.Response

class ExpensesFragment : Fragment(), ConnectivityReceiver.ConnectivityReceiverListener {
    lateinit var binding: FragmentExpensesBinding
    lateinit var adapter: ExpenseListAdapter
    lateinit var dialog: Dialog

    var isSearch = false
    private lateinit var retService: APIService
    lateinit var summary: SummaryPaylaod
    /**
     * Holds every page loaded so far. Its size is the offset for the next request, and it is the
     * list handed to the adapter.
     */
    var expenseData = ArrayList<ExpenseData>()

    companion object {
        lateinit var summaryY: SummaryPaylaod
        var ARG_NAME: String = "summary"
        // Puts the summary both in the argument bundle under ARG_NAME and in summaryY, which is
        // shared by all instances and overwritten by the latest call.
        fun newInstance(summaryX: SummaryPaylaod): ExpensesFragment =
                ExpensesFragment().apply {
                    arguments = bundleOf(ARG_NAME to summaryX)
                    summaryY = summaryX
                }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_expenses, container, false
        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retService = RetrofitInstance.getRetrofitInstance().create(APIService::class.java)
        // Reads the summary under InvoiceFragment.ARG_NAME. Without that key, summary stays
        // uninitialised and reading it throws UninitializedPropertyAccessException.
        if (getArguments() != null && requireArguments().containsKey(InvoiceFragment.ARG_NAME)) {
            summary =
                getArguments()?.getSerializable(InvoiceFragment.ARG_NAME) as SummaryPaylaod
        }
        initREcyclerView(expenseData)
        if (ConnectivityReceiver.isConnected()) {
            // Passing the current size as skip with isdown true starts after any items already
            // held, which is 0 on a fresh fragment.
            getmembeList(expenseData.size, true, "", false)
        } else {
            showSnak()
        }
    }
    override fun onResume() {
        super.onResume()
    }

    private fun initREcyclerView(data: List<ExpenseData>) {
        // Called with expenseData itself, so the field keeps pointing at the same accumulating
        // list.
        expenseData = data as ArrayList<ExpenseData>
        binding.rcvExpenses.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rcvExpenses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1)) {

                }
            }

            // Loads the next page once the list has settled at its bottom
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false when nothing is left below. Requiring the idle
                // state means one request per stop at the bottom rather than one per scroll event.
                // Paging is skipped while the isSearch field is true.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isSearch) {
                        if (ConnectivityReceiver.isConnected()) {
                            getmembeList(expenseData.size, true, "", false)
                        } else {
                            showSnak()
                        }
                    }
                }
            }
        })
        adapter = ExpenseListAdapter(
            { selectedItem: ExpenseData?, isMore: Boolean, isPhone: Boolean ->
                listItemClick(
                    selectedItem!!,
                    isMore,
                    isPhone
                )
            }, false
        )
        binding.rcvExpenses.adapter = adapter
    }

    private fun displaySubscribersList(memberData: ArrayList<ExpenseData>, isFilter: Boolean) {
        // Hands over the whole accumulated list, not just the new page, so notifyDataSetChanged
        // redraws every row.
        adapter.setList(memberData, isFilter)
        adapter.notifyDataSetChanged()
    }

    /**
     * The isSearch parameter shadows the field. When it is true, the list is emptied first. With
     * isdown true the offset is skips itself; otherwise it is skips minus the held count, so skips
     * 150 with 100 held asks from 50.
     */
    private fun getmembeList(skips: Int, isdown: Boolean, searchName: String, isSearch: Boolean) {
        if (isSearch) {
            expenseData.clear()
        }
        var skip = 0
        skip = if (!isdown) {
            skips - expenseData.size
        } else {
            skips
        }
        val filters = Filters()
        val member = getMember(filters, 100, "", "desc", "expense", searchName, skip)
        dialog =
            DialogsUtils.customAnimationProgress(requireContext(), "Waiting for response")

        // The block runs in a coroutine once observed. If no JWT is stored, the response is null
        // and the !! throws; the generic catch then logs and closes the dialog, nothing is emitted
        // and the observer never runs. CancellationException is rethrown so lifecycle cancellation
        // still stops the coroutine.
        val data = liveData {
            try {
                val response =
                    SaveSharedPreference.getJWT(requireContext())?.let { retService.getExpense(member, it) }
                HandleRetrofitError.statusCode(response!!.code())
                emit(response)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                dialog.dismiss()
            }
        }
        try {
            // The fragment's view is the lifecycle owner. Each call builds a new LiveData, so every page
            // gets its own observer.
            data.observe(viewLifecycleOwner, Observer<Response<ExpenseBase>> {
                // A null body adds nothing, but the list is still redrawn and the dialog closed.
                if (it.body() != null) {
                    expenseData.addAll(it.body()!!.data)
                }
                displaySubscribersList(expenseData, false)
                dialog.dismiss()
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only a lost connection is reported; regaining it does not trigger a reload.
        if (!isConnected) {
            showSnak()
        }
    }

    /**
     * Used wherever a load is attempted offline, in place of making the request.
     */
    private fun showSnak() {
        ErrorMessage(
            requireContext(),
            resources.getString(R.string.no_internet_connection)
        )
    }
    private fun listItemClick(
        selectedItem: ExpenseData,
        isMore: Boolean,
        isPhone: Boolean
    ) {
    }

}
