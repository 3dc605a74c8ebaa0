/*
 * Shows the recent-conversation list in a list built in code and fills it from MessageViewModel's
 * LiveData. A tap opens the visitor list for the visitors row and a chat with the tapped session
 * for any other row. Each resume asks the view model to reload. The activity-scoped
 * MainViewModel's visitor summary writes its visited count into ChatSessionUtils and then redraws
 * the whole list, so the visitors row shows that count when it is bound.
 */
package com.lorrario.elbeza.ui.message;

import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.dm.by.R;
import com.elbeza.common.base.BaseFragment;
import com.elbeza.common.bean.MsgRecentBean;
import com.elbeza.common.utils.ChatRoutesKt;
import com.elbeza.common.utils.ChatSessionUtils;
import com.elbeza.common.utils.SessionStatusKt;
import com.fenvanor.chat.adapter.ContactAdapter;
import com.fenvanor.nim.util.ChatUtil;
import com.fenvanor.nim.util.NimUtilKt;
import com.lorrario.elbeza.databinding.FragmentMessageBinding;
import com.lorrario.elbeza.ui.MainViewModel;

/**
 * The Messages tab: the recent conversations, refreshed each time the page shows; a tap opens
 * the chat (the visitors row: the visitor list).
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageViewModel> {
    /**
     * One adapter serves the fragment object for its whole life; initView, initListener and
     * initData all work on this same instance.
     */
    private final ContactAdapter adapter = new ContactAdapter(R.layout.contact_adapter);

    @Override
    protected void initView() {
        // fragment_message binds no child views, so the list is added to its root here
        RecyclerView list = new RecyclerView(requireContext());
        list.setId(R.id.rv);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        binding.getRoot().addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initListener() {
        adapter.setListener(new ContactAdapter.ContactListener() {
            @Override
            public void onItemLongClick(MsgRecentBean item, int position) {
            }

            @Override
            public void onItemClick(int viewId, MsgRecentBean item, int position) {
                // The visitors row is told apart only by its session id. Calling equals on
                // getWhoLookMeSessionId's value means a null item session id is simply no match.
                if (NimUtilKt.getWhoLookMeSessionId().equals(item.getSessionId())) {
                    ChatUtil.Companion.openVisitorList();
                    return;
                }
                ChatRoutesKt.openChat(item.getSessionId());
            }
        });
    }

    @Override
    protected void initData() {
        // Each list the view model publishes replaces the adapter's contents whole. Tying the
        // observer to the view's lifecycle stops it when the view is destroyed.
        viewModel.getRecentLiveData().observe(getViewLifecycleOwner(), adapter::setList);
        // the visitors row shows the count of the main screen's visitor summary
        new ViewModelProvider(requireActivity()).get(MainViewModel.class).getVisitorInfo().observe(getViewLifecycleOwner(), info -> {
            ChatSessionUtils.setVisitorCount(SessionStatusKt.getVisitorCountKey(), info.getVisitedCount());
            // Only the count in ChatSessionUtils changed, not the list itself, so every row is
            // rebound to pick it up.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void onFragmentResume() {
        // Reloading on every resume keeps unread counts and last messages current after coming
        // back from a chat.
        viewModel.loadRecent();
    }
}
