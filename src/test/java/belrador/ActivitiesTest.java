package belrador;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ixlalia.ixlalia.R;

import java.util.List;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest
{
    /**
     * Suffix of the name the peers map must hold after "BelraDor." and the simple class name, as
     * in "BelraDor.TasksActivity" + MANAGED.
     */
    static final String MANAGED = ", IxlaLia, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";

    // Records what reaches ListActivity's own onListItemClick; set for all tests in robolectric.properties.
    @Implements(ListActivity.class)
    public static class ShadowListActivity extends ShadowActivity
    {
        /**
         * Static, so it keeps the last click across tests; each assertion reads it right after the
         * click that sets it.
         */
        static Object[] clicked;

        @Implementation
        protected void onListItemClick(ListView listView, View view, int position, long id) {
            clicked = new Object[] {listView, view, position, id};
        }
    }

    /**
     * Fails the test unless the activity resumed, got a peer under its managed type name, and
     * shows the string of label as its title.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent, int label) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        assertTrue(activity.isResumed());
        assertEquals("BelraDor." + type.getSimpleName() + MANAGED, TypeManager.peers.get(activity));
        assertEquals(activity.getString(label), activity.getTitle().toString());
        return activity;
    }

    @Test
    public void launcherStartsFiltersScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ixlalia.ixlalia");
        assertEquals(FiltersActivity.class.getName(), launch.getComponent().getClassName());
        start(FiltersActivity.class, launch, R.string.lblFiltersAct);
    }

    @Test
    public void tasksScreenHandsListClicksOnUnchanged() {
        TasksActivity tasks = start(TasksActivity.class, null, R.string.lblMainAct);
        tasks.setListAdapter(new ArrayAdapter<>(tasks, R.layout.textviewitem, R.id.textItem, new String[] {"one", "two"}));
        // Runs the posted layout pass so the ListView creates its row views; before it, getChildAt
        // has no rows to return.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = tasks.getListView();
        for (int position = 0; position < 2; position++) {
            View item = list.getChildAt(position);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
            // ArrayAdapter's ids equal positions, and the id arrives boxed as a Long;
            // assertArrayEquals compares with equals, so without the cast Integer 1 would not
            // match Long 1.
            assertArrayEquals(new Object[] {list, item, position, (long) position}, ShadowListActivity.clicked);
        }
    }

    @Test
    public void taskStatusScreenStarts() {
        start(TasksStatusActivity.class, null, R.string.lblStatusAct);
    }

    @Test
    public void subclassActivatesNoPeer() throws Throwable {
        // Only constructors run here; the test expects Activate to be called for the exact
        // activity types alone, never for a subclass.
        assertNull(TypeManager.peers.get(new FiltersActivity() {}));
        assertNull(TypeManager.peers.get(new TasksActivity() {}));
        assertNull(TypeManager.peers.get(new TasksStatusActivity() {}));
    }

    @Test
    public void referencesAreKeptUntilCleared() throws Throwable {
        for (Activity activity : new Activity[] {new FiltersActivity(), new TasksActivity(), new TasksStatusActivity()}) {
            IGCUserPeer peer = (IGCUserPeer) activity;
            // On a new instance the list is expected to stay absent until the first add creates
            // it.
            peer.monodroidClearReferences();
            assertNull(references(activity));
            peer.monodroidAddReference("a");
            List<?> list = references(activity);
            peer.monodroidAddReference("b");
            assertEquals(List.of("a", "b"), list);
            peer.monodroidClearReferences();
            // Clearing must empty the same list in place, not replace it or null it.
            assertSame(list, references(activity));
            assertTrue(list.isEmpty());
        }
    }

    /**
     * getDeclaredField looks only at the exact class, which holds because every caller passes an
     * instance made with new and no subclass.
     */
    static List<?> references(Activity activity) throws Exception {
        return (List<?>) activity.getClass().getDeclaredField("refList").get(activity);
    }
}
