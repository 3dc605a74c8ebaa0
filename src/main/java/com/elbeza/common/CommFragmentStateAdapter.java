/*
 * Gives ViewPager2 one page per list item, with each page's fragment built by the creator. setData
 * replaces the list. When a list was already shown, it also bumps a generation counter that is
 * part of every item id. The adapter then treats the old pages as removed and rebuilds them rather
 * than reusing fragments made for old items.
 */
package com.elbeza.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager2 pages made from a list of items: each page's fragment comes from the creator.
 */
public class CommFragmentStateAdapter<T> extends FragmentStateAdapter {

    public interface ItemFragmentCreator<T> {
        Fragment create(T item, int position);
    }

    private final ItemFragmentCreator<T> creator;
    private final List<T> data = new ArrayList<>();
    private int generation;

    public CommFragmentStateAdapter(@NonNull Fragment fragment, ItemFragmentCreator<T> creator) {
        super(fragment);
        this.creator = creator;
    }

    /**
     * The first load leaves the generation at 0, since there are no earlier pages whose ids must
     * change.
     */
    public void setData(List<T> items) {
        if (!data.isEmpty()) {
            generation++;
        }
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

    @Override
    public long getItemId(int position) {
        // The generation goes in the high 32 bits and the position in the low 32 bits: generation
        // 2 at position 3 gives 2 << 32 | 3 = 8589934595.
        return ((long) generation << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        int position = (int) itemId;
        // Ids from an older generation answer false, so the adapter drops their saved fragments;
        // the low half must also be a position in the current list.
        return (int) (itemId >>> 32) == generation && position >= 0 && position < data.size();
    }
}
