/*
 * Shows the ArticleDao.searchByTitle results for the "title" extra in a three-column grid. Tapping
 * an entry opens ArticleDetailActivity.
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

public class SercherActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private YsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serche;
    }

    @Override
    protected void initViews() {
        // The title is fixed, and the search text does not appear in it.
        topbar.setTitle("搜索结果");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClicked);
        initRecycler();
        // A missing extra arrives as null, and the query then searches for the text null, because
        // it builds its pattern by string concatenation.
        String text = getIntent().getStringExtra("title");
        // Set before the data, so the empty_ui layout appears when no title matches.
        adapter.setEmptyView(R.layout.empty_ui);
        adapter.setList(ArticleDao.searchByTitle(text));
    }

    /**
     * Creates the adapter, so it must run before initViews uses the adapter.
     */
    private void initRecycler() {
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 9)));
        adapter = new YsAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads through SercherActivity.this because the callback parameter named adapter
                // hides the typed field.
                ArticleModel item = SercherActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(SercherActivity.this.context, item);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }
}
