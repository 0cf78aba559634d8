/*
 * Lists the tenant's members and opens one on tap. initComponent builds the list in code inside
 * the activity_member layout. loadData then fetches the members once, reduces each to the id, name
 * and mobile a row needs through MemberUtil.transform, and hands them to the adapter. A tapped
 * row's id is used to fetch the member's full record before the detail screen starts, because the
 * row holds too little to show it.
 */
package com.tortaro.laya.presentation.member;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.model.member.BMemberDtl;
import com.tortaro.laya.model.member.BMemberForQuery;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.member.widget.MemberUtil;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.view.member.MemberDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The tenant's members as a plain list of names and mobile numbers; a row opens the member.
 */
public class MemberActivity extends BaseActivity {

    private final MemberRepo repo = new MemberRepo();

    private SingleTypeAdapter<Member> adapter;

    @Override
    protected void initComponent() {
        // The root is cast to ViewGroup because the RecyclerView is added into it below; a root
        // that is not a ViewGroup would throw here.
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_member).getRoot();
        RecyclerView list = new RecyclerView(mContext);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SingleTypeAdapter<>(mContext, R.layout.item_member_list);
        // Rows reach onItem through this Presenter.
        adapter.setPresenter(new Presenter());
        list.setAdapter(adapter);
        root.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // An empty QueryParam sets no filter or limit here, so what comes back is up to the
        // server's defaults.
        repo.query(new QueryParam()).subscribe(new PureSubscriber<List<BMemberForQuery>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BMemberForQuery>> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BMemberForQuery>> response) {
                List<Member> members = new ArrayList<>();
                for (BMemberForQuery row : response.getData()) {
                    // Each query row wraps a BMember; only its uuid, name and phone survive the
                    // transform, as id, name and mobile.
                    members.add(MemberUtil.transform(row.getMember()));
                }
                adapter.set(members);
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(Member item) {
            // item.getId() is the member's uuid, set by MemberUtil.transform; the full BMemberDtl
            // is fetched again because the row keeps only three fields.
            repo.get(item.getId()).subscribe(new PureSubscriber<BMemberDtl>() {
                @Override
                public void onFailure(String errorMsg, Response<BMemberDtl> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<BMemberDtl> response) {
                    Intent intent = new Intent(mContext, MemberDetailActivity.class);
                    // The detail screen reads the record under the key data.
                    intent.putExtra("data", response.getData());
                    startActivity(intent);
                }
            });
        }
    }
}
