/*
 * Shows a three-column grid of ArticleModel entries and opens ArticleDetailActivity for the tapped
 * one. The int extra "clickPos" chooses both the title and a fixed 30-row slice of
 * ArticleDao.queryAll().
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bsthg.msws.vbseg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.YsAdapter;
import tai.mengzhu.circle.db.ArticleDao;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private YsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClicked);
        initRecycler();
        // The default -1, or any value outside 0 to 5, matches no case. The title then stays unset
        // and the grid stays empty.
        int clickPos = getIntent().getIntExtra("clickPos", -1);
        switch (clickPos) {
            case 0:
                topbar.setTitle("轻松追剧");
                // subList is half-open, so 20 to 50 gives rows 20 through 49, which is 30 items.
                // The whole table is read each time, and it must have at least 50 rows here or
                // subList throws; case 5 needs 226 rows.
                adapter.setList(ArticleDao.queryAll().subList(20, 50));
                break;
            case 1:
                topbar.setTitle("全网聚合");
                adapter.setList(ArticleDao.queryAll().subList(50, 80));
                break;
            case 2:
                topbar.setTitle("追剧时光");
                adapter.setList(ArticleDao.queryAll().subList(80, 110));
                break;
            case 3:
                topbar.setTitle("更多影视");
                adapter.setList(ArticleDao.queryAll().subList(110, 140));
                break;
            case 4:
                topbar.setTitle("更多影视排行");
                adapter.setList(ArticleDao.queryAll().subList(166, 196));
                break;
            case 5:
                topbar.setTitle("更多优质资源");
                adapter.setList(ArticleDao.queryAll().subList(196, 226));
                break;
        }
    }

    /**
     * Must run before the switch in initViews, because it creates the adapter that setList fills.
     */
    private void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // A span count of 3 matches the layout manager. Both spacing values are converted from dp
        // to pixels for the current screen.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 9)));
        adapter = new YsAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback parameter named adapter hides the field. The typed YsAdapter is
                // therefore reached through MoreActivity.this, which gives an ArticleModel.
                ArticleModel item = MoreActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(MoreActivity.this.context, item);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }
}
