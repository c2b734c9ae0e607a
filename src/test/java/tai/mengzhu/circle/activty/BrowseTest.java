/*
 * Robolectric tests of the browsing screens: a section list, title search, and the three lists
 * YpActivity shows for clickPos 0 to 2, each opening ArticleDetailActivity on a tap. Content comes
 * from a database that ArticleDao copies out of the assets on first use, so each test deletes it
 * beforehand to start from the same state.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bsthg.msws.vbseg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.db.ArticleDao;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private static final File DATABASE = new File("/data/data/com.bsthg.msws.vbseg/databases/data.db");

    @Before
    public void firstUse() {
        // Deleting the copy makes the next query copy it again from the assets, as the last test
        // checks.
        DATABASE.delete();
    }

    private <T extends Activity> T start(Class<T> screen, String name, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Integer and String extras go through different putExtra overloads, so the cast picks the
        // one the screen reads.
        if (value instanceof Integer) {
            intent.putExtra(name, (Integer) value);
        } else {
            intent.putExtra(name, (String) value);
        }
        return Screens.start(screen, intent);
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Screens.texts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rv);
    }

    /** Taps the row at position and starts the screen that the tap asked for. */
    private static ArticleDetailActivity tap(Activity activity, int position) {
        list(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric only records the started intent, so the detail screen is started from it
        // here.
        return Screens.start(ArticleDetailActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSectionShowsItsRowsAndOpensOne() {
        MoreActivity more = start(MoreActivity.class, "clickPos", 0);
        assertTrue(texts(more).contains("轻松追剧"));
        assertEquals(30, list(more).getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list(more).getLayoutManager()).getSpanCount());
        // 9dp between columns, 10dp between rows (density 1 here)
        RecyclerView grid = list(more);
        // With 9 px and 3 columns, column 0 keeps 6 px on its right and column 1 has 3 px on its
        // left, 9 in all.
        assertEquals(9, grid.getChildAt(1).getLeft() - grid.getChildAt(0).getRight());
        // Child 3 opens the second row, so it carries the 10 px top offset that the first row
        // lacks.
        assertEquals(10, grid.getChildAt(3).getTop() - grid.getChildAt(0).getBottom());

        ArticleDetailActivity detail = tap(more, 1);
        // The first two shown texts are the top bar title and the body; no image url came with the
        // tap, so the image view is gone.
        assertEquals(List.of("影片022", "影片022的简介。"), texts(detail).subList(0, 2));
        assertEquals(View.GONE, detail.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void searchFindsTitlesByPartOrShowsTheEmptyView() {
        SercherActivity found = start(SercherActivity.class, "title", "影片02");
        // The search term matches part of a title: ten rows here, and tapping row 4 opens a detail
        // showing its title.
        assertEquals(10, list(found).getAdapter().getItemCount());
        assertTrue(texts(tap(found, 4)).contains("影片024"));

        SercherActivity none = start(SercherActivity.class, "title", "没有这部");
        // No match shows the empty view's text instead of rows.
        assertTrue(texts(none).contains("暂无数据"));
    }

    @Test
    public void reviewsOpenTheFilmsText() {
        YpActivity reviews = start(YpActivity.class, "clickPos", 0);
        assertEquals(20, list(reviews).getAdapter().getItemCount());
        assertTrue(texts(reviews).containsAll(List.of("影评", "八角笼中", "速度与激情10")));

        assertEquals(List.of("速度与激情10", "《速度与激情10》影评"), texts(tap(reviews, 1)).subList(0, 2));
    }

    @Test
    public void aTappedQuoteGoesToTheClipboard() {
        YpActivity quotes = start(YpActivity.class, "clickPos", 1);
        assertEquals(41, list(quotes).getAdapter().getItemCount());
        assertTrue(texts(quotes).contains("电影名言"));

        // Tapping a row copies its text to the system clipboard and confirms with a toast.
        list(quotes).findViewHolderForAdapterPosition(2).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("人，得自个儿成全自个儿。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void directorsShowInAGridAndOpenTheirText() {
        YpActivity directors = start(YpActivity.class, "clickPos", 2);
        assertEquals(20, list(directors).getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list(directors).getLayoutManager()).getSpanCount());
        assertTrue(texts(directors).containsAll(List.of("导演介绍", "李翰祥", "吴宇森", "许鞍华")));

        ArticleDetailActivity detail = tap(directors, 2);
        assertEquals(List.of("许鞍华", "导演许鞍华"), texts(detail).subList(0, 2));
        // Here an image url did come, so the image view stays visible and Glide's request names it
        // as its model.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img).getVisibility());
        assertTrue(Screens.glideRequest(detail.findViewById(R.id.img)).contains("model=https://img1.baidu.com/it/u=77890543"));
    }

    @Test
    public void theDatabaseIsCopiedOutOfTheAssetsOnFirstUse() {
        // The database file exists only after the first ArticleDao query copies it out.
        assertFalse(DATABASE.exists());
        assertEquals(226, ArticleDao.queryAll().size());
        assertTrue(DATABASE.exists());
        // searchByTitle also matches a whole title, and url comes back as HTML with its tags.
        assertEquals("<p>影片101的简介。</p>", ArticleDao.searchByTitle("影片101").get(0).url);
    }
}
