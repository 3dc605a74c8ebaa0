package com.elbeza.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages made from a list of items: the creator makes each item's fragment.
 */
public class CommFragmentStateAdapter<T> extends FragmentStateAdapter {

    public interface ItemFragmentCreator<T> {
        Fragment create(T item, int position);
    }

    private final ItemFragmentCreator<T> creator;
    private final List<T> data = new ArrayList<>();

    public CommFragmentStateAdapter(@NonNull Fragment fragment, ItemFragmentCreator<T> creator) {
        super(fragment);
        this.creator = creator;
    }

    public void setData(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return creator.create(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
