/*
 * Robolectric tests that bind sample models into each list adapter, lay the rows out inside a
 * started YpActivity, and check the text and image loads each row shows. Every test borrows the
 * activity's RecyclerView, which host() fetches and gives a linear layout manager before each
 * test. row() swaps in the adapter under test, and loads() reads what Screens.glideRequest reports
 * for an image view and looks for the expected model in it.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bsthg.msws.vbseg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.activty.YpActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.DyModel;
import tai.mengzhu.circle.entity.SecretVideoInfo;
import tai.mengzhu.circle.entity.YpModel;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private static final String IMG = "https://example.org/poster.jpg";
    private YpActivity host;
    private RecyclerView rv;

    @Before
    public void host() {
        // without a clickPos the screen leaves its list to us
        host = Screens.start(YpActivity.class, new Intent(RuntimeEnvironment.getApplication(), YpActivity.class));
        rv = host.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(host));
    }

    @SafeVarargs
    private final <T> View row(BaseQuickAdapter<T, ?> adapter, int position, T... items) {
        adapter.setList(Arrays.asList(items));
        rv.setAdapter(adapter);
        Screens.layOut(host);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The match is on "model=" plus the value plus a trailing comma, so one model is not taken for
     * another that merely starts with it. The request string doubles as the assertion message, so
     * a failure shows what was actually requested.
     */
    private static void loads(View row, int id, Object model) {
        String request = Screens.glideRequest(row.findViewById(id));
        assertTrue(request, request.contains("model=" + model + ","));
    }

    private static ArticleModel article(String title) {
        ArticleModel article = new ArticleModel();
        article.title = title;
        article.img = IMG;
        // The url field holds HTML. The des checks below expect the tags to be dropped, so
        // "<p>一部<b>好</b>电影</p>" should show as 一部好电影.
        article.url = "<p>一部<b>好</b>电影</p>";
        return article;
    }

    @Test
    public void articleCardsShowImageTitleAndTheHtmlAsText() {
        for (BaseQuickAdapter<ArticleModel, ?> adapter : Arrays.asList(new HomeAdapter2(), new Tab2Adapter1())) {
            View row = row(adapter, 0, article("霸王别姬"));
            loads(row, R.id.img, IMG);
            assertEquals("霸王别姬", text(row, R.id.tv));
            // trim() drops the line breaks that rendering the closing paragraph tag leaves at the
            // end of the text.
            assertEquals("一部好电影", text(row, R.id.des).trim());
        }
        View row = row(new Tab4Adapter2(), 0, article("霸王别姬"));
        loads(row, R.id.img, IMG);
        assertEquals("霸王别姬", text(row, R.id.tv));
        loads(row(new HomeAdapter3(), 0, article("霸王别姬")), R.id.img, IMG);
        loads(row(new YsAdapter(), 0, article("霸王别姬")), R.id.img, IMG);
        // HomeAdapter1 binds resource ids instead of articles, so its image request's model is the
        // int id itself.
        loads(row(new HomeAdapter1(), 0, R.mipmap.ic_launcher), R.id.img, R.mipmap.ic_launcher);
    }

    @Test
    public void tab2ImagesAlternate120And165dpByPosition() {
        float density = host.getResources().getDisplayMetrics().density;
        View first = row(new Tab2Adapter2(), 0, article("甲"), article("乙"), article("丙"));
        assertEquals("甲", text(first, R.id.tv));
        int[] heights = new int[3];
        for (int i = 0; i < 3; i++) {
            heights[i] = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.img).getLayoutParams().height;
        }
        // The arrays are compared as strings so that all three heights appear on failure. With a
        // density of 1.0, for example, the expected array is [120, 165, 120], and the int cast
        // truncates any fraction that other densities produce.
        assertEquals(Arrays.toString(new int[]{(int) (120 * density), (int) (165 * density), (int) (120 * density)}),
                Arrays.toString(heights));
    }

    @Test
    public void textAndModelRowsShowTheirFields() {
        assertEquals("活着", text(row(new YpAadpter(), 0, new YpModel("活着", "影评/1.txt")), R.id.tv));
        assertEquals("一句台词", text(row(new MyAdapter(), 0, "一句台词"), R.id.tv));
        View director = row(new DyAdapter(), 0, new DyModel("李安", IMG, "导演/5.txt"));
        assertEquals("李安", text(director, R.id.tv));
        loads(director, R.id.img, IMG);
        BjModel note = new BjModel();
        note.img = IMG;
        note.content = "周末看";
        View noteRow = row(new Tab4Adapter1(), 0, note);
        assertEquals("周末看", text(noteRow, R.id.content));
        loads(noteRow, R.id.img, IMG);
    }

    @Test
    public void videoRowsShowDurationAndSize() {
        // The duration 65_000 ms is 1 min 5 s, shown as 01:05. The size 1_572_864 bytes is 1.5 ×
        // 1024 × 1024, shown as 1.50 MB. The thumbnail request uses the file path as its model.
        View row = row(new SecretVideoAdapter(), 0, new SecretVideoInfo("旅行", "/sdcard/trip.mp4", 65_000, 1_572_864));
        assertEquals("旅行", text(row, R.id.title));
        assertEquals("时长：01:05", text(row, R.id.tv_duration));
        assertEquals("大小：1.50 MB", text(row, R.id.tvSize));
        loads(row, R.id.iv, "/sdcard/trip.mp4");
    }
}
