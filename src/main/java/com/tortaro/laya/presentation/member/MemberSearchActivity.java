/*
 * Searches members as the user types and returns the one picked. Each reported change of the
 * search box runs search. search clears the list and puts the add row first, then, for a non-blank
 * keyword, appends the matches from queryMatch below it. Picking a member finishes with RESULT_OK
 * and that member under data; cancelling finishes with no result set; the add row opens
 * MemberEditActivity with the typed text.
 */
package com.tortaro.laya.presentation.member;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.model.member.Member;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityMemberSearchBinding;
import com.tortaro.laya.model.member.BMember;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.presentation.member.widget.MemberUtil;
import com.tortaro.laya.repository.member.MemberRepo;
import com.tortaro.laya.utils.AutoListenerUtil;

import java.util.List;

/**
 * Finds members by name, mobile or code; a found member goes back as the result ("data", a
 * Member), and the top row adds a member with the number typed.
 */
public class MemberSearchActivity extends BaseActivity {

    /**
     * View-type keys; each is mapped to its row layout in initComponent, and search adds rows by
     * these keys.
     */
    private static final int TYPE_TOP = 1;
    private static final int TYPE_MEMBER = 2;

    private final MemberRepo repo = new MemberRepo();

    private ActivityMemberSearchBinding mBinding;

    private MultiTypeAdapter adapter;

    @Override
    protected void initComponent() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_search);
        mBinding.setPresenter(new Presenter());
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(TYPE_TOP, R.layout.item_member_search_top);
        adapter.addViewTypeToLayoutMap(TYPE_MEMBER, R.layout.item_member_search_list);
        // A second Presenter instance for the rows; it holds no state of its own, so it acts the
        // same as the one given to the binding.
        adapter.setPresenter(new Presenter());
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.setAdapter(adapter);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected void createEventHandlers() {
        AutoListenerUtil.textChange(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                search(newValue);
            }
        }, 500L, mBinding.nameEt);
    }

    /**
     * Nothing loads up front; the list stays empty until the first text change.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    private void search(String keyword) {
        adapter.clear();
        // The add row goes back in at the top on every search, so it shows even when the keyword
        // is blank or no member matches.
        adapter.add(0, TYPE_TOP);
        adapter.notifyDataSetChanged();
        // A null, empty or spaces-only keyword stops here, leaving only the add row.
        if (IsEmpty.string(keyword) || IsEmpty.string(keyword.trim())) {
            return;
        }
        // The trimmed keyword is sent, so surrounding spaces never change the match.
        repo.queryMatch(keyword.trim()).subscribe(new PureSubscriber<List<BMember>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<BMember>> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<BMember>> response) {
                for (BMember member : response.getData()) {
                    adapter.add(MemberUtil.transform(member), TYPE_MEMBER);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            finish();
        }

        public void onItem(Member item) {
            Intent intent = new Intent();
            // The caller reads the picked Member under the key data.
            intent.putExtra("data", item);
            setResult(RESULT_OK, intent);
            finish();
        }

        public void onAdd() {
            Intent intent = new Intent(mContext, MemberEditActivity.class);
            intent.putExtra("mobile", mBinding.nameEt.getText().toString().trim());
            // Started without asking for a result, so the new member is not passed back here; the
            // search screen stays open underneath.
            startActivity(intent);
        }
    }
}
