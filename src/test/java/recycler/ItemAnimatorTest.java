/*
 * Robolectric test for ItemAnimator.endAnimation, using a subclass whose abstract methods do
 * nothing. A RecyclerView in MainActivity shows three items, and item 0 is removed while the
 * remove animation is declined. endAnimation is then called on the removed holder and on a kept
 * one, first with no mListener and then with a RecyclerCallback as mListener.
 */
package recycler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tk.bellalix.traido.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ItemAnimatorTest {
    static class Animator extends ItemAnimator {
        public boolean animateChange(ItemHolder o, ItemHolder n, RecyclerView.ItemAnimator.ItemHolderInfo a, RecyclerView.ItemAnimator.ItemHolderInfo b) { return false; }
        public void animateRemove(ItemHolder h) {}
        public boolean isRunning() { return false; }
        public void runPendingAnimations() {}
    }

    /**
     * The adapter reads this count, and it drops to 2 before the removal notice so the adapter
     * agrees with the change.
     */
    int count = 3;

    @Test
    public void endAnimationRemovesAndRecyclesOnlyAHiddenChild() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        ItemAdapter adapter = new ItemAdapter() {
            public ItemHolder onCreateViewHolder(ViewGroup p, int t) { return new ItemHolder(new View(activity)); }
            public void onBindViewHolder(ItemHolder h, int i) {}
            public int getItemCount() { return count; }
        };
        rv.setAdapter(adapter);
        rv.setItemAnimator(new DefaultItemAnimator() { // a removed child stays hidden
            public boolean animateRemove(RecyclerView.ViewHolder h) { return false; }
        });
        activity.setContentView(rv);
        // Idling runs the first layout, so positions 0 and 1 have holders to look up.
        shadowOf(Looper.getMainLooper()).idle();
        ItemHolder gone = (ItemHolder) rv.findViewHolderForAdapterPosition(0);
        ItemHolder kept = (ItemHolder) rv.findViewHolderForAdapterPosition(1);
        count = 2;
        adapter.notifyItemRemoved(0);
        // This layout handles the removal, and item 0's view stays a child because its remove
        // animation was declined.
        shadowOf(Looper.getMainLooper()).idle();

        Animator animator = new Animator();
        // With no listener set, endAnimation leaves the removed view attached.
        animator.endAnimation(gone); // no listener
        assertSame(rv, gone.itemView.getParent());
        animator.mListener = new RecyclerCallback(rv);
        // A visible child stays attached even once a listener is set.
        animator.endAnimation(kept);
        assertSame(rv, kept.itemView.getParent());
        // The hidden child is detached and its holder goes to the pool for view type 0, which then
        // holds one view.
        animator.endAnimation(gone);
        assertNull(gone.itemView.getParent());
        assertEquals(1, rv.getRecycledViewPool().getRecycledViewCount(0));
    }
}
