package me.build.activity.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.HookUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ServiceHolder;
import app.refresh.LoadingMoreView;
import app.refresh.RefreshHeaderView;
import helper.ActivityHelper;
import me.build.R;
import me.build.http.api.ApiDiscount;
import me.jingbin.library.ByRecyclerView;
import recycler.BaseListAdapter;
import state.CompanionHolder;

// The user's unused cards, a page at a time (lastCardId is the id of the last card loaded, 0 for the first page).
public final class DashboardFragment extends Fragment {
    public static int clinitTrigger;
    public int lastCardId;
    public BaseListAdapter adapter;
    public ByRecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dashboard, container, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DiscountCardAdapter(R.layout.activity_dis_list, requireActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshHeaderView(new RefreshHeaderView(requireActivity()));
        recyclerView.setLoadingMoreView(new LoadingMoreView(requireActivity()));
        CardActionHandler handler = new CardActionHandler(this);
        recyclerView.setOnRefreshListener(handler);
        recyclerView.setOnLoadMoreListener(handler);
        recyclerView.setOnItemChildLongClickListener(handler);
        loadData();
        return root;
    }

    public void loadData() {
        String token = HookUtils.getStoredString(new byte[]{}, new byte[]{}, CompanionHolder.instance, "");
        if (token.isEmpty()) {
            return;
        }
        if (lastCardId == 0) {
            ActivityHelper.showLoading(requireActivity());
        }
        int lastId = lastCardId;
        ServiceHolder.instance.subscribe(ApiDiscount.class, api -> api.getDiscountCardList(token, lastId),
                new CardListCallback(this, requireActivity()));
    }
}
