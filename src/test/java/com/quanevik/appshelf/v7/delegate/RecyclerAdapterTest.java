/*
 * Exercises RecyclerAdapter's multi-type plumbing. Each registered ViewTypeHolder supplies one
 * view type and creates plain view holders, and items report their type through getItemType.
 * changeDataSet either replaces or appends the data. A real RecyclerView with a
 * LinearLayoutManager is then measured and laid out so the adapter's views exist, and a click on
 * one of them reaches the item click listener with its position.
 */
package com.quanevik.appshelf.v7.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.quanevik.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecyclerAdapterTest {

    /**
     * Test item that reports the type it was built with; types 1 and 2 match the two registered
     * holders.
     */
    static class Item implements ViewTypeItem {
        final int type;

        Item(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    /**
     * Holder for one view type that wraps a bare View and binds nothing, since the test checks
     * only counts, types and clicks.
     */
    static class Holder implements ViewTypeHolder<Item, RecyclerView.ViewHolder> {
        final int type;

        Holder(int type) {
            this.type = type;
        }

        @Override
        public int getItemViewType(RecyclerAdapter<Item, RecyclerView.ViewHolder> adapter) {
            return type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(RecyclerAdapter<Item, RecyclerView.ViewHolder> adapter, ViewGroup parent) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerAdapter<Item, RecyclerView.ViewHolder> adapter, int position, RecyclerView.ViewHolder viewHolder) {
        }
    }

    @Test
    public void changeDataSetReplacesOrAppendsAndTapsReportThePosition() {
        RecyclerAdapter<Item, RecyclerView.ViewHolder> adapter = new RecyclerAdapter<>();
        adapter.registerViewType(new Holder(1)).registerViewType(new Holder(2));
        Item a = new Item(1), b = new Item(2), c = new Item(1);

        // false replaces the list with a and b, and true then appends c. That gives a, b, c, so c
        // sits at index 2 and position 1 is b with type 2.
        adapter.changeDataSet(false, Arrays.asList(a, b));
        adapter.changeDataSet(true, Collections.singletonList(c));
        assertEquals(3, adapter.getItemCount());
        assertSame(c, adapter.getItem(2));
        assertEquals(2, adapter.getItemViewType(1));

        // A one-element array is the mutable cell the anonymous listener writes to, because it may
        // capture only effectively final locals; -1 means no tap yet.
        final int[] tapped = {-1};
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter ad, View itemView, int position) {
                tapped[0] = position;
            }
        });
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Without an exact measure and layout the RecyclerView creates no children, so getChildAt
        // would find nothing to click. 100 by 1000 pixels holds all three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 1000);
        // Child 1 is adapter position 1, because the linear layout manager places the rows from
        // the top in order.
        list.getChildAt(1).performClick();
        assertEquals(1, tapped[0]);

        // false again replaces instead of appending, so only b remains.
        adapter.changeDataSet(false, Collections.singletonList(b));
        assertEquals(1, adapter.getItemCount());
        assertSame(b, adapter.getItem(0));
    }
}
